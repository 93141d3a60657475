package com.yz.bookread.bean;

/**
 * An Alipay order: its id and the URL that pays it.
 */
public class OrderInfoZfb {

    private String orderId;
    private String orderUrl;
}
