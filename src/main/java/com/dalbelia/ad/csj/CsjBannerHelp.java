/*
 * Loads one template banner ad from the ad SDK and puts its rendered view into a LinearLayout
 * container on the held activity. getInstance keeps one shared helper per activity. Callers may
 * pass a container through setBannerContainer before showBanner; otherwise showBanner creates a
 * full-size container and adds it over the activity's content. showBanner works out the screen
 * width in dp and requests one ad. When the ad loads, the previous one is destroyed, listeners are
 * bound and render() is called, and the view reaches the container only in onRenderSuccess. A load
 * error or a dislike choice empties the container, and onDestroy releases the current ad.
 */
package com.dalbelia.ad.csj;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.ad.base.AdLog;

import java.lang.ref.WeakReference;
import java.util.List;

public class CsjBannerHelp {

    /**
     * getInstance returns this shared instance and writes it only while holding the class lock.
     */
    private static CsjBannerHelp csjBannerHelp;

    /**
     * The reference is weak so the helper does not keep a finished activity alive; each use reads
     * it through get().
     */
    private WeakReference<Activity> mActivityWeak;

    /**
     * Banner 容器
     */
    private LinearLayout mBannerContainer = null;

    /**
     * This loader is created for the activity at construction and reused by every showBanner call.
     */
    private TTAdNative mTTAdNative;
    /**
     * This is the most recently loaded ad; it is destroyed before a newer one replaces it, and in
     * onDestroy.
     */
    private TTNativeExpressAd mTTAd;

    public CsjBannerHelp(Activity activity) {
        mActivityWeak = new WeakReference<>(activity);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
    }

    /**
     * The activity is kept weakly. A call with another activity, or after the kept one was
     * collected, replaces the shared instance with one for the given activity.
     */
    public static CsjBannerHelp getInstance(Activity activity) {
        // The outer test skips the lock on the common path. The inner test stops two threads that
        // both passed the outer test from each building an instance.
        if (csjBannerHelp == null || csjBannerHelp.mActivityWeak.get() != activity) {
            synchronized (CsjBannerHelp.class) {
                if (csjBannerHelp == null || csjBannerHelp.mActivityWeak.get() != activity) {
                    csjBannerHelp = new CsjBannerHelp(activity);
                }
            }
        }
        return csjBannerHelp;
    }

    /**
     * A non-null container replaces the one currently held.
     */
    public CsjBannerHelp setBannerContainer(LinearLayout bannerContainer) {
        if (bannerContainer != null) {
            mBannerContainer = bannerContainer;
        }
        return this;
    }

    /**
     * 展示广告
     *
     * @param gravity 位置
     */
    public void showBanner(int gravity) {

        // This fallback width in dp is used when no WindowManager is returned.
        float expressWidth = 480;
        //屏幕宽度(dp)
        WindowManager wm = (WindowManager) mActivityWeak.get().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int widthPixels = dm.widthPixels;
            float scaleDensity = dm.density;
            // Pixels divided by density gives dp, so 1080 px at density 3.0 gives 360 dp. The int
            // cast drops any fraction.
            expressWidth = (int) (widthPixels / scaleDensity);
        }

        // The container is built only once and later calls reuse it, so the gravity passed to
        // later calls is not applied. Its MATCH_PARENT size means gravity decides where the 40 dp
        // banner sits in the window.
        if (mBannerContainer == null) {
            mBannerContainer = new LinearLayout(mActivityWeak.get());
            mBannerContainer.setOrientation(LinearLayout.VERTICAL);
            mBannerContainer.setGravity(gravity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mActivityWeak.get().getWindow().addContentView(mBannerContainer, layoutParams);
        }


        // The request asks for one ad at the full screen width in dp and 40 dp high.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(AdConstants.getCsjBanner())
                .setSupportDeepLink(true)
                //请求广告数量
                .setAdCount(1)
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(expressWidth, 40)
                .setImageAcceptedSize(640, 320)
                .build();

        AdLog.d("Banner广告加载：" + AdConstants.getCSJ() + " -- " + AdConstants.getCsjBanner());

        //获取广告平台Adn横幅ExpressAd
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                AdLog.d("Banner加载失败：" + code + " -- " + message);
                // Clearing the container means a failed reload leaves no earlier banner on screen.
                mBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                if (ads == null || ads.size() == 0) {
                    AdLog.d("Banner 没有广告");
                    return;
                }

                // The previous ad is destroyed before the field is overwritten, so its resources
                // are released.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                // The carousel interval is in milliseconds: 30 * 1000 gives 30 seconds.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners must be bound before render(), because the render result arrives
                // through the interaction listener.
                bindAdListener(mTTAd);

                AdLog.d("Banner 开始渲染");
                mTTAd.render();
            }
        });

    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                AdLog.d("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                AdLog.d("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdLog.d("Banner 渲染失败：" + msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                AdLog.d("Banner渲染成功");
                // Clearing first leaves only the new banner view in the container.
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
            }
        });

        // Passing false registers the SDK's own dislike callback; true would return without
        // registering anything.
        bindDislike(ad, false);

        //只有下载类广告(交互类型4)才监听下载
        if (ad.getInteractionType() != 4) {
            return;
        }

        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                AdLog.d("点击开始下载");
            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
                AdLog.d("下载中，点击暂停");
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
                AdLog.d("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
                AdLog.d("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String s, String s1) {
                AdLog.d("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                AdLog.d("点击安装");
            }
        });

    }

    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {

        if (customStyle) {
            return;
        }

        // The dislike dialog is tied to the held activity, and choosing a reason removes the
        // banner from the container.
        ad.setDislikeCallback(mActivityWeak.get(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                AdLog.d("点击 " + s);
                mBannerContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
                AdLog.d("点击取消 ");
            }
        });
    }

    /**
     * Only the ad is released; the container and its views stay in place.
     */
    protected void onDestroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

}
