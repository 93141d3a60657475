// Stand-in for Huawei HMS Core's com.huawei.hms.iap.entity.ProductInfo: a product as asked for (id and price type).
package com.huawei.hms.iap.entity;

public class ProductInfo {

    private final String productId;
    private final int priceType;

    public ProductInfo(String productId, int priceType) {
        this.productId = productId;
        this.priceType = priceType;
    }

    public String getProductId() {
        return productId;
    }

    public int getPriceType() {
        return priceType;
    }
}
