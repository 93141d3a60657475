/*
 * Gson-mapped settings record holding an id, title, content, several URL and path strings, a
 * logout notice and an Integer policy version. Most string accessors turn null into an empty
 * string in both directions. policyVersion reads as 0 when it is absent. id is the only value
 * returned as stored, with no default.
 */
package com.yz.bookread.bean;

import com.google.gson.annotations.SerializedName;

public class PrivacySetBean {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("agreementUrl")
    private String agreementUrl;
    @SerializedName("policyVersion")
    private Integer policyVersion;

    @SerializedName("logoutNotice")
    private String logoutNotice;

    @SerializedName("privacyUrl")
    private String privacyUrl;
    //第三方sdk地址
    @SerializedName("tripartiteSdkPath")
    private String tripartiteSdkPath;

    /**
     * Gson assigns fields directly and bypasses the setters, so for parsed data the null-to-empty
     * rule takes effect in these getters.
     */
    public String getTripartiteSdkPath() {
        return this.tripartiteSdkPath==null?"":this.tripartiteSdkPath;
    }

    public void setTripartiteSdkPath(String tripartiteSdkPath) {
        this.tripartiteSdkPath = tripartiteSdkPath==null?"":tripartiteSdkPath;
    }

    public String getLogoutNotice() {
        return logoutNotice==null?"":logoutNotice;
    }

    public void setLogoutNotice(String logoutNotice) {
        this.logoutNotice = logoutNotice==null?"":logoutNotice;;
    }

    /**
     * A null version and a stored 0 both read as 0, so the two cannot be told apart;
     * setPolicyVersion stores null as given.
     */
    public Integer getPolicyVersion() {
        return this.policyVersion==null?0:this.policyVersion;
    }

    public void setPolicyVersion(Integer policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getPrivacyUrl() {
        return this.privacyUrl==null?"":this.privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl==null?"":privacyUrl;
    }

    public String getAgreementUrl() {
        return this.agreementUrl==null?"":this.agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl==null?"":agreementUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public void setContent(String content) {
        this.content = content==null?"":content;
    }
}
