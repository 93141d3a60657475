/*
 * Serializable grouping of eight CategoryBean results under fixed short keys, each result carrying
 * its own total, list and flag.
 */
package com.yz.bookread.bean;

import java.io.Serializable;

public class SearchBean implements Serializable {

    /**
     * Getters return each field as stored, so a group missing from the source stays null and must
     * be checked before use. Only bmgz and dfzfgz have setters here.
     */
    private CategoryBean dfxfg;
    private CategoryBean bmgz;
    private CategoryBean flfg;
    private CategoryBean sfjs;
    private CategoryBean lfjs;
    private CategoryBean xzfg;
    private CategoryBean jcfg;
    private CategoryBean dfzfgz;

    public CategoryBean getDfxfg() {
        return dfxfg;
    }

    public CategoryBean getFlfg() {
        return flfg;
    }

    public CategoryBean getSfjs() {
        return sfjs;
    }

    public CategoryBean getLfjs() {
        return lfjs;
    }

    public CategoryBean getXzfg() {
        return xzfg;
    }

    public CategoryBean getJcfg() {
        return jcfg;
    }

    public CategoryBean getBmgz() {
        return bmgz;
    }

    public void setBmgz(CategoryBean bmgz) {
        this.bmgz = bmgz;
    }

    public CategoryBean getDfzfgz() {
        return dfzfgz;
    }

    public void setDfzfgz(CategoryBean dfzfgz) {
        this.dfzfgz = dfzfgz;
    }
}
