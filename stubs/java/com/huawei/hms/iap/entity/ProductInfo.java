// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.ProductInfo: a product as asked for (id and price
// type, which nothing here reads).
package com.huawei.hms.iap.entity;

public class ProductInfo {

    public ProductInfo(String productId, int priceType) {
    }
}
