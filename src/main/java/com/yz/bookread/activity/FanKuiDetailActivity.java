/*
 * Collects a feedback form, validates it and posts it to the backend feedback endpoint, then shows
 * a thank-you dialog or a retry dialog. init wires the category toggles, the support contact rows
 * with copy and call buttons, a customer-service chat launcher and a 500-character cap on the
 * message box, and pre-fills the phone model from the device build. The submit button runs submit,
 * which validates the inputs into the shared FanKuiInfo and posts message 102. The handler then
 * calls submitInfo, whose HTTP callback reports back with 200 or 404, which the handler turns into
 * dialogs.
 */
package com.yz.bookread.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.yz.bookread.AppConstant;
import com.yz.bookread.R;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.base.YhxyExitDialog;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FanKuiDetailActivity extends BaseActivity {

    /**
     * Form state shared by the toggle listeners in init, by submit and by submitInfo, so a retry
     * from the error dialog resends the same values.
     */
    private final FanKuiInfo fanKuiInfo = new FanKuiInfo();
    private EditText etXinHao, etMessage, etCall;

    /**
     * Message codes: 102 starts the upload, 200 means success, 404 means failure, and 101 only
     * hides the loading view. Sending network results through this handler runs the dialog and
     * loading-view work on the thread that created the activity.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                hideLoadView();

            } else if (msg.what == 102) {
                submitInfo();

            } else if (msg.what == 200) {
                hideLoadView();
                YhxyExitDialog dialog = new YhxyExitDialog(FanKuiDetailActivity.this);
                dialog.getTvMessage().setText("非常感谢您的支持，我们会尽快处理。");
                dialog.getTvBtnExit().setVisibility(View.GONE);
                dialog.getTvBtnCancel().setText("确定");
                dialog.getTvBtnCancel().setOnClickListener(v -> {
                    dialog.dismiss();
                    // The form closes only after the user confirms the success dialog.
                    finish();

                });
                dialog.show();

            } else if (msg.what == 404) {
                hideLoadView();
                YhxyExitDialog dialog = new YhxyExitDialog(FanKuiDetailActivity.this);
                dialog.getTvMessage().setText("网络异常，是否重新提交？");
                dialog.getTvBtnExit().setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
                dialog.getTvBtnCancel().setText("确定");
                // A retry calls submitInfo directly with the already validated fanKuiInfo and does
                // not re-read the fields. The other button closes the activity instead.
                dialog.getTvBtnCancel().setOnClickListener(v -> {
                    dialog.dismiss();
                    submitInfo();
                });
                dialog.show();
            }
        }
    };

    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);

        return R.layout.act_fk_detail;
    }

    @Override
    public void init() {
        TextView tvMessageLength = findViewById(R.id.tvMessageLength);
        ImageView imgGn = findViewById(R.id.img_gn);
        ImageView imgFk = findViewById(R.id.img_fk);
        findViewById(R.id.ll_gn).setOnClickListener(v -> {
            imgGn.setImageResource(R.drawable.hong);
            imgFk.setImageResource(R.drawable.hui);
            // The type number and label are set together. The label goes into the request's model
            // field and the number into its type field.
            fanKuiInfo.XZtype = "功能建议";
            fanKuiInfo.type = 1;
        });
        findViewById(R.id.ll_wt).setOnClickListener(v -> {
            imgGn.setImageResource(R.drawable.hui);
            imgFk.setImageResource(R.drawable.hong);
            fanKuiInfo.XZtype = "问题反馈";
            fanKuiInfo.type = 2;
        });

        etXinHao = findViewById(R.id.etXinHao);
        etMessage = findViewById(R.id.etMessage);
        etCall = findViewById(R.id.etCall);
        findViewById(R.id.llWx);
        View tvTel = findViewById(R.id.llTel);
        TextView tvWX = findViewById(R.id.tvKefuWx);
        TextView tvTell = findViewById(R.id.tvKefuTell);
        // With no settings loaded, the phone row is hidden and the WeChat text keeps its layout
        // default.
        if (BaseConstants.setInfo == null) {
            tvTel.setVisibility(View.GONE);
        } else {
            tvWX.setText(BaseConstants.setInfo.getWeiXin());
            // The phone row is shown only when a non-empty number is configured.
            tvTel.setVisibility(TextUtils.isEmpty(BaseConstants.setInfo.getTel()) ? View.GONE : View.VISIBLE);
            tvTell.setText(BaseConstants.setInfo.getTel());
        }
        //复制关注到剪切板
        TextView tvBtnCopy = findViewById(R.id.tvBtnCopy);
        TextView tvBtnCall = findViewById(R.id.tvBtnCall);
        tvBtnCopy.setOnClickListener(new OnMultiClickListener(500) {
            @Override
            public void onMultiClick(View v) {
                if (BaseConstants.setInfo == null) {
                    return;
                }
                LazyUtils.copy(mContext, BaseConstants.setInfo.getWeiXin());
                ToastUtil.showToast("客服微信已复制至剪切板");
            }
        });
        tvBtnCall.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LazyUtils.cell(mContext, BaseConstants.setInfo.getTel());
            }
        });

        final KfStartHelper kfStartHelper = new KfStartHelper(this);
        // The chat library's request base is set once here, before the chat row can be tapped.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        findViewById(R.id.ll_wx).setOnClickListener(view -> {
            LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
            String uid = "", name = "";
            // Logged-in users chat under a prefix plus their account id. Guests get a generated
            // id, and the display name is always the same string as the id.
            if (loginInfo.isLogin()) {
                uid = "用户" + loginInfo.getUserId();
                name = uid;
            } else {
                uid = SharedPrefUtil.getString("userId");
                // The guest id is generated once, as a prefix plus 4 random characters plus the
                // current epoch milliseconds. It is saved under "userId" and reused on later
                // visits, so a guest keeps one chat identity.
                if (TextUtils.isEmpty(uid)) {
                    uid = "游客" + LazyUtils.getRandomString(4) + Calendar.getInstance().getTimeInMillis();
                    SharedPrefUtil.saveString("userId", uid);
                }
                name = uid;
            }
            kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID",
                    uid, name);
        });


        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            submit();
        });

        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Above 500 characters the text is cut back to 500, and the counter then shows
                // "(500/500)".
                if (editable.toString().length() > 500) {
                    // Deleting from the Editable fires afterTextChanged again with length 500.
                    // That second call takes the else branch, which is how the counter gets
                    // updated.
                    editable.delete(500, editable.length());
                } else {
                    tvMessageLength.setText("(" + editable.toString().length() + "/" + "500)");
                }
            }
        });
        // The field is pre-filled as brand and model joined by a space, and the user can still
        // edit it.
        etXinHao.setText(Build.BRAND + " " + Build.MODEL);
    }

    /**
     * Checks phone model, message and contact in that order and stops at the first empty one with
     * a toast. Each value that passes is stored before the next check, so a failed attempt leaves
     * earlier fields updated but sends nothing. Posting 102 hands the upload to the handler
     * instead of calling it here.
     */
    private void submit() {
        String xhStr = etXinHao.getText().toString().trim();
        if (TextUtils.isEmpty(xhStr)) {
            ToastUtil.showToast("请输入您的手机型号");
            return;
        }
        fanKuiInfo.xinghao = xhStr;
        String msgStr = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(msgStr)) {
            ToastUtil.showToast("请详细描述您要反馈的问题");
            return;
        }
        fanKuiInfo.message = msgStr;

        String callStr = etCall.getText().toString();
        if (TextUtils.isEmpty(callStr)) {
            ToastUtil.showToast("请留下您的联系方式");
            return;
        }
        fanKuiInfo.call = callStr;
        mHandler.sendEmptyMessage(102);
    }

    private void submitInfo() {
        showLoadView("正在提交反馈信息");
        LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
        // model joins the phone model and the category label with a hyphen. For example, a model
        // of "M1" in the suggestion category is sent as "M1-" followed by that label. userId is
        // read from the saved login info whether or not the user is logged in.
        FormBody build = new FormBody.Builder()
                .add("model", fanKuiInfo.xinghao + "-" + fanKuiInfo.XZtype)
                .add("content", fanKuiInfo.message)
                .add("type", String.valueOf(fanKuiInfo.type))
                .add("contactInfo", fanKuiInfo.call)
                .add("userId", String.valueOf(loginInfo.getUserId()))
                .build();
        HttpUtil.basePost(FanKuiDetailActivity.this, AppConstant.getBaseUrl() + "api/users/feedback", build, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                try {
                    // Any body that parses as a JSON object counts as success, and its contents
                    // are not inspected. A body that is not JSON takes the same 404 path as a
                    // network failure.
                    new JSONObject(data);
                    mHandler.sendEmptyMessage(200);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(404);
                }
            }

            @Override
            public void fail(String error) {
                mHandler.sendEmptyMessage(404);
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * The defaults match the suggestion toggle, so a user who never taps either category submits
     * type 1 with the suggestion label.
     */
    private static class FanKuiInfo {
        String xinghao = "";
        int type = 1;
        String XZtype = "功能建议";
        String message = "";
        ArrayList<String> imgs = new ArrayList<>();
        String call = "";
    }

}
