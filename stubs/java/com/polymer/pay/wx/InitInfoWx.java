// Stand-in for the polymer-pay SDK's com.polymer.pay.wx.InitInfoWx (the WeChat app's registration data,
// which the stand-in registration does not need).
package com.polymer.pay.wx;

public class InitInfoWx {

    public InitInfoWx(String appid, String appsecret, String mchid) {
    }
}
