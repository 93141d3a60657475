/*
 * Gson model of app settings, extending the update-info type so one response carries both update
 * fields and policy details. Most string getters and setters replace null with "", so callers of
 * those accessors get an empty string instead of null. informationGathering, weiXin and tel are
 * stored and returned as they are, and policyVersion stays a nullable Integer.
 */
package com.dalbelia.basemodule.mode;

import com.google.gson.annotations.SerializedName;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;

/**
 * Inherits every field of AutoUpDataUtil.UpDataInfo, so Gson fills those from the same JSON
 * object.
 */
public class SetInfo extends AutoUpDataUtil.UpDataInfo {
    @SerializedName(value = "tripartiteSdkPath")
    private String tripartiteSdkPath;
    @SerializedName(value = "informationGathering")
    private String informationGathering;
    @SerializedName(value = "logoutNotice")
    private String logoutNotice;
    @SerializedName(value = "privacyUrl")
    private String privacyUrl;
    @SerializedName(value = "agreementUrl")
    private String agreementUrl;
    /**
     * Boxed type so an absent key stays null rather than 0; callers must check for null before
     * unboxing.
     */
    @SerializedName(value = "policyVersion")
    private Integer policyVersion;
    //微信
    private String weiXin;
    //联系电话
    private String tel;

    public String getTripartiteSdkPath() {
        return tripartiteSdkPath == null ? "" : tripartiteSdkPath;
    }

    public void setTripartiteSdkPath(String tripartiteSdkPath) {
        // Stores "" for null, so the getter and the field agree after a set. Gson writes fields
        // directly and skips this, which is why the getter repeats the check.
        this.tripartiteSdkPath = tripartiteSdkPath == null ? "" : tripartiteSdkPath;
    }

    public String getInformationGathering() {
        // Unlike its neighbours, this getter may return null.
        return informationGathering;
    }

    public void setInformationGathering(String informationGathering) {
        this.informationGathering = informationGathering;
    }

    public String getLogoutNotice(){
        return logoutNotice == null ? "" : logoutNotice;
    }

    public void setLogoutNotice(String logoutNotice){
        this.logoutNotice = logoutNotice == null ? "" : logoutNotice;
    }

    public String getPrivacyUrl() {
        return privacyUrl == null ? "" : privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl == null ? "" : privacyUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl == null ? "" : agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl == null ? "" : agreementUrl;
    }

    public Integer getPolicyVersion() {
        return policyVersion;
    }

    public void setPolicyVersion(Integer policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getWeiXin() {
        // weiXin and tel have no SerializedName, so their JSON keys are the field names, and both
        // getters may return null.
        return weiXin;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
