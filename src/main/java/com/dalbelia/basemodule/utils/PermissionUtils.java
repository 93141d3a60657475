/*
 * Requests Android runtime permissions through XXPermissions, shows a rationale dialog while the
 * system prompt is up, and sends permanently denied permissions to the settings page.
 * requestPermission drops granted permissions and reports success at once when none remain. For
 * each remaining one it reads a SharedPrefUtil flag keyed by the PermissionTip name; onDenied sets
 * that flag when a denial is permanent. If every remaining permission is flagged, an alert offers
 * the settings page. Otherwise requestPermissionNotTip runs the request with an interceptor that
 * shows PermissionTipDialog and dismisses it when the result arrives.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.widget.PermissionTipDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Wraps each raw permission string in a PermissionTip, so its name and description come from
     * the built-in table.
     */
    public static void requestPermission(Activity mActivity, PermissionCallback permissionCallback, String... permissions) {
        PermissionTip[] permissionTips = new PermissionTip[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            permissionTips[i] = new PermissionTip(permissions[i]);
        }
        requestPermission(mActivity, permissionCallback, permissionTips);
    }

    public static void requestPermission(Activity mActivity, PermissionCallback permissionCallback, PermissionTip... permissionTips) {
        List<PermissionTip> unGrantedList = new ArrayList<>();
        for (PermissionTip permissionTip : permissionTips) {
            if (!XXPermissions.isGranted(mActivity, permissionTip.getPermission())) {
                unGrantedList.add(permissionTip);
            }
        }
        // Empty input also lands here: with no tips the list stays empty and callback(true) fires.
        if (unGrantedList.size() == 0) {
            LogUtils.showLog("已拥有权限全部权限");
            if (permissionCallback != null) {
                permissionCallback.callback(true);
            }
            return;
        }

        WeakReference<Activity> mWeakActivity = new WeakReference<>(mActivity);
        // Holds every requested permission, granted ones included. This full array is what the
        // settings page and the request receive.
        String[] permission = new String[permissionTips.length];
        for (int i = 0; i < permissionTips.length; i++) {
            permission[i] = permissionTips[i].permission;
        }
        // Counts ungranted permissions whose flag is set. Both legacy storage permissions share
        // one name, so one permanent denial flags both.
        int count = 0;
        for (int i = 0; i < unGrantedList.size(); i++) {
            if (SharedPrefUtil.getBoolean(unGrantedList.get(i).name)) {
                count++;
            }
        }

        // 所有未授权的权限都曾被永久拒绝过，直接引导去设置页
        if (count == unGrantedList.size()) {
            // getDenied recomputes the denied subset of the full array, so only ungranted names
            // are listed. Camera plus microphone gives "相机权限使用说明、麦克风权限使用说明", which becomes
            // "相机权限、麦克风权限" once the suffix is removed.
            String name = getPermissionName(XXPermissions.getDenied(mActivity, permission));
            name = name.replaceAll("使用说明", "");
            // Not cancelable, so the user must press a button. The positive button opens settings
            // without calling the callback; only the negative button reports false.
            AlertDialog alertDialog = new AlertDialog.Builder(mActivity).setCancelable(false)
                    .setTitle("提示:")
                    .setMessage("为了您的正常使用,是否前往设置页打开" + name)
                    .setPositiveButton("确定", (dialogInterface, i) -> XXPermissions.startPermissionActivity(mActivity, permission))
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        if (permissionCallback != null) {
                            permissionCallback.callback(false);
                        }
                    }).show();
            // getButton returns the buttons only after show(), which is why the colors are set
            // after it.
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0081FF"));
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0081FF"));
            return;
        }

        // Passes the ungranted tips for the dialog but the full permission array for the request.
        requestPermissionNotTip(mWeakActivity.get(), permissionCallback, unGrantedList, permission);

    }

    /**
     * Static and shared by every request; each result handler dismisses whichever dialog is
     * current and sets the field to null.
     */
    private static PermissionTipDialog permissionTipDialog;

    /**
     * permissionTipList drives the rationale dialog, while permissions is what XXPermissions
     * actually requests.
     */
    public static void requestPermissionNotTip(Activity mActivity, PermissionCallback permissionCallback, List<PermissionTip> permissionTipList, String... permissions) {
        /*
        公共权限处理
         */
        XXPermissions.with(mActivity)
                .permission(permissions)
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
                        // The dialog's listener takes no action, so the request goes ahead
                        // whatever the user does in the dialog.
                        permissionTipDialog = new PermissionTipDialog(mActivity, new PermissionTipDialog.PermissionListener() {
                            @Override
                            public void requestPermission(boolean isAgree) {
                            }
                        }, permissionTipList);
                        int count = 0;
                        for (int i = 0; i < permissionTipList.size(); i++) {
                            if (SharedPrefUtil.getBoolean(permissionTipList.get(i).name)) {
                                count++;
                            }
                        }
                        // The dialog is shown unless every tip is flagged as permanently denied.
                        // The system request is launched in either case.
                        if (count != permissionTipList.size()) {
                            permissionTipDialog.show();
                        }
                        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
                    }
                })
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant reports false.
                        if (permissionCallback != null) {
                            permissionCallback.callback(all);
                        }
                        if (permissionTipDialog != null) {
                            permissionTipDialog.dismiss();
                            permissionTipDialog = null;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {

                            String name = getPermissionName(permissions);
                            if (permissions != null && permissions.size() > 0) {
                                for (String permissionItem : permissions) {
                                    // Flags each permanently denied permission under its tip name,
                                    // so later requestPermission calls go straight to the settings
                                    // alert.
                                    PermissionTip permissionTip = new PermissionTip(permissionItem);
                                    SharedPrefUtil.saveBoolean(permissionTip.getName(), true);
                                }
                            }
                            name = name.replaceAll("使用说明", "");
                            // Here the settings page is opened with only the denied permissions.
                            AlertDialog alertDialog = new AlertDialog.Builder(mActivity).setCancelable(false).setTitle("提示:").setMessage("为了您的正常使用,是否前往设置页打开" + name).setPositiveButton("确定", (dialogInterface, i) -> XXPermissions.startPermissionActivity(mActivity, permissions)).setNegativeButton("取消", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                if (permissionCallback != null) {
                                    permissionCallback.callback(false);
                                }
                            }).show();
                            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0081FF"));
                            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0081FF"));
                        } else if (permissionCallback != null) {
                            // When never is false, the denial is reported at once.
                            permissionCallback.callback(false);
                        }
                        // Runs after both branches, so the rationale dialog is closed on every
                        // denial.
                        if (permissionTipDialog != null) {
                            permissionTipDialog.dismiss();
                            permissionTipDialog = null;
                        }
                    }
                });
    }


    /**
     * Returns the requested permissions that are not yet granted.
     */
    public static List<String> checkPermission(Activity mActivity, String... permissions) {
        return XXPermissions.getDenied(mActivity, permissions);
    }


    public interface PermissionCallback {
        void callback(boolean isGrantedAll);
    }

    /**
     * Pairs a permission string with a display name and description. The name also serves as the
     * SharedPrefUtil key for the permanent-denial flag.
     */
    public static class PermissionTip {
        private String permission;
        private String name;
        private String des;

        public PermissionTip(String permission) {
            this.permission = permission;
            // Read and write external storage share one name and text. Unlisted permissions get an
            // empty name and description, and every listed description starts with the app name.
            switch (permission) {
                case "android.permission.CAMERA":
                    name = "相机权限使用说明";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取相机权限，用于拍摄照片、在线客服等相关功能";
                    break;
                case "android.permission.RECORD_AUDIO":
                    name = "麦克风权限使用说明";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取麦克风权限，用于通过语音方式使用ai语言识别，在线客服，获取后，ai语言识别和在线客服中的语音功能才能正常使用";
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    name = "存储权限使用说明";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于存储文档或照片，以及读取设备中的文档或照片等相关功能";
                    break;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    name = "存储权限使用说明";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于存储扫描后的文档或照片，以及读取设备中的文档或照片等相关功能";
                    break;
                case "android.permission.READ_MEDIA_IMAGES":
                    name = "照片文件";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于读取本机照片等相关功能";
                    break;
                case "android.permission.READ_MEDIA_VIDEO":
                    name = "视频文件";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于读取本机视频文件等相关功能";
                    break;
                case "android.permission.READ_MEDIA_AUDIO":
                    name = "音频文件";
                    des = LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取存储权限，用于读取本机音频文件等相关功能";
                    break;
                default:
                    name = "";
                    des = "";
                    break;
            }
        }

        /**
         * Lets callers supply their own text; the name given here also becomes the flag key.
         */
        public PermissionTip(String permission, String name, String des) {
            this.permission = permission;
            this.name = name;
            this.des = des;
        }

        public String getPermission() {
            return permission;
        }

        public String getName() {
            return name;
        }

        public String getDes() {
            return des;
        }
    }


    /**
     * Null or empty input returns "". Names are joined with "、" in input order and duplicates are
     * kept, so read plus write storage gives "存储权限使用说明、存储权限使用说明".
     */
    public static String getPermissionName(List<String> permissions) {
        StringBuilder sb = new StringBuilder();
        if (permissions == null || permissions.size() <= 0) {
            return "";
        }

        List<String> nameList = new ArrayList<>();
        for (String permission : permissions) {
            PermissionTip permissionTip = new PermissionTip(permission);
            nameList.add(permissionTip.getName());
        }

        for (int i = 0; i < nameList.size(); i++) {
            if (i > 0) {
                sb.append("、");
            }
            sb.append(nameList.get(i));
        }
        return sb.toString();
    }


    /**
     * Builds a tree URI string from a file path. For "/storage/emulated/0/Android/data/x/": the
     * trailing slash is removed, then the prefix, giving "Android/data/x", then
     * "Android%2Fdata%2Fx", which is appended to the fixed prefix. replace() acts on every
     * occurrence, not only a leading one.
     */
    public static String path2tree(String path) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        path = path.replace("/storage/emulated/0/", "");
        path = path.replace("/", "%2F");
        String android29path = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A";
        return android29path + path;
    }


}
