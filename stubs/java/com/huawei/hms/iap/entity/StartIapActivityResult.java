// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.StartIapActivityResult (never handed out here: the
// subscription pages are not available).
package com.huawei.hms.iap.entity;

import android.app.Activity;

public class StartIapActivityResult {

    public void startActivity(Activity activity) {
    }
}
