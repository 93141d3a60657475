/*
 * Runs the app's startup chain, with each step started from the callback of the one before.
 * checkUp may redeliver unshipped Huawei purchases. Then checkPaySwitch loads the server settings
 * into the global BaseConstants and YhxyConstants fields, asks once for agreement consent,
 * initialises the ad, payment and app components, and runs the update check. Next, checkLogin
 * picks a login path, and every login outcome ends in checkAd. That leads to startMain, which
 * opens MainActivity and finishes. When the settings fail to load, a retry-or-exit popup stops the
 * chain instead of going on with missing data.
 */
package com.yz.bookread.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.BarUtils;
import com.bralevio.huaweimodule.HuaweiHelp;
import com.polymer.pay.PayRegister;
import com.polymer.pay.wx.InitInfoWx;
import com.yz.bookread.AppConstant;
import com.yz.bookread.MyApp;
import com.yz.bookread.R;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.bean.SendOrderResult;
import com.yz.bookread.bean.SetBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.CustomerPopup;
import com.yz.bookread.manager.NetManager;
import com.dalbelia.ad.AdHelp;
import com.dalbelia.ad.base.AdConstants;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.yhxy.YhxyAgreeDialog;
import com.dalbelia.yhxy.YhxyConstants;

import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        // 透明状态栏
        BarUtils.transparentStatusBar(this);

        // Starting point of the chain; nothing else in init runs after it.
        checkUp();
    }

    private void checkUp() {
        // The update-check callback ignores its result: it always goes on to query purchases of
        // type 0.
        if (AppConstant.isHuawei()) {
            HuaweiHelp.checkUpdata(this, available ->
                    // 是否有待发货商品
                    HuaweiHelp.qryBuyProduct(this, 0, resultList -> {
                        // 哪些商品没有发货
                        if (resultList == null || resultList.size() <= 0) {
                            // With no unshipped purchases the chain goes straight on. Otherwise
                            // huaweiSendOrder runs, and its complete callback also calls
                            // checkPaySwitch, so both paths continue.
                            checkPaySwitch();
                            return;
                        }
                        // 去后台发货
                        huaweiSendOrder(resultList);
                    }));
        } else {
            checkPaySwitch();
        }
    }


    private void checkPaySwitch() {
        NetManager.getManager().qrySetInfo(this, new OnCompleteCallBack<SetBean>() {
            @Override
            public void onComplete(SetBean data) {
                // A missing settings object, switch info or set info is handled like a network
                // failure. Retry calls checkPaySwitch again and DimissApp exits through
                // MyApp.exitClient. The return keeps the code below from dereferencing the missing
                // parts.
                if (data == null || data.getSwitchInfo() == null || data.getSetInfo() == null) {
                    new CustomerPopup(SplashActivity.this) {
                        @Override
                        public void Retry() {
                            dismiss();
                            checkPaySwitch();
                        }

                        @Override
                        public void DimissApp() {
                            dismiss();
                            MyApp.exitClient();
                        }
                    }.showPopupWindow();
                    return;
                }
                // These global switches are read later, for example paySwitch by checkLogin and
                // checkAd. They must be set before the login step runs.
                BaseConstants.paySwitch = data.getSwitchInfo().isPaySwitch();
                BaseConstants.mWxSwitch = data.getSwitchInfo().isWxSwitch();
                BaseConstants.mHwSwitch = data.getSwitchInfo().isHwSwitch();
                BaseConstants.mZfbSwitch = data.getSwitchInfo().isZfbSwitch();
                BaseConstants.setInfo = data.getSetInfo();

                // Each URL override is applied only when the server value is non-empty, so an
                // empty value leaves the existing YhxyConstants value in place.
                if (!TextUtils.isEmpty(data.getSetInfo().getAgreementUrl())) {
                    // 用户协议
                    YhxyConstants.YHXY = data.getSetInfo().getAgreementUrl();
                }
                if (!TextUtils.isEmpty(data.getSetInfo().getPrivacyUrl())) {
                    // The privacy URL goes into one of two fields, chosen by
                    // BaseConstants.isHuawei.
                    if (BaseConstants.isHuawei) {
                        // 隐私政策
                        YhxyConstants.YSZC_huawei = data.getSetInfo().getPrivacyUrl();
                    } else {
                        YhxyConstants.YSZC_other = data.getSetInfo().getPrivacyUrl();
                    }
                }
                if (!TextUtils.isEmpty(data.getSetInfo().getTripartiteSdkPath())) {
                    // 第三方sdk列表
                    YhxyConstants.tripartiteSdkPath = data.getSetInfo().getTripartiteSdkPath();
                }
                if (!TextUtils.isEmpty(data.getSetInfo().getLogoutNotice())) {
                    // 注销说明
                    YhxyConstants.logoutNotice = data.getSetInfo().getLogoutNotice();
                }

                if (!TextUtils.isEmpty(data.getSetInfo().getInformationGathering())) {
                    // 个人信息收集清单
                    YhxyConstants.grxxsjqd = data.getSetInfo().getInformationGathering();
                }

                // 已保存的协议版本号
                int oldVersion = SharedPrefUtil.getInt("policyVersion", 999);

                // With nothing saved, the default 999 is used. Example: stored 999 (default) and
                // server 5 gives 999 <= 5 false, so nothing is saved. Server 1200 saves 1200. Once
                // 1200 is stored, the first test (1200 <= 999) fails and the value is not updated
                // again. Stored 3 and server 5 saves 5.
                if (oldVersion <= 999 && oldVersion <= data.getSetInfo().getPolicyVersion()) {
                    SharedPrefUtil.saveInt("policyVersion", data.getSetInfo().getPolicyVersion());
                }

                // "YHXY" is true only after the user accepted the agreement dialog below. The
                // initialisation here must stay the same as in onClickOk, since each launch takes
                // one of the two paths.
                if (SharedPrefUtil.getBoolean("YHXY")) {
                    AdHelp.init(getApplication(), data.getSwitchInfo());

                    MyApp.getInstance().init(MyApp.getInstance());
                    //新建wxinfo实例
                    InitInfoWx wxinfo = new InitInfoWx(data.getWxInfo().getAppid(), data.getWxInfo().getAppsecret(), data.getWxInfo().getMchid());
                    PayRegister.initWx(mContext,wxinfo);
                    // 设备激活
                    data.getSwitchInfo().toSynchronization(MyApp.getInstance());

                    // 检查更新
                    AutoUpDataUtil.checkUpData(mActivity, data.getSetInfo(), (success, msg) -> checkLogin());
                    return;
                }

                // Shown only while consent has not been saved; nothing is initialised until the
                // user accepts.
                YhxyAgreeDialog userXyDialog = new YhxyAgreeDialog(SplashActivity.this);
                userXyDialog.init(new YhxyAgreeDialog.IOnClick() {
                    @Override
                    public void onClickOk() {
                        userXyDialog.dismiss();
                        // Consent is saved before initialising, so the next launch takes the
                        // direct path above.
                        SharedPrefUtil.saveBoolean("YHXY", true);

                        AdHelp.init(getApplication(), data.getSwitchInfo());
                        MyApp.getInstance().init(MyApp.getInstance());
                        //新建wxinfo实例
                        InitInfoWx wxinfo = new InitInfoWx(data.getWxInfo().getAppid(), data.getWxInfo().getAppsecret(), data.getWxInfo().getMchid());
                        PayRegister.initWx(mContext,wxinfo);
                        // 设备激活
                        data.getSwitchInfo().toSynchronization(MyApp.getInstance());
                        // 检查更新
                        AutoUpDataUtil.checkUpData(mActivity, data.getSetInfo(), (success, msg) -> checkLogin());
                    }

                    @Override
                    public void onClickExit() {
                        userXyDialog.dismiss();
                        // Declining ends the process without initialising ads, payment or login.
                        System.exit(0);
                    }
                }).show();
            }

            @Override
            public void onFiled(String message) {
                // The popup is skipped when the activity is already finishing, which also means
                // the chain stops there.
                if (!isFinishing()) {
                    new CustomerPopup(SplashActivity.this) {
                        @Override
                        public void Retry() {
                            dismiss();
                            checkPaySwitch();
                        }

                        @Override
                        public void DimissApp() {
                            dismiss();
                            MyApp.exitClient();
                        }
                    }.showPopupWindow();
                }
            }
        });
    }

    /**
     * When paySwitch is on, only users with a stored login are logged in automatically, and guests
     * go straight to checkAd. When paySwitch is off, a Huawei or WeChat login is started every
     * time, and checkAd is then called from the login callbacks.
     */
    private void checkLogin() {
        if (BaseConstants.paySwitch && SharedPrefUtil.getLoginInfo().isLogin()) {
            // 免登录
            LogUtils.showLog("已登录用户，自动登录");
            if (AppConstant.isHuawei()) {
                huaweiLogin();
            } else {
                wxLogin();
            }
            return;
        }

        if (!BaseConstants.paySwitch) {
            if (AppConstant.isHuawei()) {
                huaweiLogin();
            } else {
                wxLogin();
            }
            return;
        }

        checkAd();
    }


    /**
     * Sends the whole purchase list as JSON in the form field "list". The response data is read as
     * a list of booleans matched to the purchases by index.
     */
    private void huaweiSendOrder(List<HuaweiHelp.PayResult> list) {
        LogUtils.showLog("正在发货");
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("list", GsonUtils.toJson(list));
        HttpUtil.basePost(this, AppConstant.getBaseUrl() + "api/HuaWeiPay/replenishOrder", formBody.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                SendOrderResult result = GsonUtils.fromJson(data, SendOrderResult.class);
                if (result.isSuccess()) {
                    List<Boolean> list2 = (List<Boolean>) result.getData();
                    // Only entries marked true get delivered through sendProduce. Example: data
                    // [true, false] for two purchases delivers only the first. The i < list.size()
                    // check skips extra flags when the response is longer than the list.
                    for (int i = 0; i < list2.size(); i++) {
                        if (list2.get(i) && i < list.size()) {
                            HuaweiHelp.sendProduce(SplashActivity.this, list.get(i).getInAppPurchaseData());
                        }
                    }
                }
            }

            @Override
            public void fail(String msg) {
            }

            @Override
            public void complete() {
                // Runs whether the request succeeded or failed (fail is empty), so startup always
                // goes on to load the settings.
                checkPaySwitch();
            }
        });
    }


    /**
     * 华为登录
     */
    private void huaweiLogin() {
        HuaweiHelp.login(this, token -> {
            // An empty or null token counts as a failed login: an empty LoginBean replaces any
            // stored login and the user continues as a guest.
            if (TextUtils.isEmpty(token)) {
                SharedPrefUtil.saveLoginInfo(new LoginBean());
                ToastUtil.showToast("登录失败,正在以游客身份进入");
                checkAd();
            } else {
                huaweiLogin(token);
            }
        });
    }

    /**
     * Exchanges the Huawei access token for the app's LoginBean through NetManager.
     */
    private void huaweiLogin(String accessToken) {
        NetManager.getManager().huaweiLogin(this, accessToken, new OnCompleteCallBack<LoginBean>() {
            @Override
            public void onComplete(LoginBean data) {
                // The login is saved before checkAd runs, so checkAd's VIP test reads the new
                // login.
                SharedPrefUtil.saveLoginInfo(data);
                EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN, "登录成功"));
                checkAd();
            }

            @Override
            public void onFiled(String message) {
                // A failed exchange overwrites any previously stored login with an empty bean, so
                // a returning user also continues as a guest.
                SharedPrefUtil.saveLoginInfo(new LoginBean());
                ToastUtil.showToast("登录失败, 正在以游客身份进入");
                checkAd();
            }
        });
    }

    /**
     * Same outcome handling as huaweiLogin(String), using NetManager.userLogin instead of a token.
     */
    private void wxLogin() {
        NetManager.getManager().userLogin(mActivity, new OnCompleteCallBack<LoginBean>() {
            @Override
            public void onComplete(LoginBean bean) {
                SharedPrefUtil.saveLoginInfo(bean);
                EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN, "登录成功"));
                checkAd();
            }

            @Override
            public void onFiled(String message) {
                SharedPrefUtil.saveLoginInfo(new LoginBean());
                ToastUtil.showToast("登录失败, 正在以游客身份进入");
                checkAd();
            }
        });
    }

    /**
     * With paySwitch on, a VIP login skips ads entirely. If showSplash returns false, startMain
     * runs at once. If it returns true, this activity waits until onActivityResult receives
     * AdHelp.REQUEST_CODE_SPLASH.
     */
    private void checkAd() {
        // 检测vip
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        if (BaseConstants.paySwitch && loginBean.isVip()) {
            startMain();
            return;
        }

        if (!AdHelp.showSplash(this, AppConstant.APP_LOGO, getResources().getString(R.string.app_name))) {
            startMain();
        }
    }

    private void startMain() {
        // initBugly runs only when the ad switch is on.
        if(AdConstants.getAdSwitch()) {
            MyApp.getInstance().initBugly();
        }
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back in MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to HuaweiHelp first; only the splash-ad request code continues to
        // startMain.
        HuaweiHelp.onActivityResult(this, requestCode, resultCode, data);

        if (requestCode == AdHelp.REQUEST_CODE_SPLASH) {
            startMain();
        }
    }
}
