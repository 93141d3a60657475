/*
 * Serializable pair of HotKeys lists. Each getter creates and stores an empty list when the field
 * is null, so callers always receive a non-null list they can add to.
 */
package com.yz.bookread.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchHotBean implements Serializable {

    private List<HotKeys> anli;
    private List<HotKeys> falv;

    public List<HotKeys> getAnli() {
        if (anli==null){
            anli = new ArrayList<>();
        }
        return anli;
    }

    public List<HotKeys> getFalv() {
        if (falv == null) {
            falv = new ArrayList<>();
        }
        return falv;
    }

}
