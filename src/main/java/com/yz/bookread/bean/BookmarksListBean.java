package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

/**
 * One bookmark of a folder, and also the reply that lists them. bookmarksTest is the JSON of the
 * LawMarket that was saved, returned as it was sent.
 */
public class BookmarksListBean extends HttpResult<List<BookmarksListBean>> {

    private String id;
    private String bookmarksTest;

    public String getId() {
        return id;
    }

    public String getBookmarksTest() {
        return bookmarksTest;
    }
}
