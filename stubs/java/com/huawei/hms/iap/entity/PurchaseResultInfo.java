// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.PurchaseResultInfo: the stand-in only ever makes
// results without purchase data or signature.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {

    private final int returnCode;

    public PurchaseResultInfo(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getInAppPurchaseData() {
        return null;
    }

    public String getInAppDataSignature() {
        return null;
    }
}
