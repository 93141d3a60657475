/*
 * Gson model holding three remaining free-detail counts read from the response; each count is 0
 * when its key is missing.
 */
package com.dalbelia.basemodule.mode;

import com.google.gson.annotations.SerializedName;

public class DeductFreeCountBean {
    @SerializedName(value = "lawDetailsFreeNum")
    private int lawDetailsFreeNum;
    @SerializedName(value = "caseDetailsFreeNum")
    private int caseDetailsFreeNum;
    @SerializedName(value = "writDetailsFreeNum")
    private int writDetailsFreeNum;

    public int getCaseDetailsFreeNum() {
        return caseDetailsFreeNum;
    }

    public int getLawDetailsFreeNum() {
        return lawDetailsFreeNum;
    }

    public int getWritDetailsFreeNum() {
        return writDetailsFreeNum;
    }

}
