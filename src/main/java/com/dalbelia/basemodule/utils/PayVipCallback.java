/*
 * Single-method callback that hands a LoginBean to its implementer.
 */
package com.dalbelia.basemodule.utils;

import com.dalbelia.basemodule.mode.LoginBean;

public interface PayVipCallback {
    void onPayResult(LoginBean loginBean);
}
