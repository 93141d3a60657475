// Stand-in for the polymer-pay SDK's com.polymer.pay.utils.PayResultListener: callers override only the results
// they wait for.
package com.polymer.pay.utils;

import com.polymer.pay.base.LoginResult;
import com.polymer.pay.wx.PayResultInfoWx;
import com.polymer.pay.zfb.PayResultInfoZfb;

public interface PayResultListener {

    default void loginResult(LoginResult loginResult) {
    }

    default void wxPayResult(PayResultInfoWx payResultInfoWx) {
    }

    default void zfbPayResult(PayResultInfoZfb payResultInfoZfb) {
    }
}
