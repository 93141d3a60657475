/*
 * Shows a privacy-update notice that cannot be closed by an outside touch or the back key. Its
 * message comes from PrivacySetBean, and every occurrence of the two bracketed agreement titles
 * becomes a red link that opens the matching web page. Submit only proceeds once the checkbox is
 * ticked. Close stores false under "YHXY" and exits the app through MyApp.exitClient.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.yz.bookread.MyApp;
import com.yz.bookread.R;
import com.yz.bookread.bean.PrivacySetBean;
import com.yz.bookread.databinding.PopupPrivacyUpdateBinding;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.yhxy.YhxyConstants;
import com.dalbelia.yhxy.YhxyWebActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

/**
 * 隐私更新
 * */
public class PrivacyUpdatePopup extends BasePopupWindow {

    PrivacySetBean setBean;
    PopupPrivacyUpdateBinding binding;
    public PrivacyUpdatePopup(Context context,PrivacySetBean setBean) {
        super(context);
        this.setBean=setBean;
        setContentView(R.layout.popup_privacy_update);
        // Outside touches and back presses are disabled, so the only ways out are submit after
        // agreeing, or close, which exits the app.
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        binding = PopupPrivacyUpdateBinding.bind(view);
        String html=setBean.getContent();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(html);
        // The search runs only when the title appears in the text. Both titles can be linked
        // within the same message.
        if(html.indexOf("《用户协议》")!=-1){
            //包含
            PrivacyUpdatePopup.matcherSearchText(spannableStringBuilder,getContext(),html,"《用户协议》","用户协议",YhxyConstants.getYHXY());
        }
        if(html.indexOf("《隐私政策》")!=-1){
            //包含
            PrivacyUpdatePopup.matcherSearchText(spannableStringBuilder,getContext(),html,"《隐私政策》","隐私政策",YhxyConstants.getYSZC());
        }
        // LinkMovementMethod is what delivers taps on the text to the ClickableSpans; without it
        // the links would not respond.
        binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvMessage.setText(spannableStringBuilder);

        binding.yhxyTv.setOnClickListener(v -> {
           // Tapping the label text toggles the checkbox, just as tapping the box itself does.
           binding.yhxyCb.setChecked(!binding.yhxyCb.isChecked());
        });
        binding.btSubmit.setOnClickListener(v -> {
            if(!binding.yhxyCb.isChecked()){
                ToastUtil.showToast("请先阅读并同意隐私政策");
                return;
            }
            dismiss();
        });

        binding.btClose.setOnClickListener(v -> {
            // Declining stores false under "YHXY" before exiting the app.
            SharedPrefUtil.saveBoolean("YHXY", false);
            MyApp.exitClient();
            dismiss();
        });
    }

    /**
     * @param context     上下文
     * @param url    跳转链接
     * @param keyword     关键字
     * @param title    标题
     */
    public static void matcherSearchText(SpannableStringBuilder spannableString,Context context,String html,String keyword, String title, final String url) {
        // The text and keyword are lowercased so matching ignores letter case. The match offsets
        // are applied to the builder holding the original text. The keyword is compiled as a
        // regular expression, so each match found in turn gets its own span.
        String lowerHtml = html.toLowerCase();
        Matcher matcher = Pattern.compile(keyword.toLowerCase()).matcher(lowerHtml);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            // Example: in "请阅读《用户协议》", the match covers the whole bracketed title, brackets
            // included, and that range becomes one link.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //目标地址

                    YhxyWebActivity.start(context, title, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // This override does not call the parent ClickableSpan method, so the default
                    // link colour and underline are replaced by this red text on a white
                    // background.
                    ds.setColor(Color.parseColor("#e81c1d"));
                    ds.bgColor = Color.parseColor("#FFFFFF");     //设置背景颜色
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


    }
}
