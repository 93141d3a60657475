/*
 * Serializable page of SeniorData items with a total count and a hasNest flag; the list stays null
 * until set, so check it before iterating.
 */
package com.yz.bookread.bean;

import java.io.Serializable;
import java.util.List;

public class SeniorBean implements Serializable {
    private int total;
    private boolean hasNest;
    private List<SeniorData> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNest() {
        return hasNest;
    }

    public void setHasNest(boolean hasNest) {
        this.hasNest = hasNest;
    }

    public List<SeniorData> getList() {
        return list;
    }

    public void setList(List<SeniorData> list) {
        this.list = list;
    }
}
