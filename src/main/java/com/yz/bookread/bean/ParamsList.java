package com.yz.bookread.bean;

import java.io.Serializable;

/**
 * One filter value with the number of documents that carry it. toString gives the key, which is
 * what the pickers show and filter by.
 */
public class ParamsList implements Serializable {

    private String key;
    private int doc_count;

    public String getKey() {
        return key;
    }

    public int getDoc_count() {
        return doc_count;
    }

    @Override
    public String toString() {
        return key;
    }
}
