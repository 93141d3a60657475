/*
 * Third-party login screen. Once the agreement box is ticked, the login button asks PayApi for a
 * Huawei or WeChat sign-in, chosen by BaseConstants.isHuawei. PayApi's loginResult callback passes
 * a Huawei id to huaweiLogin(String) and WeChat profile data to login; each exchanges it with the
 * server through NetManager. A server success saves the LoginBean, shows a welcome toast and calls
 * exit(true), while a failure shows a toast and leaves the screen open for a retry. exit posts
 * success on the EventBus, notifies the static callback set by start, and finishes with an isLogin
 * extra.
 */
package com.yz.bookread.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralevio.huaweimodule.HuaweiHelp;
import com.pay.wx.WxHelp;
import com.pay.wx.utils.WxUserInfo;
import com.polymer.pay.PayApi;
import com.polymer.pay.base.LoginResult;
import com.polymer.pay.utils.PayResultListener;
import com.polymer.pay.utils.PayTypeEnum;
import com.yz.bookread.R;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.manager.NetManager;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.YhxyConstants;
import com.dalbelia.yhxy.YhxyWebActivity;

import org.greenrobot.eventbus.EventBus;

public class LoginHwWxActivity extends BaseActivity {
    /**
     * Static so start can hand it over before the activity exists. exit calls it once and clears
     * it, and a second start before exit replaces it.
     */
    private static ICallback iCallback;
    /**
     * Created once in initPayApi and released in onDestroy.
     */
    private PayApi payApi;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initPayApi has run.
        if (payApi != null) {
            payApi.close();
            payApi = null;
        }
    }

    public static void start(Context context, ICallback iCallback) {
        LoginHwWxActivity.iCallback = iCallback;
        context.startActivity(new Intent(context, LoginHwWxActivity.class));
    }

    @Override
    public int getContentView() {
        // Sets the white status bar with dark text as a side effect before returning the layout.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.act_login_hw_wx;
    }

    @Override
    public void init() {
        View back = findViewById(R.id.imgBtnBack);
        TextView btnLogin = findViewById(R.id.tvBtnLogin);
        TextView tvLogoName = findViewById(R.id.tvLogoName);
        ImageView imgLogo = findViewById(R.id.imgLogo);
        View tvYhxy = findViewById(R.id.tvYhxy);
        View tvYszc = findViewById(R.id.tvYszc);
        CheckBox cbAgree = findViewById(R.id.cbAgree);
        // Back reports a cancelled login through exit(false).
        back.setOnClickListener(v -> exit(false));
        tvYhxy.setOnClickListener(v -> YhxyWebActivity.start(mContext, "用户协议", YhxyConstants.getYHXY()));
        tvYszc.setOnClickListener(v -> YhxyWebActivity.start(mContext, "隐私政策", YhxyConstants.getYSZC()));
        btnLogin.setOnClickListener(new OnMultiClickListener(1000) {
            @Override
            public void onMultiClick(View v) {
                // Login goes ahead only with the agreement box ticked; otherwise a toast asks the
                // user to tick it.
                if (cbAgree.isChecked()) {
                    // BaseConstants.isHuawei picks the sign-in channel. payApi is set by
                    // initPayApi at the end of init, so it exists before any click can arrive.
                    if (BaseConstants.isHuawei) {
                        payApi.login(PayTypeEnum.HW);
                    } else {
                        payApi.login(PayTypeEnum.WX);
                    }
                } else {
                    ToastUtil.showToast("请先勾选同意《用户协议》和《隐私政策》");
                }
            }
        });
        initPayApi();
    }

    private void initPayApi() {
        // Keeps a single PayApi per activity even if this method runs again.
        if (payApi != null) return;
        payApi = new PayApi(this, LoginHwWxActivity.class.getCanonicalName(), new PayResultListener(){
            @Override
            public void loginResult(LoginResult loginResult) {
                if (loginResult != null) {
                    // A Huawei result's id serves as the token for the server exchange. A WeChat
                    // result's id, nickname and head icon become a WxUserInfo. Any other login
                    // type is ignored.
                    if (loginResult.getLoginType() == PayTypeEnum.HW) {
                        huaweiLogin(loginResult.getId());
                    } else if (loginResult.getLoginType() == PayTypeEnum.WX) {
                        WxUserInfo wxUserInfo = new WxUserInfo(loginResult.getId(), loginResult.getNickName(), loginResult.getHeadIcon());
                        login(wxUserInfo);
                    }
                } else {
                    ToastUtil.showToast("登录失败");
                }
            }
        });
    }

    /**
     * WeChat path through WxHelp: success goes on to login, which shows its own loader, and
     * failure hides the loader shown here.
     */
    private void wxLogin() {
        showLoadView("正在调起微信账号");
        WxHelp.wxLogin(LoginHwWxActivity.this, new WxHelp.LoginListener() {
            @Override
            public void loginResultSuccess(WxUserInfo wxUserInfo) {
                LogUtils.showLog("微信登录成功");
                login(wxUserInfo);
            }

            @Override
            public void loginResultFail(String errorMessage) {
                ToastUtil.showToast("登录失败");
                hideLoadView();
            }
        });
    }

    private void login(WxUserInfo wxUserInfo) {
        showLoadView("登录中...");
        // Server exchange for a WeChat profile. The LoginBean is saved before exit(true), so
        // listeners reacting to the login event read the saved state. The toast wording depends on
        // isVip.
        NetManager.getManager().wxLogin(mActivity, wxUserInfo, new OnCompleteCallBack<LoginBean>() {
            @Override
            public void onComplete(LoginBean data) {
                hideLoadView();
                SharedPrefUtil.saveLoginInfo(data);
                if (data.isVip()) {
                    ToastUtil.showToast(mContext, "尊敬的VIP会员，欢迎回来");
                } else {
                    ToastUtil.showToast(mContext, "登录成功");
                }
                exit(true);
            }

            @Override
            public void onFiled(String msg) {
                // On failure the screen stays open so the user can tap login again.
                ToastUtil.showToast(mContext, "登录失败, 请重试");
                hideLoadView();
            }
        });
    }

    /**
     * Huawei path through HuaweiHelp: an empty token counts as a failure, and any other token goes
     * to the same server exchange as the PayApi route.
     */
    private void huaweiLogin() {
        showLoadView("正在登录...");
        HuaweiHelp.login(this, token -> {
            if (TextUtils.isEmpty(token)) {
                ToastUtil.showToast(mContext, "登录失败");
                hideLoadView();
            } else {
                huaweiLogin(token);
            }
        });
    }

    private void huaweiLogin(String token) {
        showLoadView("登录中...");
        // Same sequence as login, but the Huawei token is sent to NetManager's huaweiLogin.
        NetManager.getManager().huaweiLogin(mActivity, token, new OnCompleteCallBack<LoginBean>() {
            @Override
            public void onComplete(LoginBean data) {
                SharedPrefUtil.saveLoginInfo(data);
                if (data.isVip()) {
                    ToastUtil.showToast(mContext, "尊敬的VIP会员，欢迎回来");
                } else {
                    ToastUtil.showToast(mContext, "登录成功");
                }
                hideLoadView();
                exit(true);

            }

            @Override
            public void onFiled(String msg) {
                hideLoadView();
                ToastUtil.showToast(mContext, "登录失败, 请重试");
            }
        });
    }

    /**
     * The EventBus message is posted only on success. The result code is RESULT_OK even after
     * back, so callers must read the isLogin extra instead of the result code.
     */
    private void exit(boolean isLogin) {
        if (isLogin) {
            EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN, "登录成功"));
        }
        // Cleared after one call, so the static field drops the caller's listener and a later exit
        // cannot report twice.
        if (iCallback != null) {
            iCallback.loginResult(isLogin);
            iCallback = null;
        }
        Intent intent = new Intent();
        intent.putExtra("isLogin", isLogin);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so HuaweiHelp can complete a sign-in that returns through an activity result.
        HuaweiHelp.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Receives true after a server login succeeds and false when the user backs out.
     */
    public interface ICallback {
        void loginResult(boolean isLogin);
    }
}
