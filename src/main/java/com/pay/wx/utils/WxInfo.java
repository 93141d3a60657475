/*
 * Mutable holder for the WeChat app id, app secret, merchant id, API key and notify url.
 * WxPayResultActivity reads the app id from it through WxHelp.getWxInfo(). Every getter returns an
 * empty string instead of null.
 */
package com.pay.wx.utils;

public class WxInfo {
    //微信参数

    private String appId = "YOUR_WX_APP_ID";
    private String appSecret = "YOUR_WX_APP_SECRET";
    private String mchId = "YOUR_MCH_ID";
    private String key = "YOUR_API_KEY";
    private String notifyUrl = "";

    /**
     * Setters accept null, and the matching getter then reads back as an empty string.
     */
    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret == null ? "" : appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getMchId() {
        return mchId == null ? "" : mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getNotifyUrl() {
        return notifyUrl == null ? "" : notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
