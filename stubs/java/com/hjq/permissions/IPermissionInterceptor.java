// Stand-in for com.hjq.permissions.IPermissionInterceptor (XXPermissions): lets the caller act
// before the system request is made; the default makes it.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        XXPermissions.launch(activity, allPermissions, callback);
    }
}
