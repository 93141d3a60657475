/*
 * Keeps two static callback slots, one to open VIP and one to handle a logged-out exit; each
 * setter replaces the previous callback, and each getter returns null until its setter runs.
 */
package com.dalbelia.basemodule;

import android.content.Context;

public class ApiHelp {


    private static VipCallback vipCallback;  // vip回调
    private static LoginCallback loginCallback;

    public static void setVipCallback(VipCallback vipCallback) {
        ApiHelp.vipCallback = vipCallback;
    }

    public static VipCallback getVipCallback() {
        return vipCallback;
    }

    public static LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public static void setLoginCallback(LoginCallback loginCallback) {
        ApiHelp.loginCallback = loginCallback;
    }

    public interface VipCallback {
        void openVip();
    }

    public interface LoginCallback {
        void noLoginExit(Context context);
    }
}
