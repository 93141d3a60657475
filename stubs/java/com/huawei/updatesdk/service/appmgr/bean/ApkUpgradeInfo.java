// Stand-in for Huawei HMS Core's com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo (never handed out here:
// there is no update).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
