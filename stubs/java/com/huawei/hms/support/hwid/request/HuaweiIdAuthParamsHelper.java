// Stand-in for Huawei HMS Core's com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper: the options do not
// change what the stand-in sign-in does.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParamsHelper {

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
    }

    public HuaweiIdAuthParamsHelper setIdToken() {
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams();
    }
}
