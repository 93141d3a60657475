/*
 * Serializable record for one entry: an id, a show type, a name, a path, a position, a LawPage, an
 * ItemContent and a numeric type. Every field is a plain get/set pair with no validation.
 */
package com.yz.lawreadlibrary.bean;

import java.io.Serializable;

/**
 * Serializing an instance succeeds only if the LawPage and ItemContent it holds are themselves
 * serializable or null.
 */
public class LawMarket implements Serializable {
    private String id = "";
    private String showType;
    private String lawName;
    private LawPage lawPage;
    private String lawPath;
    private int position;
    private ItemContent itemContent;
    /**
     * Starts at -1, and id starts empty, while the other String fields stay null until they are
     * set.
     */
    int lawType = -1;

    public String getId() {
        return id;
    }

    public void setId(String pId) {
        this.id = pId;
    }

    public int getLawType() {
        return lawType;
    }

    public void setLawType(int lawType) {
        this.lawType = lawType;
    }

    public LawPage getLawPage() {
        return lawPage;
    }

    public void setLawPage(LawPage lawPage) {
        this.lawPage = lawPage;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getLawName() {
        return lawName;
    }

    public void setLawName(String lawName) {
        this.lawName = lawName;
    }

    public String getLawPath() {
        return lawPath;
    }

    public void setLawPath(String lawPath) {
        this.lawPath = lawPath;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ItemContent getItemContent() {
        return itemContent;
    }

    public void setItemContent(ItemContent itemContent) {
        this.itemContent = itemContent;
    }
}
