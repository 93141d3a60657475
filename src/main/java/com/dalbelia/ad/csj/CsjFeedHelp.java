/*
 * show() builds an ad slot from the configured feed id. The SDK's load callback keeps the first
 * ad, destroying any earlier one held in mTTAd, binds the interaction and dislike listeners, then
 * asks it to render. Only a successful render puts the view into the container. The activity is
 * held weakly and read again in show() and when the dislike callback is bound. The constructor
 * takes its ad factory from TTAdManagerHolder, so that must already be set up.
 */
package com.dalbelia.ad.csj;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.ad.base.AdLog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads one template feed ad and shows its rendered view in the given container, replacing what
 * the container held. A failed load or a dislike empties the container.
 */
public class CsjFeedHelp {

    /**
     * Weak, so a pending ad callback does not keep a finished activity alive through this field.
     */
    private final WeakReference<Activity> mActivityWeak;
    private final LinearLayout mContainer;
    private final TTAdNative mTTAdNative;
    /**
     * The ad currently shown or rendering; replaced and destroyed on the next successful load.
     */
    private TTNativeExpressAd mTTAd;

    public CsjFeedHelp(Activity activity, LinearLayout container) {
        mActivityWeak = new WeakReference<>(activity);
        mContainer = container;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
    }

    public void show() {
        // 容器宽度(dp) = 屏幕宽度
        DisplayMetrics dm = mActivityWeak.get().getResources().getDisplayMetrics();
        // Screen width in dp, truncated: 1080 px at density 2.75 gives 392.7, stored as 392.0.
        float expressWidth = (int) (dm.widthPixels / dm.density);

        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(AdConstants.getCsjFeed())
                .setSupportDeepLink(true)
                .setAdCount(1)
                //高度0 自适应
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(640, 320)
                .build();

        AdLog.d("Feed广告加载：" + AdConstants.getCSJ() + " -- " + AdConstants.getCsjFeed());

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.d("Feed加载失败：" + code + " -- " + message);
                mContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty list only logs and returns, leaving the container as it is, unlike
                // onError, which clears it.
                if (ads == null || ads.size() == 0) {
                    AdLog.d("Feed 没有广告");
                    return;
                }

                if (mTTAd != null) {
                    // Releases the previous ad before its reference is overwritten.
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                // The outcome arrives in onRenderSuccess or onRenderFail of the listener bound
                // just above.
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                AdLog.d("Feed 被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                AdLog.d("Feed 展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure only logs; the container keeps whatever it showed before.
                AdLog.d("Feed 渲染失败：" + msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AdLog.d("Feed 渲染成功");
                mContainer.removeAllViews();
                mContainer.addView(view);
            }
        });

        ad.setDislikeCallback(mActivityWeak.get(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                AdLog.d("点击 " + value);
                mContainer.removeAllViews();
                // Destroys the ad this listener was bound to, after its view has been removed.
                ad.destroy();
            }

            @Override
            public void onCancel() {
                AdLog.d("点击取消 ");
            }
        });
    }
}
