/*
 * Builds the settings screen: init binds each row of activity_settings to a handler that opens an
 * agreement page or another activity, shares text, or shows a dialog. The stored login from
 * SharedPrefUtil decides whether the account-deletion row (ll_loginOut) and the log-out row
 * (tcdl_layout) are visible. Both the log-out dialog and the success path of delAccount clear that
 * login, hide the same two rows and post a CODE_LOGIN_EXIT BusMessage on the default EventBus. The
 * version label comes from getVerName, and the redeem-code row is visible only when
 * BaseConstants.isHuawei is set.
 */
package com.yz.bookread.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.bookread.AppConstant;
import com.yz.bookread.R;
import com.yz.bookread.bean.BusMessage;
import com.dalbelia.ad.AdHelp;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.mode.HttpResult;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.YhxyAccountDelDialog;
import com.dalbelia.yhxy.YhxyConstants;
import com.dalbelia.yhxy.YhxyWebActivity;
import com.dalbelia.yhxy.base.YhxyExitDialog;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    private LinearLayout ll_share;
    private LinearLayout ll_update;
    private LinearLayout ll_gywm;
    private TextView titleName;
    private TextView txt_ver;
    private LinearLayout ll_yhxy;
    private LinearLayout ll_yszc;
    private LinearLayout ll_loginOut;

    private LinearLayout ll_gxh;

    private LinearLayout ll_dhm;

    private LinearLayout tv_authority_btn;

    private LinearLayout tv_sdk_btn;

    private LinearLayout grxxsj_btn;

    private LinearLayout tcdl_layout;

    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_settings;
    }

    @Override
    public void init() {
        // The title is whatever the launching Intent passed under "titleName"; no fallback text is
        // supplied here.
        final String name = getIntent().getStringExtra("titleName");
        titleName = findViewById(R.id.titleName);
        txt_ver = findViewById(R.id.txt_ver);

        ll_share = findViewById(R.id.ll_share);
        ll_update = findViewById(R.id.ll_update);
        ll_gywm = findViewById(R.id.ll_gywm);
        ll_yhxy = findViewById(R.id.ll_yhxy);
        ll_yszc = findViewById(R.id.ll_yszc);
        ll_loginOut = findViewById(R.id.ll_loginOut);
        ll_dhm = findViewById(R.id.ll_dhm);
        ll_gxh = findViewById(R.id.ll_gxh);
        tv_authority_btn = findViewById(R.id.tv_authority_btn);
        tv_sdk_btn = findViewById(R.id.tv_sdk_btn);
        tcdl_layout = findViewById(R.id.tcdl_layout);
        grxxsj_btn = findViewById(R.id.grxxsj_btn);

        ll_gxh.setOnClickListener(v -> AdHelp.openStyleAdActivity(SettingActivity.this));

        // Both branches set visibility explicitly, so the row's state never depends on the
        // layout's default.
        if(BaseConstants.isHuawei) {
            ll_dhm.setVisibility(View.VISIBLE);
        }else {
            ll_dhm.setVisibility(View.GONE);
        }
        // 获取版本号
        String ver = getVerName(mContext);

        titleName.setText(name);
        // If getVerName hit an exception, the label shows the prefix followed by an empty version.
        txt_ver.setText("当前版本：" + ver);
        ll_share.setOnClickListener(view -> share(getResources().getString(R.string.shareTxt)));
        // No request is made here: a background thread waits 2000 ms, then posts the "already
        // latest" toast to the UI thread. The cast of mContext to Activity requires mContext to be
        // this activity.
        ll_update.setOnClickListener(view -> new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    ((Activity)mContext).runOnUiThread(() -> ToastUtil.showToast(mContext, "已是最新版本"));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start());

        ll_gywm.setOnClickListener(view -> startActivity(new Intent(mContext, AboutActivity.class)));

        ll_yhxy.setOnClickListener(v -> YhxyWebActivity.start(mActivity,"用户协议", YhxyConstants.getYHXY()));

        ll_yszc.setOnClickListener(v -> YhxyWebActivity.start(mActivity,"隐私政策", YhxyConstants.getYSZC()));

        // grxxsjqd is read when the row is clicked, so a URL that SplashActivity.checkPaySwitch
        // stored from the server settings is the one opened.
        grxxsj_btn.setOnClickListener(v -> YhxyWebActivity.start(mActivity,"个人信息收集清单", YhxyConstants.grxxsjqd));

        // Deletion is offered only to a logged-in user; confirming the dialog calls delAccount,
        // which checks the login again before sending anything.
        ll_loginOut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
               if(SharedPrefUtil.getLoginInfo().isLogin()) {
                   new YhxyAccountDelDialog(SettingActivity.this, () -> delAccount()).show();
                }else {
                    ToastUtil.showToast(mContext, "尚未登录");
                }
            }
        });


        tv_sdk_btn.setOnClickListener(v -> YhxyWebActivity.start(mActivity,"第三方清单", YhxyConstants.tripartiteSdkPath));

        tv_authority_btn.setOnClickListener(v -> startActivity(new Intent(mContext, PrivacySetActivity.class)));

        ll_dhm.setOnClickListener(v -> startActivity(new Intent(this, RedeemCodeActivity.class)));

        // The log-out dialog is built on each click; Cancel only dismisses it.
        tcdl_layout.setOnClickListener(v -> {
            YhxyExitDialog exitDialog = new YhxyExitDialog(mContext);
            exitDialog.getTvMessage().setText("是否要立即退出当前登录账号？");
            exitDialog.getTvBtnCancel().setOnClickListener(v1 -> exitDialog.dismiss());

            exitDialog.getTvBtnExit().setOnClickListener(v12 -> {
                // The stored login is cleared before the event is posted, so anything reading
                // SharedPrefUtil in response already sees the logged-out state.
                SharedPrefUtil.outLogin();
                ll_loginOut.setVisibility(View.GONE);
                tcdl_layout.setVisibility(View.GONE);
                EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN_EXIT, "账号退出"));
                ToastUtil.showToast(mContext, "账号已退出");
                exitDialog.dismiss();
            });

            exitDialog.show();
        });

        // Row visibility is set from the login stored when init runs; afterwards it changes only
        // through the log-out dialog or delAccount on this screen.
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        if (loginBean.isLogin()) {
            ll_loginOut.setVisibility(View.VISIBLE);
            tcdl_layout.setVisibility(View.VISIBLE);
        } else {
            ll_loginOut.setVisibility(View.GONE);
            tcdl_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the text as text/plain through a chooser titled with the app name, so the user picks
     * the target app.
     */
    private void share(String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title);
        mContext.startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }


    /**
     * Returns an empty string, not null, when the package lookup throws NameNotFoundException.
     */
    public String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }


    /**
     * Posts the stored userId as a form field to api/users/delUser. The loading view shown first
     * is hidden in complete, not in success or fail.
     */
    private void delAccount() {
        // 账号注销
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        if (!loginBean.isLogin()) {
            ToastUtil.showToast(mContext, "尚未登录");
            return;
        }
        showLoadView();
        FormBody.Builder formBody = new FormBody.Builder()
                .add("userId", String.valueOf(loginBean.getUserId()));

        HttpUtil.basePost(this, AppConstant.getBaseUrl() + "api/users/delUser", formBody.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                HttpResult result = GsonUtils.fromJson(data, HttpResult.class);
                // A response parsed as unsuccessful is passed to fail, so the server's msg is
                // shown in the same toast as a transport error. Success repeats the log-out steps,
                // but with the message "账号注销".
                if (result.isSuccess()) {
                    SharedPrefUtil.outLogin();
                    ll_loginOut.setVisibility(View.GONE);
                    tcdl_layout.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN_EXIT, "账号注销"));
                    ToastUtil.showToast(mContext, "账号已成功注销");
                } else {
                    fail(result.getMsg());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.showToast(mContext, msg);
            }

            @Override
            public void complete() {
                hideLoadView();
            }
        });
    }
}
