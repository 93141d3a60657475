/*
 * Initialises the CSJ ad SDK once per process and hands out its ad manager. init must run before
 * get, which throws until the static sInit flag is set; the activities in this package call get to
 * create their ad loaders. doInit passes a config built from AdConstants and a privacy controller
 * that refuses most device data. The outcome of SDK initialisation is only logged.
 */
package com.dalbelia.ad.csj;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTLocation;
import com.dalbelia.ad.base.AdConstants;

public class TTAdManagerHolder {

    /**
     * Set right after TTAdSdk.init is called rather than in its callbacks, so get succeeds while
     * init is still pending or after it reports failure.
     */
    private static boolean sInit;

    /**
     * Throws a RuntimeException when init was never called, so callers fail at once instead of
     * using an uninitialised SDK.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        // Calls after the first are ignored once sInit is true.
        if (!sInit) {
            // Reads the SDK version from the ad manager before init and logs it.
            Log.i("穿山甲版本", "doInit: 穿山甲版本：" + TTAdSdk.getAdManager().getSDKVersion());
            TTAdSdk.init(context, buildConfig(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i("穿山甲", "穿山甲初始化成功");
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("穿山甲", "穿山甲初始化失败" + code + " --> " + msg);
                }
            });
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .customController(getTTCustomController()) //权限隐私逻辑controller
                .appId(AdConstants.getCSJ())
                .useTextureView(true) //使用TextureView控件播放视频
                .appName("com.selvelio.lawbookread")
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk显示通知栏提示
                .debug(false)  //是否开启调试
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程，true支持
                .build();
    }

    /**
     * Privacy controller: phone state, location, Android ID, external write and audio recording
     * are refused, and the identifier and location getters return null. Wi-Fi state is allowed.
     */
    private static TTCustomController getTTCustomController() {
        //TTCustomController接口
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public String getDevOaid() {
                return null;
            }

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public String getMacAddress() {
                return null;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public TTLocation getTTLocation() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

}
