/*
 * Shows a full-screen splash ad from the CSJ SDK above an optional logo, app name and bottom
 * message, then closes itself. onCreate fills the branding views from AdHelp, arms a 5000 ms
 * timeout message and calls loadSplashAd. The SDK listener either hands a rendered ad to showAd or
 * finishes the screen on failure. mHasLoaded is the shared flag: each load outcome sets it so a
 * later timeout message does nothing, and showAd also clears pending messages. goToMainActivity is
 * reached from the timeout, a failure or the ad's close; it clears the ad container and finishes
 * the activity.
 */
package com.dalbelia.ad.csj;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dalbelia.ad.AdHelp;
import com.dalbelia.ad.R;
import com.dalbelia.ad.ScreenUtils;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.ad.base.AdLog;

public class CsjSplashBottomLogoActivity extends Activity {

    private boolean mHasLoaded = false;
    private TTAdNative mTTAdNative;
    private FrameLayout frameLayout;
    /**
     * Message 0 is the overall timeout. It finishes the activity only when no load outcome has set
     * mHasLoaded, so after a load failure the still-queued message fires without finishing a
     * second time.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (!mHasLoaded) {
                    AdLog.d("广告已超时，跳到主页面");
                    goToMainActivity();
                }
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_act_csj_splash_b_logo);

        ImageView imgLogo = findViewById(R.id.imgLogo);
        TextView tvAppName = findViewById(R.id.tvAppName);
        TextView tvBottomMsg = findViewById(R.id.tvBottomMsg);

        // A logo resource id of zero or less means no logo, so the view is removed from the
        // layout.
        if (AdHelp.logo > 0) {
            imgLogo.setImageResource(AdHelp.logo);
            imgLogo.setVisibility(View.VISIBLE);
        } else {
            imgLogo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(AdHelp.appName)) {
            tvAppName.setText(AdHelp.appName);
            tvAppName.setVisibility(View.VISIBLE);
        } else {
            tvAppName.setVisibility(View.GONE);
        }
        // Unlike the app name, the bottom message view's visibility is only changed to hide it;
        // when text is present the layout's own visibility is kept.
        if (!TextUtils.isEmpty(AdHelp.bottomMsg)) {
            tvBottomMsg.setText(AdHelp.bottomMsg);
        } else {
            tvBottomMsg.setVisibility(View.GONE);
        }

        frameLayout = findViewById(R.id.frameLayout);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // The timeout is armed before the request starts. At 5000 ms it is longer than the 4000 ms
        // timeout given to loadSplashAd, so it covers the case where no listener callback arrives
        // in time.
        mHandler.sendEmptyMessageDelayed(0, 5000);

        loadSplashAd();
    }

    private void loadSplashAd() {
        // The image size is given in screen pixels, while the express view size uses the values
        // px2dip returns for the same screen.
        Size screenSize = ScreenUtils.getScreenSize(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstants.getCsjSplash())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(screenSize.getWidth(), screenSize.getHeight())
                .setExpressViewAcceptedSize(ScreenUtils.px2dip(this, screenSize.getWidth()),
                        ScreenUtils.px2dip(this, screenSize.getHeight()))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        AdLog.d("开屏广告加载：" + AdConstants.getCSJ() + " -- " + AdConstants.getCsjSplash());
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                mHasLoaded = true;
                AdLog.d("开屏广告加载失败：" + csjAdError.getCode() + " -- " + csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                AdLog.d("开屏广告请求成功");
                showAd(csjSplashAd);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                mHasLoaded = true;
                AdLog.d("开屏广告加载超时");
                goToMainActivity();
            }
        }, 4000);
    }

    private void showAd(CSJSplashAd ad) {
        // Marking the ad loaded and dropping all queued messages stops the timeout from closing
        // the activity while the ad is on screen.
        mHasLoaded = true;
        mHandler.removeCallbacksAndMessages(null);

        if (ad != null) {
            // The ad is attached only while the activity is not finishing; otherwise nothing is
            // shown.
            if (frameLayout != null && !isFinishing()) {
                frameLayout.removeAllViews();
                ad.showSplashView(frameLayout);
                // Once an ad is shown, only its close callback, which logs the close type, ends
                // this screen.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        AdLog.d("开屏广告展示");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        AdLog.d("开屏广告点击");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                        AdLog.d("开屏广告关闭：" + type);
                        goToMainActivity();
                    }
                });
            }

        }
    }

    private void goToMainActivity() {
        // frameLayout is assigned in onCreate before any path that reaches here can run.
        frameLayout.removeAllViews();
        finish();
    }

}
