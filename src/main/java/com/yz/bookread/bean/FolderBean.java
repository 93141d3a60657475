/*
 * Named folder holding two lists, LawMarket and LawPage entries, which are created empty, so the
 * getters return null only if a setter passes null.
 */
package com.yz.bookread.bean;

import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;

import java.util.ArrayList;
import java.util.List;

public class FolderBean {
    String folderName = "";

    public FolderBean(String folderName) {
        this.folderName = folderName;
    }

    /**
     * Field initializers run before the constructor body, so both lists exist once construction
     * ends; the setters replace a list by reference rather than copying it.
     */
    List<LawMarket> lawMarkets = new ArrayList<>();

    List<LawPage> lawPages = new ArrayList<>();

    public List<LawPage> getLawPages() {
        return lawPages;
    }

    public void setLawPages(List<LawPage> lawPages) {
        this.lawPages = lawPages;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public List<LawMarket> getLawMarkets() {
        return lawMarkets;
    }

    public void setLawMarkets(List<LawMarket> lawMarkets) {
        this.lawMarkets = lawMarkets;
    }

}
