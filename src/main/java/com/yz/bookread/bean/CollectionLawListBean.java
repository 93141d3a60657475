package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One favourite, and also the reply that lists them. Law and case favourites share this shape:
 * test is the JSON of the LawPage or SeniorData that was saved, under the key the add requests
 * send ("Test").
 */
public class CollectionLawListBean extends HttpResult<List<CollectionLawListBean>> {

    @SerializedName("Test")
    private String test;

    public String getTest() {
        return test;
    }
}
