/*
 * Gson model of a created payment order, holding the order id and the URL used to continue the
 * order.
 */
package com.dalbelia.basemodule.mode;

import com.google.gson.annotations.SerializedName;

public class ZfbPayVipResultBean {

    @SerializedName(value = "orderId")
    private String orderId;
    @SerializedName(value = "orderUrl")
    private String orderUrl;

    public String getOrderUrl() {
        return orderUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Null-safe check: the result counts as a success only when the bean exists and both orderId
     * and orderUrl are non-null; empty strings still pass.
     */
    public static boolean isSuccess(ZfbPayVipResultBean bean) {
        return bean != null && bean.orderId != null && bean.orderUrl != null;

    }
}
