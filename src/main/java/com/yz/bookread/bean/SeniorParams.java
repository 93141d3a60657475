/*
 * A serializable, mutable holder of descriptive string fields, paging values, a sort value and one
 * boolean. Each is read and written through plain accessors that neither check nor convert what
 * they receive. An instance with no setter calls carries pageNum 0, pageSize 20 and sort 0, with
 * every string null and peichang false. No serialVersionUID is declared, so Java serialization
 * computes one from the class shape. Adding or removing a field therefore makes earlier serialized
 * copies fail to deserialize with an InvalidClassException.
 */
package com.yz.bookread.bean;

import java.io.Serializable;

public class SeniorParams implements Serializable {
    /**
     * Has its own getter and setter like the other fields, but toString below does not print it.
     */
    private String fycj;


    public String getFycj() {
        return fycj;
    }

    public void setFycj(String fycj) {
        this.fycj = fycj;
    }

    /**
     * An untouched instance asks for page 0. setPageNum stores any int, negative included, so
     * range checks are left to the caller.
     */
    private int pageNum = 0;
    /**
     * Defaults to 20 items per page. setPageSize stores zero or negative values unchanged.
     */
    private int pageSize = 20;

    private String title;
    private String content;
    private String seniorNumber;
    private String seniorYou;
    private String seniorLaiYuan;
    private String seniorLeiBie;
    private String shenlichengxu;
    private String shenlifayuan;
    private String shenlifaguan;
    private String xingfa;
    private String gonganjiguan;
    private String dangshiren;
    private String buliyinsu;
    /**
     * The start and end of the range are kept as raw strings. Nothing here parses them or checks
     * that the start comes before the end.
     */
    private String caipanStartTime;
    private String caipanEndTime;
    /**
     * Being a primitive, it can't be absent: an instance that never had setPeichang called reads
     * false, the same as an explicit false.
     */
    private boolean peichang;

    /**
     * Defaults to 0 and, like the paging values, is stored without any range check.
     */
    private int sort = 0;

    @Override
    public String toString() {
        // Prints the descriptive fields only. fycj, pageNum, pageSize and sort are left out, so
        // two instances that differ only in those print alike. Null strings appear inside quotes,
        // e.g. title='null', and peichang prints as true or false.
        return "SeniorParams{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", seniorNumber='" + seniorNumber + '\'' +
                ", seniorYou='" + seniorYou + '\'' +
                ", seniorLaiYuan='" + seniorLaiYuan + '\'' +
                ", seniorLeiBie='" + seniorLeiBie + '\'' +
                ", shenlichengxu='" + shenlichengxu + '\'' +
                ", shenlifayuan='" + shenlifayuan + '\'' +
                ", shenlifaguan='" + shenlifaguan + '\'' +
                ", xingfa='" + xingfa + '\'' +
                ", gonganjiguan='" + gonganjiguan + '\'' +
                ", dangshiren='" + dangshiren + '\'' +
                ", buliyinsu='" + buliyinsu + '\'' +
                ", caipanStartTime='" + caipanStartTime + '\'' +
                ", caipanEndTime='" + caipanEndTime + '\'' +
                ", peichang=" + peichang +
                '}';
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSeniorNumber() {
        return seniorNumber;
    }

    public void setSeniorNumber(String seniorNumber) {
        this.seniorNumber = seniorNumber;
    }

    public String getSeniorYou() {
        return seniorYou;
    }

    public void setSeniorYou(String seniorYou) {
        this.seniorYou = seniorYou;
    }

    public String getSeniorLaiYuan() {
        return seniorLaiYuan;
    }

    public void setSeniorLaiYuan(String seniorLaiYuan) {
        this.seniorLaiYuan = seniorLaiYuan;
    }

    public String getSeniorLeiBie() {
        return seniorLeiBie;
    }

    public void setSeniorLeiBie(String seniorLeiBie) {
        this.seniorLeiBie = seniorLeiBie;
    }

    public String getShenlichengxu() {
        return shenlichengxu;
    }

    public void setShenlichengxu(String shenlichengxu) {
        this.shenlichengxu = shenlichengxu;
    }

    public String getShenlifayuan() {
        return shenlifayuan;
    }

    public void setShenlifayuan(String shenlifayuan) {
        this.shenlifayuan = shenlifayuan;
    }

    public String getShenlifaguan() {
        return shenlifaguan;
    }

    public void setShenlifaguan(String shenlifaguan) {
        this.shenlifaguan = shenlifaguan;
    }

    public String getXingfa() {
        return xingfa;
    }

    public void setXingfa(String xingfa) {
        this.xingfa = xingfa;
    }

    public String getGonganjiguan() {
        return gonganjiguan;
    }

    public void setGonganjiguan(String gonganjiguan) {
        this.gonganjiguan = gonganjiguan;
    }

    public String getDangshiren() {
        return dangshiren;
    }

    public void setDangshiren(String dangshiren) {
        this.dangshiren = dangshiren;
    }

    public String getBuliyinsu() {
        return buliyinsu;
    }

    public void setBuliyinsu(String buliyinsu) {
        this.buliyinsu = buliyinsu;
    }

    public String getCaipanStartTime() {
        return caipanStartTime;
    }

    public void setCaipanStartTime(String caipanStartTime) {
        this.caipanStartTime = caipanStartTime;
    }

    public String getCaipanEndTime() {
        return caipanEndTime;
    }

    public void setCaipanEndTime(String caipanEndTime) {
        this.caipanEndTime = caipanEndTime;
    }

    public boolean isPeichang() {
        return peichang;
    }

    public void setPeichang(boolean peichang) {
        this.peichang = peichang;
    }
}
