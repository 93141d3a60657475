/*
 * Application that stores itself in a static field at startup and initializes SharedPrefUtil. It
 * also keeps a static list of live activities, which BaseActivity adds to on create and removes
 * from on destroy. exitClient finishes each non-null entry and then kills the process.
 */
package com.dalbelia.basemodule;

import android.app.Activity;
import android.app.Application;

import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {

    private static BaseApplication myBaseApplication;

    public static List<Activity> activityList = new ArrayList<>();

    public static void exitClient() {
        // finish only schedules destruction, so activityDestroy doesn't shrink the list during
        // this loop; the process is killed right after.
        for (int i = 0; i < activityList.size(); i++) {
            if (activityList.get(i) != null) {
                LogUtils.d(activityList.get(i).getClass().getName() + "关闭");
                activityList.get(i).finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void activityCreate(Activity activity){
        activityList.add(activity);
    }

    public static void activityDestroy(Activity activity){
        activityList.remove(activity);
    }

    public static BaseApplication getApp(){
        // Returns null if called before onCreate has run.
        return myBaseApplication;
    }

    public void onCreate() {
        super.onCreate();
        myBaseApplication = this;
        SharedPrefUtil.init(this);
    }
}
