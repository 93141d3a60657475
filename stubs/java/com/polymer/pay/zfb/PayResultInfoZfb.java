// Stand-in for the polymer-pay SDK's com.polymer.pay.zfb.PayResultInfoZfb (the outcome of an Alipay payment).
package com.polymer.pay.zfb;

public class PayResultInfoZfb {

    private final boolean success;
    private final String orderId;
    private final String message;

    public PayResultInfoZfb(boolean success, String orderId, String message) {
        this.success = success;
        this.orderId = orderId;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }
}
