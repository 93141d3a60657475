/*
 * Holds the product and order fields for a payment request together with its outcome, which starts
 * as failed with an empty message until setPayResult is called.
 */
package com.bralevio.huaweimodule;

public class ProductInfo {
    /**
     * Package-private, so classes in this package read and write these fields directly; only
     * reservedInfor and url have setters.
     */
    String productName;
    String productId;
    String amount;
    String developerPayload;
    String currency;
    String sdkChannel;
    String serviceCatalog;
    int priceType;
    String country;
    String url;
    String reservedInfor;
    //支付结果 默认失败
    private boolean payResult = false;
    private String payResultMessage = "";

    public void setReservedInfor(String reservedInfor) {
        this.reservedInfor = reservedInfor;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ProductInfo() {

    }

    /**
     * Only this constructor fills the fixed defaults below; the no-argument one leaves them null
     * or 0.
     */
    public ProductInfo(String productName, String productId,
                       String developerPayload, String amount) {
        this.productName = productName;
        this.productId = productId;
        this.amount = amount;
        this.developerPayload = developerPayload;
        this.currency = "CNY";
        this.sdkChannel = "1";
        this.serviceCatalog = "X5";
        this.country = "CN";
        this.priceType = 0;
    }

    public void setPayResult(boolean payResult, String message) {
        this.payResult = payResult;
        payResultMessage = message;
    }

    public boolean isPayResult() {
        return payResult;
    }

    /**
     * Maps a null message, which setPayResult can store, to an empty string.
     */
    public String getPayResultMessage() {
        if (payResultMessage == null) {
            return "";
        }
        return payResultMessage;
    }
}
