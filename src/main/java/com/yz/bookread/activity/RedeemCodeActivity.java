/*
 * Lets a logged-in user submit a redeem code and shows the server's CodeBean result in a
 * CodePopup. The activity registers with EventBus in init and unregisters in onDestroy, so getCode
 * only reacts to a CodeEvent while the screen exists. A CodeEvent starts a fresh Huawei or WeChat
 * login, chosen by AppConstant.isHuawei(). On server success that login saves the new LoginBean,
 * posts a CODE_OPEN_VIP BusMessage, and closes this screen and SettingActivity; the failure paths
 * store an empty LoginBean instead.
 */
package com.yz.bookread.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bralevio.huaweimodule.HuaweiHelp;
import com.pay.wx.WxHelp;
import com.pay.wx.utils.WxUserInfo;
import com.yz.bookread.AppConstant;
import com.yz.bookread.R;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.bean.CodeBean;
import com.yz.bookread.bean.CodeEvent;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.CodePopup;
import com.yz.bookread.manager.NetManager;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedeemCodeActivity extends BaseActivity {

    ImageView btBlack;
    EditText etDhm;
    TextView btSubmit;
    CodePopup codePopup;

    @Override
    public int getContentView() {
        return R.layout.activity_redeem_code;
    }

    @Override
    public void init() {
        // Registration must come before any CodeEvent can arrive, and it pairs with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        btBlack = findViewById(R.id.bt_black);
        etDhm = findViewById(R.id.et_dhm);
        btSubmit = findViewById(R.id.bt_submit);
        btBlack.setOnClickListener(v->{
            finish();
        });
        btSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LoginBean loginBean = SharedPrefUtil.getLoginInfo();
                if(!loginBean.isLogin()){
                    // After a successful login the handler calls itself again with the same view,
                    // so the code is submitted without a second tap; a failed login ends here.
                    LoginHwWxActivity.start(mContext, login -> {
                        if(login){
                            if(SharedPrefUtil.getLoginInfo().isVip()){
                                ToastUtil.showToast("尊敬的VIP您好，欢迎回来");
                            }
                            onMultiClick(v);
                        }
                    });
                    return;
                }
                // The code is trimmed before the check and before sending, so input of only spaces
                // counts as empty and shows the prompt instead.
                if(!TextUtils.isEmpty(etDhm.getText().toString().trim())){
                    // The loading view is hidden in both the success and the failure callbacks
                    // below.
                    showLoadView();
                    NetManager.getManager().getCdKey(etDhm.getText().toString().trim(), RedeemCodeActivity.this, new OnCompleteCallBack<CodeBean>() {
                        @Override
                        public void onComplete(CodeBean bean) {
                            hideLoadView();
                            codePopup = new CodePopup(RedeemCodeActivity.this,bean,RedeemCodeActivity.this);
                            codePopup.showPopupWindow();
                        }

                        @Override
                        public void onFiled(String msg) {
                            ToastUtil.showToast(msg);
                            hideLoadView();
                        }
                    });
                }else {
                    ToastUtil.showToast("请输入兑换码");
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getCode(CodeEvent codeEvent){
        // The loading view shown here is hidden only by the server-side login callbacks further
        // down.
        showLoadView();
        if (AppConstant.isHuawei()){
            huaweiLogin();
        }else {
            wxLogin();
        }
    }

    private void huaweiLogin() {
        HuaweiHelp.login(this, shortAuthorizationCode -> {
            // An empty authorization code means the Huawei sign-in produced nothing usable, so the
            // stored login is reset to a blank LoginBean.
            if (TextUtils.isEmpty(shortAuthorizationCode)) {
                SharedPrefUtil.saveLoginInfo(new LoginBean());
            }else {
                huaweiLogin(shortAuthorizationCode);
            }
        });
    }

    private void huaweiLogin(String shortAuthorizationCode) {
        NetManager.getManager().huaweiLogin(this, shortAuthorizationCode, new OnCompleteCallBack<LoginBean>() {
            @Override
            public void onComplete(LoginBean bean) {
                // The login is saved before the BusMessage is posted, so any subscriber that reads
                // the stored login sees the new state.
                SharedPrefUtil.saveLoginInfo(bean);
                EventBus.getDefault().post(new BusMessage(BusMessage.CODE_OPEN_VIP, "恭喜你成为尊贵的VIP"));
                hideLoadView();
                finish();
                // SettingActivity is also closed if it is open, so the user does not land back on
                // it.
                ActivityUtils.finishActivity(SettingActivity.class);
            }

            @Override
            public void onFiled(String msg) {
                // On server failure the saved login is cleared and the screen closes, the same as
                // on the WeChat path.
                SharedPrefUtil.saveLoginInfo(new LoginBean());
                hideLoadView();
                finish();
            }
        });
    }
    private void wxLogin() {
        WxHelp.wxLogin(this, new WxHelp.LoginListener() {
            @Override
            public void loginResultSuccess(WxUserInfo wxUserInfo) {
                wxLogin(wxUserInfo);
            }

            @Override
            public void loginResultFail(String err) {
                // When the WeChat SDK fails, the login is reset but, unlike a server failure, this
                // screen stays open.
                SharedPrefUtil.saveLoginInfo(new LoginBean());
            }
        });

    }
    private void wxLogin(WxUserInfo wxUserInfo) {
        NetManager.getManager().wxLogin(this, wxUserInfo, new OnCompleteCallBack<LoginBean>() {
            @Override
            public void onComplete(LoginBean bean) {
                // This mirrors the Huawei success path: save, broadcast, then close this screen
                // and SettingActivity.
                SharedPrefUtil.saveLoginInfo(bean);
                EventBus.getDefault().post(new BusMessage(BusMessage.CODE_OPEN_VIP, "恭喜你成为尊贵的VIP"));
                hideLoadView();
                finish();
                ActivityUtils.finishActivity(SettingActivity.class);
            }
            @Override
            public void onFiled(String msg) {
                SharedPrefUtil.saveLoginInfo(new LoginBean());
                hideLoadView();
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to HuaweiHelp so the Huawei sign-in started by HuaweiHelp.login
        // can deliver its result.
        HuaweiHelp.onActivityResult(this,requestCode,resultCode,data);
    }
}
