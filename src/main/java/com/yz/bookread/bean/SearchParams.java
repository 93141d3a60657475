/*
 * Carries one law search as plain mutable fields: the key, its type, the status, two year ranges
 * (expiry and publish), a region name and the page to fetch. Screens fill it through the setters,
 * and since it is Serializable it moves between screens as one object.
 */
package com.yz.bookread.bean;

import java.io.Serializable;

/**
 * A law search as the search screens pass it on (Intent extra "searchParams") and save it. The
 * date filters hold a year; the request turns it into that year's first and last day.
 */
public class SearchParams implements Serializable {

    /**
     * Every field is a String or an int, so default Java serialization covers the whole object
     * with no custom code.
     */
    private String searchKey;
    private int searchType;
    private String status;
    /**
     * Each start/end pair bounds one date filter; a null String stays null through serialization.
     */
    private String expiryStart;
    private String expiryEnd;
    private String publishStart;
    private String publishEnd;
    private String localName;
    /**
     * Both paging fields, like searchType, read 0 until a setter runs.
     */
    private int pageNum;
    private int pageSize;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpiryStart() {
        return expiryStart;
    }

    public void setExpiryStart(String expiryStart) {
        this.expiryStart = expiryStart;
    }

    public void setExpiryEnd(String expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    public String getPublishStart() {
        return publishStart;
    }

    public void setPublishStart(String publishStart) {
        this.publishStart = publishStart;
    }

    public void setPublishEnd(String publishEnd) {
        this.publishEnd = publishEnd;
    }

    public String getLocalName() {
        return localName;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Changes only the page and leaves every filter as it was.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
