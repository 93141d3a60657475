/*
 * History entry that pairs a LawPage with a type code, a cache path and a title, stamped with the
 * current time when built. The type, cachePath and time accessors turn null into an empty string,
 * while titleName and lawPage pass through as given.
 */
package com.yz.bookread.bean;

import com.blankj.utilcode.util.TimeUtils;
import com.yz.lawreadlibrary.bean.LawPage;

public class LawPageHistoryBean {
   String type;
   //文件的json字符串位置
    String cachePath;
    LawPage lawPage;
    String time="";

    //"1"法条,"2"判例,"3"法律文书
    public static String Law="1";
    public static String Case ="2";
    public static String Document ="3";
    //标题
    String titleName;

    public LawPageHistoryBean(String type,String cachePath,LawPage lawPage){
        this.type=type;
        this.cachePath=cachePath;
        this.lawPage=lawPage;
        // TimeUtils.getNowString supplies the creation time as a formatted string; setTime can
        // later overwrite it with any text.
        this.time= TimeUtils.getNowString();
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getType() {
        // The constructor stores type without normalizing it, so this null check is what stops
        // callers from seeing null.
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type==null?"":type;;
    }

    public String getCachePath() {
        return this.cachePath==null?"":this.cachePath;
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

    public String getTime() {
        return this.time==null?"":this.time;
    }

    public void setTime(String time) {
        this.time = time==null?"":time;
    }
}
