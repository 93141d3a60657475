package com.yz.lawreadlibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the reader. type 0 is body text, 1 a part or chapter heading (编/章), 2 a section
 * (节), 3 an article (条), 4 the header card (title, bumne 发布部门, fbrq 发布日期, ssrq 实施日期) and 5
 * the version history row, which alone carries timeLinelist and no text.
 */
public class ItemContent implements Serializable {
    private int id;
    private int type;
    private String itemContent;
    private String title;
    private String bumne;
    private String fbrq;
    private String ssrq;
    private boolean select;
    private List<LawPage.TimeLine> timeLinelist;

    public ItemContent() {
    }

    public ItemContent(int id, int type, String itemContent) {
        this.id = id;
        this.type = type;
        this.itemContent = itemContent;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBumne() {
        return bumne;
    }

    public void setBumne(String bumne) {
        this.bumne = bumne;
    }

    public String getFbrq() {
        return fbrq;
    }

    public void setFbrq(String fbrq) {
        this.fbrq = fbrq;
    }

    public String getSsrq() {
        return ssrq;
    }

    public void setSsrq(String ssrq) {
        this.ssrq = ssrq;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<LawPage.TimeLine> getTimeLinelist() {
        return timeLinelist;
    }

    public void setTimeLinelist(List<LawPage.TimeLine> timeLinelist) {
        this.timeLinelist = timeLinelist;
    }
}
