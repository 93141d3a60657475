/*
 * Groups a folder name with a list of LawMarket entries and a list of LawPage entries, both
 * starting empty.
 */
package com.yz.lawreadlibrary.bean;

import java.util.ArrayList;
import java.util.List;

public class FolderBean {
    String folderName = "";
    /**
     * The getters hand out these live lists, so a caller that adds to them changes the bean
     * directly.
     */
    List<LawMarket> lawMarkets = new ArrayList<>();
    List<LawPage> lawPages = new ArrayList<>();

    public FolderBean(String name) {
        this.folderName = name;
    }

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
