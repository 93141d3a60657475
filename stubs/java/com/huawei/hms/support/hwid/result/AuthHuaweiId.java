// Stand-in for Huawei HMS Core's com.huawei.hms.support.hwid.result.AuthHuaweiId (the signed-in account).
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {

    private final String openId;

    public AuthHuaweiId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
