/*
 * Checks runtime permissions through XXPermissions and, when any are missing, asks the user before
 * requesting them. The caller passes an Activity, an optional callback and the permissions. If all
 * are already held, the callback gets true at once. Otherwise an ExitDialog names the missing
 * groups, and its two buttons either report false or start the system request. A permanent denial
 * leads to a non-cancelable dialog that can open the app's permission settings. The Activity is
 * kept in a static weak reference that each call overwrites, and the dialogs and the request read
 * it later.
 */
package com.yz.bookread.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalbelia.basemodule.widget.ExitDialog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 说明：权限参数管理类
 */
public class MyPermissionUtil {

    /**
     * Shared by every call and replaced on each one, so dialog buttons and request callbacks that
     * fire later use the Activity of the most recent checkPermissions call.
     */
    private static WeakReference<Activity> weakReference;

    public interface PermissionCallback {
        /**
         * Receives true when every requested permission is held, and false for "later", a denial
         * or cancelling the settings prompt.
         */
        void callback(boolean isSuccess);
    }

    /**
     * 权限的申请
     *
     * @param activity     Activity
     * @param permissions  判断的权限
     * @param callback 权限申请的结果返回
     */
    public static void checkPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        weakReference = new WeakReference<>(activity);
        if (XXPermissions.isGranted(weakReference.get(), permissions)) {
            if (callback != null) {
                callback.callback(true);
            }
            return;
        }
        List<String> denied = XXPermissions.getDenied(weakReference.get(), permissions);
        // Only the permissions still denied are named; for example, holding storage but lacking
        // CAMERA shows just 相机.
        String permissionName = getPermmissionName(denied);

        ExitDialog exitDialog;
        exitDialog = new ExitDialog(weakReference.get());
        exitDialog.getTvTitle().setText("温馨提示");
        exitDialog.getTvMessage().setGravity(Gravity.START);
        exitDialog.getTvMessage().setText("缺少" + permissionName + "权限！没有权限可能导致无法正常使用,是否立即开启权限？");
        exitDialog.getTvBtnExit().setText("稍后询问");
        exitDialog.getTvBtnExit().setOnClickListener((v) -> {
            exitDialog.dismiss();
            if (callback != null) {
                callback.callback(false);
            }
        });
        exitDialog.getTvBtnCancel().setText("立即授权");
        // Dismisses the prompt first, then requests the whole original permission set, not only
        // the denied ones.
        exitDialog.getTvBtnCancel().setOnClickListener((v) -> {
            exitDialog.dismiss();
            XXPermissions.with(weakReference.get())
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (callback != null) {
                                // all is false on a partial grant, so the caller sees true only
                                // when the whole set was granted.
                                callback.callback(all);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial leads to the settings prompt. Other denials
                            // report false through the callback.
                            if (never) {
                                String permissionName = getPermmissionName(permissions);
                                new AlertDialog.Builder(weakReference.get()).setCancelable(false).setTitle("提示:")
                                        .setMessage("为了您的正常使用,是否前往设置页打开" + permissionName + "权限")
                                        .setPositiveButton("确定", (dialogInterface, i) -> {
                                            // Opening settings does not invoke the callback, so no
                                            // result is reported on this path.
                                            XXPermissions.startPermissionActivity(weakReference.get(), permissions);
                                        }).setNegativeButton("取消", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    if (callback != null) {
                                        callback.callback(false);
                                    }
                                }).show();
                            } else if (callback != null) {
                                callback.callback(false);
                            }
                        }
                    });
        });
        exitDialog.show();
    }

    /**
     * Builds a 、-separated label from permission strings by substring match. A name containing
     * CAMERA adds 相机, and any of the three storage names adds 手机储存 once. Other permissions add
     * nothing, so the result can be empty. Example: [CAMERA, READ_EXTERNAL_STORAGE,
     * WRITE_EXTERNAL_STORAGE] builds 相机、手机储存、, which is trimmed to 相机、手机储存.
     */
    public static String getPermmissionName(List<String> denied) {
        String permissionName = "";
        if (denied != null && denied.size() > 0) {
            for (String name : denied) {
                if (name.contains("CAMERA")) {
                    permissionName += "相机、";
                } else if ((name.contains("MANAGE_EXTERNAL_STORAGE") || name.contains("READ_EXTERNAL_STORAGE") ||
                        name.contains("WRITE_EXTERNAL_STORAGE")) && !permissionName.contains("手机储存")) {
                    permissionName += "手机储存、";
                }
            }
        }
        if (permissionName.length() > 0) {
            // Drops the trailing 、 separator; this is skipped when nothing matched, so an empty
            // result stays empty.
            permissionName = permissionName.substring(0, permissionName.length() - 1);
        }
        return permissionName;
    }
}
