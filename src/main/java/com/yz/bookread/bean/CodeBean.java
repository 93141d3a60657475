package com.yz.bookread.bean;

/**
 * A redeemed code: perpetual VIP, or VIP until validEndTime.
 */
public class CodeBean {

    private boolean perpetual;
    private String validEndTime;

    public boolean isPerpetual() {
        return perpetual;
    }

    public String getValidEndTime() {
        return validEndTime;
    }
}
