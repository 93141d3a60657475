package com.yz.bookread.bean;

/**
 * EventBus message about the account: login, logout and a VIP that was just opened.
 */
public class BusMessage {

    public static final int CODE_LOGIN = 1;
    public static final int CODE_LOGIN_EXIT = 2;
    public static final int CODE_OPEN_VIP = 3;

    private int code;

    public BusMessage(int code, String msg) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
