// Stand-in for the polymer-pay SDK's com.polymer.pay.wx.InitInfoWx (the WeChat app's registration data).
package com.polymer.pay.wx;

public class InitInfoWx {

    private final String appid;
    private final String appsecret;
    private final String mchid;

    public InitInfoWx(String appid, String appsecret, String mchid) {
        this.appid = appid;
        this.appsecret = appsecret;
        this.mchid = mchid;
    }
}
