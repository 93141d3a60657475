/*
 * Static entry points that gate each ad format (splash, banner, interstitial, feed, rewarded
 * video) behind the switches in AdConstants.getAdBean() and then hand off to the Csj helper
 * classes. Configuration comes in either through the asynchronous init, which downloads and parses
 * JSON, or through the bean overload, and both end in AdBean.toSynchronization. Interstitial and
 * rewarded-video calls keep per-day counters and last-show timestamps in AdSharedPrefUtil, which
 * persist across restarts. The video cooldown is also measured from the static
 * lastShowVideoCompleteTime, which lives only in memory. showVideoAlone instead keeps one unlock
 * timestamp per caller-supplied key, which allows one unlock per calendar day.
 */
package com.dalbelia.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalbelia.basemodule.BaseConstants;
import com.google.gson.Gson;
import com.dalbelia.ad.base.AdBean;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.ad.base.AdDownHelp;
import com.dalbelia.ad.base.AdLog;
import com.dalbelia.ad.base.AdMessageDialog;
import com.dalbelia.ad.base.AdSharedPrefUtil;
import com.dalbelia.ad.csj.CsjBannerHelp;
import com.dalbelia.ad.csj.CsjChapinHelp;
import com.dalbelia.ad.csj.CsjFeedHelp;
import com.dalbelia.ad.csj.CsjSplashBottomLogoActivity;
import com.dalbelia.ad.csj.CsjStyleSetActivity;
import com.dalbelia.ad.csj.CsjVideoHelp;
import com.dalbelia.ad.csj.TTAdManagerHolder;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述	  广告辅助类
 */
public class AdHelp {

    //可配置参数，默认即可
    public static int REQUEST_CODE_SPLASH = 10001;
    /**
     * Default config address; BaseSplashActivity overwrites it with the subclass value before
     * calling init.
     */
    public static String infoUrl = BaseConstants.host("https://ad-config.example/info.json");
    //======================================================================

    public static int logo = 0;
    /**
     * Written by initMsg and showSplash and kept as shared static state for the ad screens to
     * read.
     */
    public static String appName = "";
    public static String bottomMsg = "";

    /**
     * Set when a rewarded video load starts and cleared in its completion callback; showVideo
     * rejects new requests with a toast while it is true.
     */
    private static boolean isPlaying = false;
    // =====================插屏间隔===============================
    private static long lastShowVideoCompleteTime = 0;
    /**
     * showCp subtracts this from the current time in milliseconds and compares the result with
     * adCpTimeLimit to decide whether the interstitial cooldown is still running.
     */
    public static long lastShowCpTime = 15000;

    /**
     * 启动后初始化
     */
    public static void initMsg(int logo, String appName, String bottomMsg) {
        // Overwrites the shared branding fields; showSplash later overwrites logo and appName
        // again with its own arguments.
        AdHelp.logo = logo;
        AdHelp.appName = appName;
        AdHelp.bottomMsg = bottomMsg;
    }


    /**
     * 打开广告设置界面
     *
     * @param context
     */
    public static void openStyleAdActivity(Context context) {
        Intent intent = new Intent(context, CsjStyleSetActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化配置信息
     *
     * @param app
     * @param callback
     */
    @Deprecated
    public static void init(Application app, Activity activity, InitCallback callback) {
        // The download callback may run off the main thread, so both outcomes post the callback
        // through activity.runOnUiThread.
        AdDownHelp.baseGet(AdHelp.infoUrl, (resultJson) -> {
            if (!TextUtils.isEmpty(resultJson)) {
                try {
                    // Parsed only for validation: a body that is not a JSON object throws
                    // JSONException and falls through to the false result below.
                    new JSONObject(resultJson);
                    AdBean bean = new Gson().fromJson(resultJson, AdBean.class);
                    if (bean != null) {
                        activity.runOnUiThread(() -> {
                            // The bean is applied before the callback fires, so code in the
                            // callback sees the new switches.
                            bean.toSynchronization(app);
                            callback.result(true);
                        });
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 解析出错
            activity.runOnUiThread(() -> callback.result(false));
        });
    }

    // 新版本
    public static void init(Application app, AdBean bean) {
        // Synchronous alternative to the download path; the caller supplies an already-built bean.
        bean.toSynchronization(app);
    }

    // ====================================打开所有广告开关==============================================
    public static void initCs(Application app) {

        // Turns on every switch plus both debug flags, then initialises the SDK holder;
        // adFeedSwitch is not among them, so showFeed still depends on its existing value.
        AdConstants.getAdBean().adSwitch = true;
        AdConstants.getAdBean().adBannerSwitch = true;
        AdConstants.getAdBean().adSplashSwitch = true;
        AdConstants.getAdBean().adVideoSwitch = true;
        AdConstants.getAdBean().adCpSwitch = true;
        AdConstants.getAdBean().DEBUG_LOG = true;
        AdConstants.getAdBean().DEBUG_AD = true;
        TTAdManagerHolder.init(app);
    }

    // ======================================================

    public interface InitCallback {
        void result(boolean result);
    }

    /**
     * 开屏广告
     *
     * @param activity
     * @return 是否成功打开界面
     */
    public static boolean showSplash(Activity activity, int logo, String appName) {
        AdLog.d("showSplash --> " + AdConstants.getAdBean().adType);
        // Both the master switch and the splash switch must be on. A false return tells the caller
        // that no screen was opened and that it should continue on its own.
        if (AdConstants.getAdBean().adSwitch && AdConstants.getAdBean().adSplashSwitch) {
            // 打开开屏界面
            AdHelp.logo = logo;
            AdHelp.appName = appName;
            Intent intent = new Intent(activity, CsjSplashBottomLogoActivity.class);
            // BaseSplashActivity matches REQUEST_CODE_SPLASH in onActivityResult to resume its
            // startup flow once the splash screen finishes.
            activity.startActivityForResult(intent, REQUEST_CODE_SPLASH);
            return true;
        }

        AdLog.d("开屏广告开关被关闭");
        return false;
    }


    /**
     * Banner广告（底部）
     *
     * @param activity
     */
    public static void showBanner(Activity activity) {
        showBanner(activity, null);
    }


    /**
     * Banner广告（底部）
     *
     * @param activity
     */
    public static void showBanner(Activity activity, LinearLayout container) {
        AdLog.d("showBanner --> " + AdConstants.getAdBean().adType);
        if (AdConstants.getAdBean().adSwitch && AdConstants.getAdBean().adBannerSwitch) {
            new CsjBannerHelp(activity)
                    .setBannerContainer(container)
                    .showBanner(Gravity.BOTTOM);
        } else {
            AdLog.d("Banner广告开关被关闭");
        }

    }


    /**
     * 插屏广告
     *
     * @param activity
     */
    public static void showCp(Activity activity) {
        AdLog.d("showCp --> " + AdConstants.getAdBean().adType);
        if (AdConstants.getAdBean().adSwitch && AdConstants.getAdBean().adCpSwitch) {
            Calendar c = Calendar.getInstance();
            // 间隔时间限制
            long lastCpTime = AdConstants.getAdBean().adCpTimeLimit - (c.getTimeInMillis() - lastShowCpTime);
            if (lastCpTime > 0) {
                AdLog.d("时间间隔不到" + AdConstants.getAdBean().adCpTimeLimit + "ms");
                return;
            }

            // 次数限制
            int adCpNumber = AdSharedPrefUtil.getInt(activity, "adCpNumber");
            long oldTime = AdSharedPrefUtil.getLong(activity, "adCpTime");
            Calendar oc = Calendar.getInstance();
            oc.setTimeInMillis(oldTime);
            AdLog.d("oldTime " + oc.get(Calendar.YEAR) + "/"
                    + oc.get(Calendar.MONTH) + "/" + oc.get(Calendar.DATE));
            // The counter resets on a new calendar day (year, month and date differ), not after a
            // rolling 24 hours: a show at 23:59 and another at 00:01 count toward different days.
            if (oc.get(Calendar.YEAR) != c.get(Calendar.YEAR)
                    || oc.get(Calendar.MONTH) != c.get(Calendar.MONTH)
                    || oc.get(Calendar.DATE) != c.get(Calendar.DATE)) {
                // 过了24小时
                adCpNumber = 0;
            } else if (adCpNumber >= AdConstants.getAdBean().adCpFor24H) {
                AdLog.d("插屏广告播放次数已用完");
                return;
            }

            // The timestamp and the incremented count are saved before the ad is requested, so an
            // attempt that later fails to display still uses up one of the day's adCpFor24H shows.
            AdSharedPrefUtil.saveLong(activity, "adCpTime", c.getTimeInMillis());
            AdSharedPrefUtil.saveInt(activity, "adCpNumber", ++adCpNumber);
            // 展示
            new CsjChapinHelp(activity)
                    .setWaitPlayEnable(true)
                    .showCp();
        } else {
            AdLog.d("插屏广告开关被关闭");
        }
    }


    /**
     * Feed广告
     *
     * @param activity
     */
    public static void showFeed(Activity activity, LinearLayout container) {
        AdLog.d("showFeed --> " + AdConstants.getAdBean().adType);
        if (AdConstants.getAdBean().adSwitch && AdConstants.getAdBean().adFeedSwitch) {
            // Only adType 1 shows anything; type 2 only logs, and any other value does nothing.
            if (AdConstants.getAdBean().adType == 1) {
                // 穿山甲
                new CsjFeedHelp(activity, container).show();
            } else if (AdConstants.getAdBean().adType == 2) {
                // 广点通 (不支持)
                AdLog.d("暂未配置广点通Feed");
            }
        } else {
            AdLog.d("Feed广告开关被关闭");
        }
    }


    /**
     * 视频广告是否可以观看,用于判断广告隐藏显示
     *
     * @param context
     * @return
     */
    public static boolean canShowVideo(Context context) {
        // Applies the same checks as showVideo, but writes nothing, so it can be called freely to
        // decide whether a video entry point should be visible.
        if (!AdConstants.getAdBean().adSwitch || !AdConstants.getAdBean().adVideoSwitch || AdConstants.getAdBean().adVideoFor24H <= 0) {
            return false;
        }

        Calendar c = Calendar.getInstance();
        // 次数限制
        int adVideoNumber = AdSharedPrefUtil.getInt(context, "adVideoNumber");
        long oldTime = AdSharedPrefUtil.getLong(context, "adVideoTime");
        Calendar oc = Calendar.getInstance();
        oc.setTimeInMillis(oldTime);
        // 同一天内才做限制
        if (oc.get(Calendar.YEAR) == c.get(Calendar.YEAR) && oc.get(Calendar.MONTH) == c.get(Calendar.MONTH)
                && oc.get(Calendar.DATE) == c.get(Calendar.DATE)) {
            // With adVideoFor24H 3, three completed videos today hide the entry until the date
            // changes.
            if (adVideoNumber >= AdConstants.getAdBean().adVideoFor24H) {
                return false;
            }

            // 间隔时间限制
            long lastCpTime = AdConstants.getAdBean().adVideoTimeLimit - (c.getTimeInMillis() - lastShowVideoCompleteTime);
            if (lastCpTime > 0) {
                return false;
            }
        }

        return true;
    }


    public interface IShowVideoCallback {
        /**
         * @param success       是否成功
         * @param retrunMessage 提示信息
         */
        void result(boolean success, String retrunMessage);
    }

    /**
     * 视频广告 (自己做了次数和间隔控制)
     *
     * @param activity
     */
    public static void showVideo(Activity activity, IShowVideoCallback callback) {
        // Guards against double taps while a load is in progress; the callback is not invoked in
        // this case.
        if (isPlaying) {
            // 正在播放
            Toast.makeText(activity, "正在准备视频，请勿连续点击", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!AdConstants.getAdBean().adSwitch || !AdConstants.getAdBean().adVideoSwitch || AdConstants.getAdBean().adVideoFor24H <= 0) {
            // 广告关闭
            callback.result(false, "暂无视频");
            return;
        }

        Calendar c = Calendar.getInstance();
        // 次数限制
        int adVideoNumber = AdSharedPrefUtil.getInt(activity, "adVideoNumber");
        long oldTime = AdSharedPrefUtil.getLong(activity, "adVideoTime");
        Calendar oc = Calendar.getInstance();
        oc.setTimeInMillis(oldTime);
        if (oc.get(Calendar.YEAR) != c.get(Calendar.YEAR)
                || oc.get(Calendar.MONTH) != c.get(Calendar.MONTH)
                || oc.get(Calendar.DATE) != c.get(Calendar.DATE)) {
            // 过了24小时
            adVideoNumber = 0;
        } else {
            // On the same day as the last recorded video, the daily cap is checked first, then the
            // interval.
            if (adVideoNumber >= AdConstants.getAdBean().adVideoFor24H) {
                callback.result(false, "今日没有视频了，明天早点来吧");
                return;
            }

            // 间隔时间限制
            long lastCpTime = AdConstants.getAdBean().adVideoTimeLimit - (c.getTimeInMillis() - lastShowVideoCompleteTime);
            if (lastCpTime > 0) {
                // Converts the remaining ms to whole seconds rounded up: 2500 ms left gives
                // 2500/1000 + 1 = 3 seconds.
                callback.result(false, "正在准备，请" + (lastCpTime / 1000 + 1) + "秒后再来");
                return;
            }
        }

        // 展示
        int finalAdVideoNumber = adVideoNumber;
        isPlaying = true;
        new CsjVideoHelp(activity)
                .loadAd((isVideoComplete, errorMessage) -> {
                    Calendar c1 = Calendar.getInstance();
                    // The time is recorded whether or not the video completed, so an aborted video
                    // still starts the interval cooldown.
                    lastShowVideoCompleteTime = c1.getTimeInMillis();
                    AdSharedPrefUtil.saveLong(activity, "adVideoTime", c1.getTimeInMillis());
                    if (isVideoComplete) {
                        // Only a completed video counts toward the daily cap.
                        AdSharedPrefUtil.saveInt(activity, "adVideoNumber", finalAdVideoNumber + 1);
                    }
                    // Cleared before the caller's callback runs, so that callback can start
                    // another video immediately.
                    isPlaying = false;
                    callback.result(isVideoComplete, errorMessage);
                });
    }


    /**
     * 单独获取视频奖励功能是否可看
     */
    public static boolean canShowVideoAlone(Context context, String keyStr) {
        if (!AdConstants.getAdBean().adSwitch || !AdConstants.getAdBean().adVideoSwitch)
            return false;
        // keyStr holds the last unlock time for one feature; a value above 0 from the same
        // calendar day blocks a second unlock until the date changes.
        long oldTime = AdSharedPrefUtil.getLong(context, keyStr);
        if (oldTime > 0) {
            Calendar oc = Calendar.getInstance();
            oc.setTimeInMillis(oldTime);

            Calendar c = Calendar.getInstance();
            if (c.get(Calendar.YEAR) == oc.get(Calendar.YEAR)
                    && c.get(Calendar.MONTH) == oc.get(Calendar.MONTH)
                    && c.get(Calendar.DATE) == oc.get(Calendar.DATE)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 单独获取视频奖励功能
     * @param mContext
     * @param funName
     * @param iShowVideoCallback
     */
    public static void showVideoAlone(Activity mContext, String funName, IShowVideoCallback iShowVideoCallback) {
        // funName doubles as the preference key that canShowVideoAlone reads and the success
        // branch below writes.
        if (canShowVideoAlone(mContext, funName)) {
            // 有免费功能
            AdMessageDialog baseMessageDialog = new AdMessageDialog(mContext);
            baseMessageDialog.setTvTitle("温馨提示")
                    .setTvMessage("是否立刻免费解锁内容？")
                    .setBtnLeft("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseMessageDialog.dismiss();
                            iShowVideoCallback.result(false, "取消播放");
                        }
                    })
                    .setBtnRight("免费解锁", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Disabling the button stops repeated taps from starting several video
                            // loads for one dialog.
                            v.setEnabled(false);
                            new CsjVideoHelp(mContext)
                                    .loadAd((isVideoComplete, errorMessage) -> {
                                        baseMessageDialog.dismiss();
                                        if (isVideoComplete) {
                                            // 记录解锁时间
                                            AdSharedPrefUtil.saveLong(mContext, funName, Calendar.getInstance().getTimeInMillis());
                                            iShowVideoCallback.result(true, "解锁成功");
                                        } else {
                                            iShowVideoCallback.result(false, "中途退出");
                                        }
                                    });
                        }
                    })
                    .show();
        } else {
            // The feature was already unlocked today or the video switches are off, so the
            // callback reports success with an empty message and no dialog appears.
            iShowVideoCallback.result(true, "");
        }
    }

}
