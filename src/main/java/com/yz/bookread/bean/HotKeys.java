package com.yz.bookread.bean;

/**
 * A hot search term and how often it was searched.
 */
public class HotKeys {

    private String key;
    private int number;

    public String getKey() {
        return key;
    }

    public int getNumber() {
        return number;
    }
}
