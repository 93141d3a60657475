// Stand-in for Huawei HMS Core's com.huawei.hms.jos.JosApps: hands out the stand-in update client.
package com.huawei.hms.jos;

import android.app.Activity;

public class JosApps {

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}
