/*
 * Read-only status flag plus a LoginBean; getPrintUser returns the users field.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.LoginBean;

public class OrderInfoWxPay {
    private boolean status;

    private LoginBean users;

    public boolean isStatus() {
        return status;
    }

    public LoginBean getPrintUser() {
        return users;
    }
}
