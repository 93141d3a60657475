package com.yz.bookread.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.yz.bookread.R;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.yhxy.YhxyConstants;
import com.dalbelia.yhxy.YhxyWebActivity;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Fields are bound in init; the register, forgot-password and login taps only show a toast.
     */
    private EditText edit_phone;//手机号
    private EditText edit_pass;//密码
    private TextView txt_login;//登录
    private TextView txt_register;//注册
    private TextView txt_wj_pass;//忘记密码
    private TextView txt_yhxy;//用户协议
    private TextView txt_yszc;//隐私政策


    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        // Every view must be bound before initListener runs, because it calls setOnClickListener on
        // each field; an id missing from the layout gives null there.
        edit_phone = findViewById(R.id.edit_phone);
        edit_pass = findViewById(R.id.edit_pass);
        txt_login = findViewById(R.id.txt_login);
        txt_register = findViewById(R.id.txt_register);
        txt_wj_pass = findViewById(R.id.txt_wj_pass);
        txt_yhxy = findViewById(R.id.txt_yhxy);
        txt_yszc = findViewById(R.id.txt_yszc);
        //设置listener
        initListener();

    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        //注册
        txt_register.setOnClickListener(v -> ToastUtil.showToast(mContext, "注册"));
        //忘记密码
        txt_wj_pass.setOnClickListener(v -> ToastUtil.showToast(mContext, "忘记密码"));
        //用户协议
        txt_yhxy.setOnClickListener(v -> YhxyWebActivity.start(mContext, "用户协议", YhxyConstants.getYHXY()));
        //隐私政策
        txt_yszc.setOnClickListener(v -> YhxyWebActivity.start(mContext, "隐私政策", YhxyConstants.getYSZC()));
        //登录
        txt_login.setOnClickListener(v -> ToastUtil.showToast(mContext, "登录"));
    }

}
