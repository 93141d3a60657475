package com.dalbelia.basemodule.utils;

/**
 * An EventBus message by code: 10004 cases, 10005 laws, 10006 bookmarks changed.
 */
public class EventBusEvent<T> {

    private final int code;

    public EventBusEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
