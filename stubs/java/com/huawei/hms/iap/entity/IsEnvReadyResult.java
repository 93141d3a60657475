// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.IsEnvReadyResult.
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
