/*
 * Loads and plays a CSJ rewarded video for a given activity and reports the outcome through
 * IVideo. loadAd resets the result flag, builds the slot and requests the ad. When the ad loads,
 * interaction and download listeners are attached and the video is shown right away on the held
 * activity. onRewardVerify records whether the reward was valid along with its error text, and
 * onAdClose passes those fields on, so the caller hears back only when the ad closes.
 * checkPermission stands apart and just reports which listed permissions are not granted.
 */
package com.dalbelia.ad.csj;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.ad.base.AdLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CsjVideoHelp {
    /**
     * Held weakly so this helper does not keep the activity alive; it is dereferenced when
     * permissions are checked and when the ad is shown.
     */
    private final WeakReference<Activity> mActivityWeak;
    private final TTAdNative mTTAdNative;
    /**
     * The permissions checkPermission inspects; only phone state is listed.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * Reward state shared between onRewardVerify, which writes it, and onAdClose, which reports
     * it. Only videoPlayResult is reset per load, so the message keeps its last written value.
     */
    private boolean videoPlayResult = false;
    private String videoPlayErrMassage = "";
    private TTRewardVideoAd mttRewardVideoAd;

    public CsjVideoHelp(Activity activity) {
        mActivityWeak = new WeakReference<>(activity);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
    }

    /**
     * Returns the denied subset, which is empty when all are granted. It only logs and does not
     * request anything.
     */
    public String[] checkPermission() {
        String[] deniedPermissions = findDeniedPermissions(mActivityWeak.get(), permissions);
        if (deniedPermissions.length > 0) {
            AdLog.d("权限不足，可能无法正常展示下载类型的视频广告");
        }
        return deniedPermissions;
    }

    /**
     * Keeps the input order. With the single listed permission, the result is that one name if it
     * is denied and an empty array otherwise.
     */
    private String[] findDeniedPermissions(Context context, String... permissions) {
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permissions) {
            int result = ContextCompat.checkSelfPermission(context, value);
            if (result != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions.toArray(new String[0]);
    }

    public static void main(String[] args) {
        List<String> list = new ArrayList<>();
        list.add("0");
        list.add("1");
        list.add("2");
        list.add("3");
        String[] objects = list.toArray(new String[0]);
        StringBuilder s = new StringBuilder();
        for (String item : objects) {
            s.append(item);
        }
        System.out.println(s.toString());
    }

    public void loadAd(IVideo iVideo) {
        // Cleared first so that a close without a verify callback reports false.
        videoPlayResult = false;
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(AdConstants.getCsjVideo())
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setImageAcceptedSize(1080, 1920)
                .setUserID("user123")//用户id
                .setOrientation(1)//期望视频的播放方向
                .setMediaExtra("media_extra"); //用户透传的信息
        // The 500 by 500 express view size is set only when DEBUG_AD is false.
        if (!AdConstants.getAdBean().DEBUG_AD) {
            adSlotBuilder.setExpressViewAcceptedSize(500, 500);
        }

        AdSlot adSlot = adSlotBuilder.build();
        AdLog.d("视频广告加载：" + AdConstants.getCSJ() + " -- " + AdConstants.getCsjVideo());
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // A load error is only logged; IVideo is not called, so the caller gets no result for
            // a failed load.
            @Override
            public void onError(int code, String message) {
                AdLog.d("CSJ视频加载错误:" + code + " -- " + message);
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                AdLog.d("rewardVideoAd video cached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                AdLog.d("onRewardVideoCached video cached");
            }

            //视频广告加载完成，设置监听并展示
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                AdLog.d("rewardVideoAd loaded");

                // The listeners are set before showRewardVideoAd is called, so show, verify and
                // close events from this ad are all caught.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLog.d("Video onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLog.d("Video onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        AdLog.d("Video onAdClose");
                        // Reports what onRewardVerify stored. On true the message is the fixed
                        // success text; on false it is the stored errorMsg, which keeps its
                        // earlier value if verify never fired.
                        iVideo.result(videoPlayResult, videoPlayResult ? "成功" : videoPlayErrMassage);
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        AdLog.d("Video onVideoComplete 回调：" + true);
                    }

                    @Override
                    public void onVideoError() {
                        AdLog.d("Video onVideoError 回调：" + false);
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        AdLog.d("AD Callback --> " + logString);
                        // Only a verified reward makes the close report success; completing,
                        // skipping or failing the video leaves the result unchanged.
                        videoPlayResult = rewardVerify;
                        videoPlayErrMassage = errorMsg;
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLog.d("Video onSkippedVideo 回调：" + false);
                    }


                });
                // Download events are received but ignored.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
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
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
                // The ad is shown as soon as it loads; the cached callbacks above only log.
                mttRewardVideoAd.showRewardVideoAd(mActivityWeak.get());
            }
        });
    }

    public interface IVideo {
        /**
         * Called from onAdClose with the verify outcome and a message.
         */
        void result(boolean playResult, String errMassage);
    }
}
