/*
 * Checks for and applies app updates. The URL variant shows a loading dialog, fetches JSON, parses
 * it into UpDataInfo and passes it to the second checkUpData. That method compares versionCode
 * with the installed one and either shows an update dialog or completes ICallback with isSuccess
 * true. The update button opens the app market or downloads the APK, showing progress, then opens
 * the file. A failed fetch shows a non-cancelable retry dialog whose other button exits the
 * process when forceUpdate is set.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.widget.ExitDialog;
import com.dalbelia.basemodule.widget.LoadingDialog;

import java.io.File;

/**
 * 描述：自动更新工具类
 */
public class AutoUpDataUtil {

    /**
     * 提供检查更新查询接口的调用地址
     * @param mActivity 上下文对象
     * @param apiUrl 提供json更新数据的路径地址
     * @param forceUpdate 是否强制更新
     * @param iCallback 处理结果回调接口
     */
    public static void checkUpData(final AppCompatActivity mActivity, String apiUrl, boolean forceUpdate, ICallback iCallback) {
        // The loading dialog is hidden in both success and fail; complete does nothing.
        LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.showLoadView();
        HttpUtil.baseGet(mActivity, apiUrl, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String res) {
                loadingDialog.hideLoadView();
                //解析返回结果更新版本
                UpDataInfo upDataInfo = GsonUtils.fromJson(res, UpDataInfo.class);
                checkUpData(mActivity, upDataInfo, iCallback);
            }

            @Override
            public void fail(String msg) {
                loadingDialog.hideLoadView();
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setCancelable(false);
                builder.setTitle("\u6e29\u99a8\u63d0\u793a")
                        .setMessage("\u67e5\u8be2\u66f4\u65b0\u4fe1\u606f\u5931\u8d25\n" + msg)
                        .setPositiveButton("\u91cd\u8bd5", (dialog, which) -> {
                            dialog.dismiss();
                            //重新获取版本信息
                            checkUpData(mActivity, apiUrl, forceUpdate, iCallback);
                        });
                // forceUpdate only changes the second button: System.exit(0) versus completing the
                // callback with isSuccess false.
                if (forceUpdate) {
                    builder.setNegativeButton("\u9000\u51fa", (dialog, which) -> {
                        dialog.dismiss();
                        //强制更新，不更新就不要用了
                        System.exit(0);
                    });
                } else {
                    builder.setNegativeButton("\u53d6\u6d88", (dialog, which) -> {
                        dialog.dismiss();
                        iCallback.complete(false, "\u672a\u67e5\u8be2\u5230\u66f4\u65b0\u4fe1\u606f");
                    });
                }
                // setCancelable(false) stops back-key dismissal, so one of the two buttons must be
                // pressed.
                builder.show();
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * 直接提供检查更新的信息更新接口
     * @param mActivity 上下文对象
     * @param upDataInfo 更新数据对象
     * @param iCallback 处理结果回调接口
     */
    public static void checkUpData(final Activity mActivity, UpDataInfo upDataInfo, ICallback iCallback) {
        // Only a strictly higher remote code counts as new: remote 2 over installed 1 shows the
        // dialog, while 1 against 1 completes at once.
        if (upDataInfo.getVersionCode() > LazyUtils.getAppVersionCode(mActivity)) {
            //新版本
            ExitDialog exitDialog = new ExitDialog(mActivity);
            exitDialog.getTvMessage().setText("\u68c0\u6d4b\u5230\u65b0\u7248\u672c " + upDataInfo.getVersionName() + "\n" + upDataInfo.getVersionMessage());
            exitDialog.getTvBtnCancel().setText("\u7acb\u5373\u66f4\u65b0");
            // The dialog is not dismissed here; it stays up while the market opens or the download
            // runs, and can be pressed again after a failed download.
            exitDialog.getTvBtnCancel().setOnClickListener(v -> {
                //新版本更新
                if (upDataInfo.isToMarketUp()) {
                    MarketManager.toAutoMarket(mActivity, mActivity.getPackageName());
                } else {
                    downloadApk(mActivity, upDataInfo);
                }
            });
            //是否强制更新
            if (!upDataInfo.isBow()) {
                exitDialog.getTvBtnExit().setText("\u4e0b\u6b21\u518d\u8bf4");
                exitDialog.getTvBtnExit().setOnClickListener(v -> {
                    exitDialog.dismiss();
                    iCallback.complete(true, "\u4e0b\u6b21\u518d\u8bf4");
                });
            }
            exitDialog.show();
        } else {
            iCallback.complete(true, "\u5df2\u662f\u6700\u65b0\u7248");
        }
    }

    private static void downloadApk(final Activity mActivity, UpDataInfo upDataInfo) {
        LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.showLoadView("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0\u5305...");
        loadingDialog.setCancelable(false);
        String saveFile = DownloadUtils.getPath(mActivity);
        // The APK is saved as the download path followed by versionCode and ".apk", e.g.
        // versionCode 2 gives "...2.apk".
        DownloadUtils.DownloadSet downloadSet = new DownloadUtils.DownloadSet(upDataInfo.getDownloadPath(), saveFile + upDataInfo.getVersionCode() + ".apk");
        DownloadUtils.downloadFile(downloadSet, new DownloadUtils.DownloadCallback() {
            @Override
            public void progress(int progress) {
                // Progress and completion go through runOnUiThread before touching the dialog.
                mActivity.runOnUiThread(() -> loadingDialog.showLoadView("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0\u5305..." + progress + "%"));
            }

            @Override
            public void complete(boolean isSuccess, String msg, File downloadFile, DownloadUtils.DownloadSet downloadSet) {
                mActivity.runOnUiThread(() -> {
                    loadingDialog.hideLoadView();
                    if (isSuccess) {
                        //打开apk
                        LazyUtils.openApk(mActivity, downloadFile);
                    } else {
                        // On failure the loading dialog is hidden and a toast shown.
                        ToastUtil.showToast("\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u901a\u7545");
                    }
                });
            }
        });
    }

    /**
     * isSuccess false means the check was abandoned or failed; msg carries the text shown to the
     * caller.
     */
    public interface ICallback {
        void complete(boolean isSuccess, String msg);
    }

    /**
     * 更新数据定义
     */
    public static class UpDataInfo {
        /**
         * Filled by Gson from JSON keys with the same field names.
         */
        private int versionCode; //新版本号
        private String versionName; //新版本名称
        private boolean isBow; //是否强制更新
        private String versionMessage; //更新信息
        private String downloadPath; //下载路径
        /**
         * Only 1 sends the user to the market; any other value, including the default 0, downloads
         * the APK.
         */
        private int upType = 0; //更新方式 0=自己下载 1=去市场

        public UpDataInfo() {
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            // The string getters return "" for null, so the dialog text and download path never
            // hold null.
            return versionName == null ? "" : versionName;
        }

        public boolean isBow() {
            return isBow;
        }

        public String getVersionMessage() {
            return versionMessage == null ? "" : versionMessage;
        }

        public String getDownloadPath() {
            return downloadPath == null ? "" : downloadPath;
        }

        public boolean isToMarketUp() {
            return upType == 1;
        }
    }

    /**
     * Builds a sample UpDataInfo and prints its JSON, showing the shape the update URL should
     * return. It can set private fields because it lies in the enclosing class.
     */
    public static void main(String[] args) {
        //创建json对象
        AutoUpDataUtil.UpDataInfo upDataInfo = new AutoUpDataUtil.UpDataInfo();
        upDataInfo.versionCode = 2;
        upDataInfo.versionName = "v1.2";
        upDataInfo.isBow = true;
        upDataInfo.versionMessage = "\u4fee\u590d\u4e00\u4e9bbug";
        upDataInfo.downloadPath = "https://downloads.example/AndroidInfo/app/2.apk";
        //转化json
        String s = GsonUtils.toJson(upDataInfo);
        //输出json文本
        System.out.println(s);
    }
}
