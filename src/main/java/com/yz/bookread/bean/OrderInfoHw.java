package com.yz.bookread.bean;

/**
 * A Huawei order made by the server; its id is the developer payload of the purchase.
 */
public class OrderInfoHw {

    private String id;

    public String getId() {
        return id;
    }
}
