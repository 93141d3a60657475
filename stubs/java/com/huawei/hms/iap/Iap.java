// Stand-in for Huawei HMS Core's com.huawei.hms.iap.Iap: hands out the stand-in in-app purchase client.
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {

    public static IapClient getIapClient(Activity activity) {
        return new NoPurchaseIapClient();
    }
}
