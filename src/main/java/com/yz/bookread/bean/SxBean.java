package com.yz.bookread.bean;

/**
 * A chosen filter of the law search: type names the filter, content is the value picked.
 */
public class SxBean {

    private String type;
    private String content;

    public SxBean(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
