package com.pay.wx.utils;

/**
 * 微信用户信息
 * Field names match the keys of WeChat's user-info reply, so Gson fills them directly. The getters
 * never return null.
 */
public class WxUserInfo {

    private String openid;
    private String nickname;
    private String headimgurl;

    public WxUserInfo(String openid, String nickname, String headimgurl) {
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getHeadimgurl() {
        return headimgurl == null ? "" : headimgurl;
    }
}
