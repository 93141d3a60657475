/*
 * Gson model of the signed-in user. Its getters turn missing strings into "" and missing ids into
 * 0. The Integer flags (userId, isVip, perpetualState) stay null when their keys are absent, and
 * the checks below treat null as false. isVip also reads the login record saved through
 * SharedPrefUtil, so it depends on that store as well as on this object.
 */
package com.dalbelia.basemodule.mode;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

public class LoginBean {
    @SerializedName(value = "userId")
    private Integer userId;
    @SerializedName(value = "userName")
    private String name;
    @SerializedName(value = "alias")
    private String alia;
    @SerializedName(value = "img")
    private String headImg;
    @SerializedName(value = "isVip")
    private Integer vipState;
    @SerializedName(value = "perpetualState")
    private Integer perpetualState;
    @SerializedName(value = "lawDetailsFreeNum")
    private int lawDetailsFreeNum;
    @SerializedName(value = "caseDetailsFreeNum")
    private int caseDetailsFreeNum;
    @SerializedName(value = "writDetailsFreeNum")
    private int writDetailsFreeNum;
    /**
     * Has no SerializedName, so Gson matches the JSON key "isPerpetual"; the flag is separate from
     * perpetualState, which isPerpetualVip reads.
     */
    private int isPerpetual;
    private String vipStartTime;
    private String vipEndTime;
    private String createTime;
    private String updateTime;
    private String openId;

    public int getCaseDetailsFreeNum() {
        return caseDetailsFreeNum;
    }

    public void setCaseDetailsFreeNum(int caseDetailsFreeNum) {
        this.caseDetailsFreeNum = caseDetailsFreeNum;
    }

    public int getLawDetailsFreeNum() {
        return lawDetailsFreeNum;
    }

    public void setLawDetailsFreeNum(int lawDetailsFreeNum) {
        this.lawDetailsFreeNum = lawDetailsFreeNum;
    }

    public int getWritDetailsFreeNum() {
        return writDetailsFreeNum;
    }

    public void setWritDetailsFreeNum(int writDetailsFreeNum) {
        this.writDetailsFreeNum = writDetailsFreeNum;
    }

    /**
     * True only for the exact value 1; an absent key leaves 0, which gives false.
     */
    public boolean isPerpetual() {
        return isPerpetual == 1;
    }

    /**
     * A user counts as logged in only when userId is non-null and positive, so null, 0 or a
     * negative id all give false.
     */
    public boolean isLogin() {
        LogUtils.showLog("isLogin--------->" + userId);
        return userId != null && userId > 0;
    }

    public int getUserId() {
        return userId == null ? 0 : userId;
    }

    public String getImg() {
        return headImg == null ? "" : headImg;
    }

    public String getUserAlia() {
        return alia == null ? "" : alia;
    }

    public String getUserName() {
        return name == null ? "" : name;
    }

    public String getVipTime() {
        return vipEndTime == null ? "" : vipEndTime;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * The login check reads the record from SharedPrefUtil, not this object's userId. A bean with
     * isVip 1 therefore still returns false while the stored login has no positive userId.
     */
    public boolean isVip() {
        if (!SharedPrefUtil.getLoginInfo().isLogin())
            return false;

        return vipState != null && vipState == 1;
    }

    public boolean isPerpetualVip() {
        return perpetualState != null && perpetualState == 1;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    /**
     * True for any non-empty openId; a null or "" openId gives false, matching the "" that
     * getOpenId returns for null.
     */
    public boolean isWxLogin() {
        return !TextUtils.isEmpty(openId);
    }

    public String getVipEndTime() {
        return vipEndTime;
    }
}
