/*
 * Serializable container for two ActionBean lists and two string lists. getActionBeanMax and
 * getHot_anli create an empty list on first read, so they never return null. getActionBean and
 * getHot_word return whatever was set, which may be null.
 */
package com.yz.bookread.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeBean implements Serializable {

    private ArrayList<ActionBean> ActionBean;

    private ArrayList<ActionBean> ActionBeanMax;


    private ArrayList<String> hot_anli;//热搜标题

    private ArrayList<String> hot_word;//热搜推荐

    public HomeBean() {
    }

    public ArrayList<ActionBean> getActionBean() {
        return ActionBean;
    }

    public void setActionBean(ArrayList<ActionBean> actionBean) {
        ActionBean = actionBean;
    }

    public ArrayList<String> getHot_word() {
        return hot_word;
    }

    public void setHot_word(ArrayList<String> hot_word) {
        this.hot_word = hot_word;
    }

    public ArrayList<ActionBean> getActionBeanMax() {
        // The new list is stored in the field, so items a caller adds to the returned list persist
        // in this bean.
        if (ActionBeanMax == null) {
            ActionBeanMax = new ArrayList<>();
        }
        return ActionBeanMax;
    }

    public ArrayList<String> getHot_anli() {
        if (hot_anli == null) {
            hot_anli = new ArrayList<>();
        }
        return hot_anli;
    }
}
