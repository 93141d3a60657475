// Stand-in for the polymer-pay SDK's com.polymer.pay.base.LoginResult (the signed-in account).
package com.polymer.pay.base;

import com.polymer.pay.utils.PayTypeEnum;

public class LoginResult {

    private final PayTypeEnum loginType;
    private final String id;
    private final String nickName;
    private final String headIcon;

    public LoginResult(PayTypeEnum loginType, String id, String nickName, String headIcon) {
        this.loginType = loginType;
        this.id = id;
        this.nickName = nickName;
        this.headIcon = headIcon;
    }

    public PayTypeEnum getLoginType() {
        return loginType;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadIcon() {
        return headIcon;
    }
}
