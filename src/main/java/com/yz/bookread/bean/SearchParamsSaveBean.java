/*
 * Saved search record: a type code, SearchParams, optional SeniorParams and a creation time
 * string. The constructor stamps the current time, and the type and time accessors map null to an
 * empty string.
 */
package com.yz.bookread.bean;

import com.blankj.utilcode.util.TimeUtils;

public class SearchParamsSaveBean {
    //"1"法条,"2"判例,"3"法律文书,
    String type="1";
    private SearchParams searchParams;
    /**
     * The constructor does not set seniorParams, so it stays null until setSeniorParams is called.
     */
    private SeniorParams seniorParams;
    String time="";

    public SearchParamsSaveBean(String type,SearchParams searchParams){
        this.searchParams=searchParams;
        this.time= TimeUtils.getNowString();
        // type is assigned without the null check that setType applies, so a null argument is
        // stored and only the getter shows it as empty.
        this.type=type;
    }

    public static String Law="1";
    public static String Case ="2";
    public static String Document ="3";

    public String getType() {
        return type==null?"":type;
    }

    public void setType(String type) {
        this.type = type==null?"":type;;
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
    }

    public SeniorParams getSeniorParams() {
        return seniorParams;
    }

    public void setSeniorParams(SeniorParams seniorParams) {
        this.seniorParams = seniorParams;
    }

    public String getTime() {
        return this.time==null?"":this.time;
    }

    public void setTime(String time) {
        this.time = time==null?"":time;
    }
}
