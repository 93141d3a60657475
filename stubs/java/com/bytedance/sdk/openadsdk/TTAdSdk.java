// Stand-in for the Pangle (CSJ) ad SDK's com.bytedance.sdk.openadsdk.TTAdSdk: no ads are served on this host.
// Initialisation always succeeds; every ad load answers with a load error (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return NoAdManager.INSTANCE;
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
