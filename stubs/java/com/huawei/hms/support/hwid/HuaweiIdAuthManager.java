// Stand-in for Huawei HMS Core's com.huawei.hms.support.hwid.HuaweiIdAuthManager. The sign-in result is read from
// the Intent the stand-in sign-in screen (service.SignInActivity) returns: its openId extra, when present, is the
// signed-in account; otherwise the sign-in failed (cancelled).
package com.huawei.hms.support.hwid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.hms.support.hwid.service.SignInActivity;

public class HuaweiIdAuthManager {

    /** Status code of a sign-in that did not complete. */
    public static final int SIGN_IN_CANCELLED = 1;

    public static HuaweiIdAuthService getService(Context context, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService(context);
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        String openId = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_OPEN_ID);
        if (TextUtils.isEmpty(openId)) {
            return Task.failed(new ApiException(new Status(SIGN_IN_CANCELLED, "sign-in cancelled: no local account (bookread.account)")));
        }
        return Task.succeeded(new AuthHuaweiId(openId));
    }
}
