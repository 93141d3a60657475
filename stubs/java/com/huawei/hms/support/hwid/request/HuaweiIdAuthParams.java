// Stand-in for Huawei HMS Core's com.huawei.hms.support.hwid.request.HuaweiIdAuthParams (sign-in options).
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParams {

    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams();

    HuaweiIdAuthParams() {
    }
}
