/*
 * Extends ProductInfo with a list of purchase-data strings.
 */
package com.bralevio.huaweimodule;

import java.util.ArrayList;
import java.util.List;

public class HuaweiOrderResult extends ProductInfo{

    //部分华为支付完成后的数据
    private List<String> inAppPurchaseData;

    /**
     * Only the no-argument ProductInfo constructor runs here, so the inherited product fields stay
     * null.
     */
    public HuaweiOrderResult(List<String> purchaseData){
        inAppPurchaseData = purchaseData;
    }

    public HuaweiOrderResult(String productName, String productId, String developerPayload, String amount) {
        super(productName, productId, developerPayload, amount);
    }

    /**
     * Creates and stores an empty list when none is set, so callers never get null and can add to
     * the returned list.
     */
    public List<String> getInAppPurchaseData() {
        if (inAppPurchaseData == null) {
            inAppPurchaseData = new ArrayList<>();
        }
        return inAppPurchaseData;
    }

    public void setInAppPurchaseData(List<String> inAppPurchaseData) {
        this.inAppPurchaseData = inAppPurchaseData;
    }
}
