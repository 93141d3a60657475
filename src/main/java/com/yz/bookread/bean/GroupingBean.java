package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

import java.util.List;

/**
 * One folder, and also the reply that lists folders: getData() holds the folders of one level.
 */
public class GroupingBean extends HttpResult<List<GroupingBean>> {

    private String id;
    private String groupingName;

    public String getId() {
        return id;
    }

    public String getGroupingName() {
        return groupingName;
    }
}
