/*
 * Serializable menu entry holding a numeric type, a content index and two strings, a filtered text
 * and an original text.
 */
package com.yz.lawreadlibrary.bean;

import java.io.Serializable;

public class LawMenu implements Serializable {
    private int type;
    private int contentIndex;
    private String filterContent;
    private String originContent;

    /**
     * This constructor leaves contentIndex at 0; the other leaves originContent null, which
     * getOriginContent turns into an empty string.
     */
    public LawMenu(int type, String originContent, String filterContent) {
        this.type = type;
        this.originContent = originContent;
        this.filterContent = filterContent;
    }

    public LawMenu(int type, int contentIndex, String filterContent) {
        this.type = type;
        this.contentIndex = contentIndex;
        this.filterContent = filterContent;
    }

    /**
     * getPosition and setPosition read and write the same contentIndex field as getContentIndex
     * and setContentIndex.
     */
    public int getPosition() {
        return contentIndex;
    }

    public void setPosition(int position) {
        this.contentIndex = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContentIndex() {
        return contentIndex;
    }

    /**
     * Both text getters return an empty string instead of null.
     */
    public String getFilterContent() {
        return filterContent == null ? "" : filterContent;
    }

    public String getOriginContent() {
        return originContent == null ? "" : originContent;
    }

    public void setContentIndex(int contentIndex) {
        this.contentIndex = contentIndex;
    }
}
