// Stand-in for Huawei HMS Core's com.huawei.hms.support.hwid.service.HuaweiIdAuthService: its sign-in Intent opens
// the stand-in sign-in screen (SignInActivity).
package com.huawei.hms.support.hwid.service;

import android.content.Context;
import android.content.Intent;

public class HuaweiIdAuthService {

    private final Context context;

    public HuaweiIdAuthService(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class);
    }
}
