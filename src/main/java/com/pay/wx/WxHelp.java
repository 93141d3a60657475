/*
 * Logs the user in with WeChat in three chained steps. wxLogin sets a result callback on
 * WxPayResultActivity and sends an auth request to the WeChat app. The code that comes back goes
 * to getAccessToken, which trades it over HTTP for an access token and an openid. getUserInfo then
 * fetches the profile and parses it with Gson. The app id and secret come from the static WxInfo,
 * which MyApp also reads.
 */
package com.pay.wx;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pay.wx.utils.HttpUtil;
import com.pay.wx.utils.WxInfo;
import com.pay.wx.utils.WxLogUtils;
import com.pay.wx.utils.WxPayResultActivity;
import com.pay.wx.utils.WxUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信登录
 * Sends an auth request to the WeChat app; the code comes back through WxPayResultActivity, is
 * exchanged for an access token, and the token for the user's info. The listener is called once,
 * on the UI thread.
 */
public class WxHelp {

    private static final String URL_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static final String URL_USER_INFO = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * This single instance is shared through getWxInfo(), so the app id registered in MyApp.init
     * and the one used here match.
     */
    private static final WxInfo wxInfo = new WxInfo();

    public static WxInfo getWxInfo() {
        return wxInfo;
    }

    public static void wxLogin(Activity activity, LoginListener loginListener) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, getWxInfo().getAppId(), true);
        api.registerApp(getWxInfo().getAppId());
        // The check comes before the callback is set, so a missing app leaves nothing in
        // WxPayResultActivity's static slot.
        if (!api.isWXAppInstalled()) {
            loginListener.loginResultFail("未安装微信");
            return;
        }

        // The callback has to be in place before sendReq, because WeChat's answer reaches the app
        // through WxPayResultActivity rather than through this call.
        WxPayResultActivity.setLoginResult((result, msg) -> {
            // 只处理一次
            WxPayResultActivity.setLoginResult(null);
            // On success, msg carries the authorisation code that getAccessToken exchanges.
            if (result) {
                getAccessToken(activity, msg, loginListener);
            } else {
                loginListener.loginResultFail(msg);
            }
        });

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        // A false return means WeChat was never opened and no answer will come, so the callback
        // slot is cleared here and the failure is reported directly.
        if (!api.sendReq(req)) {
            WxPayResultActivity.setLoginResult(null);
            loginListener.loginResultFail("无法调起微信");
        }
    }

    /**
     * code → access_token + openid
     */
    private static void getAccessToken(Activity activity, String code, LoginListener loginListener) {
        // The code, app id and secret are concatenated as they are; grant_type authorization_code
        // is what the token endpoint expects for a code.
        String url = URL_ACCESS_TOKEN + "?appid=" + getWxInfo().getAppId()
                + "&secret=" + getWxInfo().getAppSecret()
                + "&code=" + code
                + "&grant_type=authorization_code";
        HttpUtil.baseGet(activity, url, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String msg) {
                WxLogUtils.showLog("微信 access_token：" + msg);
                try {
                    JSONObject json = new JSONObject(msg);
                    String accessToken = json.optString("access_token");
                    String openid = json.optString("openid");
                    // optString returns an empty string for a missing key. An error reply has no
                    // access_token, so it fails here with its errmsg, or with the default text
                    // when errmsg is absent.
                    if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openid)) {
                        loginListener.loginResultFail(json.optString("errmsg", "授权失败"));
                        return;
                    }
                    getUserInfo(activity, accessToken, openid, loginListener);
                } catch (JSONException e) {
                    // Only a reply that is not valid JSON reaches this branch.
                    loginListener.loginResultFail("数据异常");
                }
            }

            @Override
            public void fail(String msg) {
                loginListener.loginResultFail(msg);
            }

            // Left empty: the listener is called only from success and fail.
            @Override
            public void complete() {
            }
        });
    }

    /**
     * access_token + openid → 用户信息
     */
    private static void getUserInfo(Activity activity, String accessToken, String openid, LoginListener loginListener) {
        String url = URL_USER_INFO + "?access_token=" + accessToken + "&openid=" + openid;
        HttpUtil.baseGet(activity, url, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String msg) {
                WxLogUtils.showLog("微信用户信息：" + msg);
                WxUserInfo wxUserInfo = new Gson().fromJson(msg, WxUserInfo.class);
                // Gson yields null for an empty body. getOpenid() maps a missing openid to an
                // empty string, so both cases fail here.
                if (wxUserInfo == null || TextUtils.isEmpty(wxUserInfo.getOpenid())) {
                    loginListener.loginResultFail("获取用户信息失败");
                    return;
                }
                loginListener.loginResultSuccess(wxUserInfo);
            }

            @Override
            public void fail(String msg) {
                loginListener.loginResultFail(msg);
            }

            @Override
            public void complete() {
            }
        });
    }

    public interface LoginListener {
        void loginResultSuccess(WxUserInfo wxUserInfo);

        void loginResultFail(String errorMessage);
    }
}
