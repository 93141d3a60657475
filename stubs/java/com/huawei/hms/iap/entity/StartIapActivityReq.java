// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.StartIapActivityReq (which subscription page to open).
package com.huawei.hms.iap.entity;

public class StartIapActivityReq {

    private String subscribeProductId;
    private int type;

    public void setSubscribeProductId(String subscribeProductId) {
        this.subscribeProductId = subscribeProductId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
