package com.yz.bookread.bean;

/**
 * A case title suggested while typing a case search.
 */
public class HotTitle {

    private String title;

    public String getTitle() {
        return title;
    }
}
