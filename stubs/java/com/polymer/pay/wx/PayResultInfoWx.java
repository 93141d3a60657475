// Stand-in for the polymer-pay SDK's com.polymer.pay.wx.PayResultInfoWx (the outcome of a WeChat payment).
package com.polymer.pay.wx;

public class PayResultInfoWx {

    private final boolean success;
    private final String orderId;
    private final String message;

    public PayResultInfoWx(boolean success, String orderId, String message) {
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
