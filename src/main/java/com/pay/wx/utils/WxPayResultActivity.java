/*
 * Receives WeChat SDK responses and hands payment and login results to listeners registered
 * beforehand through static setters. onCreate and onNewIntent pass the incoming Intent to
 * IWXAPI.handleIntent, which calls back into onResp. onResp picks a branch by response type,
 * reports once, clears that listener and finishes the activity. Because the listeners are static,
 * setIPayResult or setLoginResult must be called before the WeChat request is sent, and each
 * serves a single result.
 */
package com.pay.wx.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.pay.wx.WxHelp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayResultActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Static, so a listener set before WeChat starts this activity is still present when the
     * response arrives; reset to null after it is called.
     */
    private static IPayResult iPayResult;
    private static ILoginResult iLoginResult;

    public static void setIPayResult(IPayResult result) {
        iPayResult = result;
    }

    public static void setLoginResult(ILoginResult loginResult) {
        iLoginResult = loginResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the API with the app id from WxHelp's shared WxInfo, then lets it dispatch the
        // launching Intent to onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, WxHelp.getWxInfo().getAppId());
        api.handleIntent(getIntent(), this);
    }

    /**
     * Handles a new Intent when this instance is reused rather than recreated, using the api made
     * in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        WxLogUtils.showLog("微信onReq：" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WxLogUtils.showLog("微信回调：" + baseResp.getType() + " --> " + baseResp.errCode + " --> " + baseResp.errStr);

        // Only pay and auth responses are acted on. Any other type is only logged above, and the
        // activity stays open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            WxLogUtils.showLog("微信支付结果：" + baseResp.errCode + " --> " + baseResp.errStr);

            // Only success, general error and user cancel are mapped. Any other errCode shows no
            // toast and leaves iPayResult set, though the activity still finishes.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();

                    if (iPayResult != null) {
                        iPayResult.payResult(true, "支付成功");
                        iPayResult = null;
                    }

                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    Toast.makeText(getApplicationContext(), "未知错误", Toast.LENGTH_SHORT).show();
                    if (iPayResult != null) {
                        iPayResult.payResult(false, "未知错误");
                        iPayResult = null;
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(getApplicationContext(), "支付取消", Toast.LENGTH_SHORT).show();
                    if (iPayResult != null) {
                        iPayResult.payResult(false, "支付取消");
                        iPayResult = null;
                    }
                    break;
            }
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {


            WxLogUtils.showLog("微信登录结果：" + baseResp.errCode + " --> " + baseResp.errStr);
            // Any errCode other than the three below gives no callback and leaves iLoginResult
            // set.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // On success the response is a SendAuth.Resp, and its code field is passed on
                    // as msg.
                    String code = ((SendAuth.Resp) baseResp).code;
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(true, code);
                        iLoginResult = null;
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(false, "用户取消");
                        iLoginResult = null;
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝授权
                    if (iLoginResult != null) {
                        iLoginResult.loginResult(false, "用户拒绝授权");
                        iLoginResult = null;
                    }
                    break;
            }
            finish();
        }
    }

    /**
     * result is true only for ERR_OK; msg is a short status text.
     */
    public interface IPayResult {
        void payResult(boolean result, String msg);
    }

    /**
     * On success, msg carries the code from SendAuth.Resp; on failure, it is a status text.
     */
    public interface ILoginResult {
        void loginResult(boolean result, String msg);
    }
}
