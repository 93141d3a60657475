// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions): the result of
// XXPermissions.request, with the members its callers use.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the permissions that were granted; all is true when every requested one was.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the permissions that were refused; never is true when one of them may no longer
     * be asked for (only the settings page can grant it).
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
