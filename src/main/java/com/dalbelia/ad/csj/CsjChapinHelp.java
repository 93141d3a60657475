/*
 * Loads an interstitial template ad from the ad SDK as soon as the helper is constructed, and
 * shows the rendered view in a full-screen dialog. initCp sets currStatus to LOADING. An error, an
 * empty result or a render failure sets it to LOAD_FAIL, and a successful render that builds the
 * dialog sets it to LOAD_SUCCESS; showCp acts on this status. A showCp call made while loading
 * sets waitPlay, and when waitPlayEnable is true the render callback calls showCp again to show
 * the ad at once. Dismissing the dialog destroys the ad and resets the status to NONE, so the next
 * showCp starts a fresh load.
 */
package com.dalbelia.ad.csj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalbelia.ad.R;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.ad.base.AdLog;

import java.lang.ref.WeakReference;
import java.util.List;

public class CsjChapinHelp {

    /**
     * This holds the ad from the latest load; it is destroyed when the dialog is dismissed.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * The dialog is built in onRenderSuccess around the rendered view, and showCp shows it only in
     * LOAD_SUCCESS.
     */
    private TTDialog ttDialog;
    private TTAdNative mTTAdNative;

    private WeakReference<Activity> mActivityWeak;

    /**
     * These are status codes held in currStatus; only their distinct values matter.
     */
    private final int NONE = 100;
    private final int LOADING = 101;
    private final int LOAD_FAIL = 102;
    private final int LOAD_SUCCESS = 103;

    //当前状态
    private int currStatus = NONE;
    /**
     * When false, a showCp request made during loading is still recorded but is not acted on when
     * rendering finishes.
     */
    private boolean waitPlayEnable = true;
    /**
     * showCp sets this while a load is running and clears it just before showing the dialog.
     */
    private boolean waitPlay = false;

    public CsjChapinHelp(Activity activity) {
        mActivityWeak = new WeakReference<>(activity);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivityWeak.get());
        // Loading starts at construction, so the ad may be ready by the first showCp call.
        initCp();
    }

    public CsjChapinHelp setWaitPlayEnable(boolean waitPlayEnable) {
        this.waitPlayEnable = waitPlayEnable;
        return this;
    }

    /**
     * While loading, the request is remembered in waitPlay. From NONE or LOAD_FAIL this only
     * starts a load and does not show anything. On LOAD_SUCCESS the dialog is shown; dismissing it
     * releases the ad and resets the status to NONE.
     */
    public void showCp() {
        if (currStatus == LOADING) {
            waitPlay = true;
        } else if (currStatus == NONE || currStatus == LOAD_FAIL) {
            initCp();
        } else if (currStatus == LOAD_SUCCESS) {
            waitPlay = false;
            //展示cp
            ttDialog.show();
        }
    }


    //插屏广告
    private void initCp() {

        // The status is set before the request, so a showCp call that arrives while the SDK works
        // only records waitPlay and does not start a second load.
        currStatus = LOADING;

        // The request asks for one ad with a 300 x 450 dp template size.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(AdConstants.getCsjCp())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 450)
                .setImageAcceptedSize(640, 320)
                .build();

        AdLog.d("插屏广告加载：" + AdConstants.getCSJ() + " -- " + AdConstants.getCsjCp());

        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.d("插屏加载失败：" + code + " -- " + message);

                // LOAD_FAIL lets the next showCp call retry the load.
                currStatus = LOAD_FAIL;

                // A dialog from an earlier load that is still showing is closed. Its dismiss
                // listener then destroys mTTAd and sets the status to NONE, which replaces
                // LOAD_FAIL; both values make showCp reload.
                if (ttDialog != null && ttDialog.isShowing()) {
                    ttDialog.dismiss();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // An empty result counts as a failure, so the next showCp call starts a new load.
                if (ads == null || ads.size() == 0) {
                    AdLog.d("插屏加载成功 数量为0");
                    currStatus = LOAD_FAIL;
                    return;
                }

                AdLog.d("插屏加载成功");

                // Only the first ad is used, since the request asked for one.
                mTTAd = ads.get(0);

                bindAdListener(mTTAd);

                // The status stays LOADING until a render callback sets it.
                mTTAd.render();

            }
        });

    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                //关闭广告回调
                AdLog.d("广告关闭");
            }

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
                AdLog.d(msg + " code:" + code);
                // A render failure is treated like a load failure, so the next showCp call
                // reloads.
                currStatus = LOAD_FAIL;
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                AdLog.d("渲染成功 w:"+v+" h:"+v1);

                // The dialog wraps the rendered view, and LOAD_SUCCESS is set only after the
                // dialog exists, so showCp never finds it null in that state.
                ttDialog = new TTDialog(mActivityWeak.get(), view);

                currStatus = LOAD_SUCCESS;

                // This honours a showCp request made during loading; showCp clears waitPlay before
                // showing.
                if (waitPlayEnable && waitPlay) {
                    showCp();
                }

            }
        });

        //只有下载类广告(交互类型4)才监听下载
        if (ad.getInteractionType() != 4) {
            return;
        }

        // The download callbacks are registered but take no action.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }


    /**
     * This runs from the dialog's dismiss listener; setting NONE makes the next showCp call start
     * a new load.
     */
    private void onDestroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        currStatus = NONE;
    }

    /**
     * A full-screen dialog built from dialog_cp: the ad view goes into the box container, and
     * imgClose dismisses the dialog.
     */
    private class TTDialog extends Dialog {

        TTDialog(Context context, View view) {
            super(context, R.style.fullDialog);
            setContentView(R.layout.dialog_cp);
            ViewGroup box = findViewById(R.id.box);
            box.addView(view);
            findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Every dismissal, whether by the close image or another way, releases the ad through
            // onDestroy.
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onDestroy();
                }
            });
        }

        @Override
        public void show() {
            // The window settings are applied after super.show(), once the dialog window is set
            // up. The transparent background lets the ad view sit over the activity.
            super.show();
            AdLog.d("展示插屏");
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Tells the SDK that the ad is being shown on the held activity.
            mTTAd.showInteractionExpressAd(mActivityWeak.get());
        }
    }

}
