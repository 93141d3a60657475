/*
 * History record of a type code, a cache path, either a LawPage or a title, and a creation time
 * from TimeUtils.getNowString.
 */
package com.yz.lawreadlibrary.bean;

import com.blankj.utilcode.util.TimeUtils;

public class LawPageHistoryBean {
    /**
     * Codes for the type argument; they are public and non-final, so any code can reassign them.
     */
    public static String Law = "1";
    public static String Case = "2";
    public static String Document = "3";
    String type;
    LawPage lawPage;
    String cachePath;
    String titleName;
    String time = "";

    public LawPageHistoryBean(String type,String cachePath,LawPage lawPage){
        this.type = type;
        this.cachePath = cachePath;
        this.lawPage = lawPage;
        this.time = TimeUtils.getNowString();
    }

    /**
     * Sets titleName instead of lawPage, which stays null here.
     */
    public LawPageHistoryBean(String type, String cachePath, String titleName) {
        this.type = type;
        this.cachePath = cachePath;
        this.titleName = titleName;
        this.time = TimeUtils.getNowString();
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * The constructors store type and cachePath as given, but these getters and setters turn null
     * into an empty string.
     */
    public String getType() {
        return type == null?"":type;
    }

    public void setType(String type) {
        this.type = type==null?"":type;
    }

    public String getCachePath() {
        return cachePath == null?"":cachePath;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath==null?"":cachePath;
    }

    public LawPage getLawPage() {
        return lawPage;
    }

    public void setLawPage(LawPage lawPage) {
        this.lawPage = lawPage;
    }
}
