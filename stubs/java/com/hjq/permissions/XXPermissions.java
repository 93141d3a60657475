// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions runtime-permission library):
// checks, requests and the settings page through the host's own runtime-permission calls
// (checkSelfPermission, requestPermissions via the activity's result registry, the app's
// settings pages). MANAGE_EXTERNAL_STORAGE is asked for on its settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Already granted: onGranted(all, true) at once. Otherwise the interceptor (or the default)
     * launches the request.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        IPermissionInterceptor launcher = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        launcher.launchPermissionRequest(findActivity(context), new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static List<String> getDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static void startPermissionActivity(Activity activity, String... permissions) {
        startPermissionActivity(activity, Arrays.asList(permissions));
    }

    /**
     * Opens the all-files-access page for MANAGE_EXTERNAL_STORAGE alone, else the app's details
     * page where its permissions are switched.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        Intent intent;
        // Only MANAGE_EXTERNAL_STORAGE requested alone gets its own page in this stub;
        // XXPermissions also opens a dedicated page for its other special permissions, such as the
        // overlay page for SYSTEM_ALERT_WINDOW.
        if (permissions.size() == 1 && MANAGE_EXTERNAL_STORAGE.equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        activity.startActivity(intent);
    }

    private static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            boolean granted;
            // Only MANAGE_EXTERNAL_STORAGE gets a special check in this stub; XXPermissions also
            // checks its other special permissions through their own APIs, such as overlay access
            // for SYSTEM_ALERT_WINDOW, where this stub falls back to checkSelfPermission.
            if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                granted = Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            } else {
                granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * The request itself: runtime permissions through the activity's result registry (the
     * system's permission dialog), then MANAGE_EXTERNAL_STORAGE on its settings page. The
     * callback gets the granted ones, then the denied ones.
     */
    @SuppressWarnings("unchecked")
    static void launch(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>(allPermissions);
        // Only MANAGE_EXTERNAL_STORAGE is moved to a settings page here, so any other special
        // permission such as SYSTEM_ALERT_WINDOW goes to the system dialog; XXPermissions sends
        // those permissions to their own settings pages.
        boolean special = runtime.remove(MANAGE_EXTERNAL_STORAGE);
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        Runnable deliver = () -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : allPermissions) {
                if (isGranted(activity, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    if (!MANAGE_EXTERNAL_STORAGE.equals(permission)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = true;
                    }
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        };
        Runnable settingsPage = () -> {
            if (!special || isGranted(activity, MANAGE_EXTERNAL_STORAGE)) {
                deliver.run();
                return;
            }
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register("XXPermissions#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        deliver.run();
                    });
            launcher[0].launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        };
        if (runtime.isEmpty()) {
            settingsPage.run();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("XXPermissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    settingsPage.run();
                });
        launcher[0].launch(runtime.toArray(new String[0]));
    }
}
