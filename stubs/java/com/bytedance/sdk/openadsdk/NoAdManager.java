// Stand-in for the Pangle (CSJ) ad SDK: the manager behind TTAdSdk.getAdManager(). Its TTAdNative answers every
// load with a load error, posted to the main thread as a real load answers later.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class NoAdManager implements TTAdManager {

    static final NoAdManager INSTANCE = new NoAdManager();

    /** Error reported for every load: no ad is available. */
    static final int CODE_NO_AD = -1;
    static final String MSG_NO_AD = "no ad: ads are not served on this host";

    @Override
    public String getSDKVersion() {
        return "stand-in";
    }

    @Override
    public TTAdNative createAdNative(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            @Override
            public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                handler.post(() -> listener.onError(CODE_NO_AD, MSG_NO_AD));
            }

            @Override
            public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                handler.post(() -> listener.onError(CODE_NO_AD, MSG_NO_AD));
            }

            @Override
            public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                handler.post(() -> listener.onError(CODE_NO_AD, MSG_NO_AD));
            }

            @Override
            public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
                handler.post(() -> listener.onError(CODE_NO_AD, MSG_NO_AD));
            }

            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                handler.post(() -> listener.onSplashLoadFail(new CSJAdError(CODE_NO_AD, MSG_NO_AD)));
            }
        };
    }
}
