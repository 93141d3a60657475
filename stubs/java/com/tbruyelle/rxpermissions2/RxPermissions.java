/*
 * Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions (not served by Maven
 * Central): asks the host for runtime permissions and answers through an Observable. Permissions
 * already held answer at once; the others are requested from the system through the activity's
 * result registry (the activity is an androidx ComponentActivity, as every screen of the app is)
 * and answer when the system replies.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * One Permission per name, in the order given.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> request(permissions, results -> {
            for (Permission permission : results) {
                emitter.onNext(permission);
            }
            emitter.onComplete();
        }));
    }

    /**
     * One Permission for all names: granted only when every one is.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> request(permissions, results -> {
            boolean granted = true;
            List<String> names = new ArrayList<>();
            for (Permission permission : results) {
                granted = granted && permission.granted;
                names.add(permission.name);
            }
            emitter.onNext(new Permission(String.join(", ", names), granted));
            emitter.onComplete();
        }));
    }

    private void request(String[] permissions, ResultCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(answers(permissions));
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) mActivity).getActivityResultRegistry().register(
                "RxPermissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get(0).unregister();
                    callback.onResult(answers(permissions));
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    private List<Permission> answers(String[] permissions) {
        List<Permission> results = new ArrayList<>();
        for (String permission : permissions) {
            results.add(new Permission(permission, isGranted(permission)));
        }
        return results;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private interface ResultCallback {
        void onResult(List<Permission> results);
    }
}
