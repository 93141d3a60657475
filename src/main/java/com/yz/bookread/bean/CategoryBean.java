/*
 * Serializable page of LawPage items: a total count, the list itself and the hasNest flag, each
 * with a plain getter and setter.
 */
package com.yz.bookread.bean;

import com.yz.lawreadlibrary.bean.LawPage;

import java.io.Serializable;
import java.util.List;

public class CategoryBean implements Serializable {
    private int total;
    /**
     * The list stays null until it is set, so callers must check for null before iterating.
     */
    private List<LawPage> list;
    private boolean hasNest;
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LawPage> getList() {
        return list;
    }

    public void setList(List<LawPage> list) {
        this.list = list;
    }

    public boolean isHasNest() {
        return hasNest;
    }

    public void setHasNest(boolean hasNest) {
        this.hasNest = hasNest;
    }
}
