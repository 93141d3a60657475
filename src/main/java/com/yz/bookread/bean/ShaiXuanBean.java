/*
 * Serializable holder of a title, a search key and a ParamsList list, each behind plain accessors.
 * The list is kept by reference, and serializing an instance needs every element in it to be
 * serializable too.
 */
package com.yz.bookread.bean;

import java.io.Serializable;
import java.util.List;

public class ShaiXuanBean implements Serializable {
    private String title;
    private List<ParamsList> data;
    private String searchKey;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ParamsList> getData() {
        return data;
    }

    public void setData(List<ParamsList> data) {
        this.data = data;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
