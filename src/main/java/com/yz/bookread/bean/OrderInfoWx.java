package com.yz.bookread.bean;

import com.pay.wx.utils.OrderResult;

/**
 * A WeChat order, read from the JSON string the server sends as data.
 */
public class OrderInfoWx {

    private String orderId;
    private OrderResult orderResult;

    public String getOrderId() {
        return orderId;
    }

    public OrderResult getOrderResult() {
        return orderResult;
    }
}
