/*
 * Checks the given permissions and asks the system only for those not yet granted, keeping the
 * callback in a static field until onRequestPermissionsResult checks the request code, works out
 * the result and passes it on. Only one request can be pending at a time: a second call replaces
 * the stored callback.
 */
package com.dalbelia.ad.base;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请
 * Asks only for the permissions not yet granted. The callback gets true when all of them are
 * granted. The activity must pass its onRequestPermissionsResult here for the answer to arrive.
 */
public class AdPermissionUtils {

    public static final int REQUEST_CODE_PERMISSION = 10002;

    private static IPermissionCallback permissionCallback;

    public static void requestPermission(Activity activity, String[] permissions, IPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }

        if (denied.isEmpty()) {
            callback.result(true);
            return;
        }

        permissionCallback = callback;
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE_PERMISSION);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_PERMISSION || permissionCallback == null) {
            return;
        }

        // An empty result array, which the system gives when the request is interrupted, counts as
        // refused.
        boolean agree = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                agree = false;
                break;
            }
        }
        IPermissionCallback callback = permissionCallback;
        // Cleared before the call, so a repeated result is ignored and the callback may start a
        // new request.
        permissionCallback = null;
        callback.result(agree);
    }

    public interface IPermissionCallback {
        void result(boolean agree);
    }
}
