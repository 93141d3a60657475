// Stand-in for the polymer-pay SDK's com.polymer.pay.PayApi (WeChat / Huawei sign-in, WeChat Pay and Alipay).
// Sign-in signs in the local account named by the system property bookread.account and reports it through
// PayResultListener.loginResult (null when the property is unset: sign-in failed). Every payment reports
// "not paid" through its result callback: nothing can be paid here.
package com.polymer.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.polymer.pay.base.LoginResult;
import com.polymer.pay.utils.PayResultListener;
import com.polymer.pay.utils.PayTypeEnum;
import com.polymer.pay.wx.PayOrderInfoWx;
import com.polymer.pay.wx.PayResultInfoWx;
import com.polymer.pay.zfb.PayResultInfoZfb;

public class PayApi {

    static final String MSG_NOT_PAID = "支付未完成";

    private PayResultListener listener;

    public PayApi(Activity activity, String tag, PayResultListener listener) {
        this.listener = listener;
    }

    public void login(PayTypeEnum type) {
        if (listener == null) {
            return;
        }
        String account = System.getProperty("bookread.account");
        if (TextUtils.isEmpty(account)) {
            listener.loginResult(null);
        } else {
            listener.loginResult(new LoginResult(type, account, account, ""));
        }
    }

    public void payWx(PayOrderInfoWx orderInfo) {
        if (listener != null) {
            listener.wxPayResult(new PayResultInfoWx(false, orderInfo.orderId, MSG_NOT_PAID));
        }
    }

    public void payZfb(String orderUrl, String orderId) {
        if (listener != null) {
            listener.zfbPayResult(new PayResultInfoZfb(false, orderId, MSG_NOT_PAID));
        }
    }

    public void close() {
        listener = null;
    }
}
