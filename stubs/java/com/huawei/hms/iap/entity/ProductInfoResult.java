// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.ProductInfoResult.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoResult {

    private final int returnCode;
    private final String errMsg;
    private final List<ProductInfo> productInfoList;

    public ProductInfoResult(int returnCode, String errMsg, List<ProductInfo> productInfoList) {
        this.returnCode = returnCode;
        this.errMsg = errMsg;
        this.productInfoList = productInfoList;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
