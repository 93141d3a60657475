/*
 * Serializable holder for an action's integer id, name and resource string, with a getter and
 * setter for each.
 */
package com.yz.bookread.bean;

import java.io.Serializable;

public class ActionBean implements Serializable {

    private int actionId; 
    private String actionName; 
    private String actionRes; 

    /**
     * There is no no-argument constructor, so every instance is built here with all three values
     * supplied together.
     */
    public ActionBean(int actionId, String actionName, String actionRes) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.actionRes = actionRes;
    }

    public int getActionID() {
        return actionId;
    }

    public void setActionID(int actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionRes() {
        return actionRes;
    }

    public void setActionRes(String actionRes) {
        this.actionRes = actionRes;
    }
}
