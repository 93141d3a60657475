// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.PurchaseIntentResult (the created order's status).
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {

    private final Status status;

    public PurchaseIntentResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
