package com.yz.lawreadlibrary.bean;

import java.util.List;

/**
 * What a loader hands back: the rows of a law text and, where the loader built one, its menu.
 * The reader inserts its header rows into itemContents, so the list must be mutable.
 */
public class FileEntity {
    private List<ItemContent> itemContents;
    private List<LawMenu> lawMenuList;

    public List<ItemContent> getItemContents() {
        return itemContents;
    }

    public void setItemContents(List<ItemContent> itemContents) {
        this.itemContents = itemContents;
    }

    public List<LawMenu> getLawMenuList() {
        return lawMenuList;
    }

    public void setLawMenuList(List<LawMenu> lawMenuList) {
        this.lawMenuList = lawMenuList;
    }
}
