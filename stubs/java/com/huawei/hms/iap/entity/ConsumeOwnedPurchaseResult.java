// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}
