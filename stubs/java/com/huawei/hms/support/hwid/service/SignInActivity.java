// Stand-in for Huawei HMS Core's Huawei ID sign-in screen. It shows nothing: it signs in the local account named by
// the system property bookread.account and finishes at once with RESULT_OK and the account's openId in the result
// Intent; with the property unset it finishes with RESULT_CANCELED (sign-in fails).
package com.huawei.hms.support.hwid.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class SignInActivity extends Activity {

    /** Extra of the result Intent holding the signed-in account's openId. */
    public static final String EXTRA_OPEN_ID = "openId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("bookread.account");
        if (TextUtils.isEmpty(account)) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OPEN_ID, account));
        }
        finish();
    }
}
