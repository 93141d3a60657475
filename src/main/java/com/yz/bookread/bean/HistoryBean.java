package com.yz.bookread.bean;

/**
 * A saved search term. type 1 is a law search, any other value a case search.
 */
public class HistoryBean {

    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
