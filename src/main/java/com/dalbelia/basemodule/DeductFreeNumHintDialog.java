/*
 * Centered popup that tells the user how many free uses remain and offers two choices: use a free
 * use or buy VIP. The choice is reported through ICallback. The layout is bound once in onCreate,
 * while beforeShow rebuilds the message from freeNum on each display and colors the number in it.
 * onDestroy drops the binding, the callback and the listener.
 */
package com.dalbelia.basemodule;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dalbelia.basemodule.databinding.DialogCommonHintTitleBinding;
import com.dalbelia.basemodule.utils.ResUtils;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

/**
 * 核销免费次数提示弹窗
 */
public class DeductFreeNumHintDialog extends CenterPopupView {
    private DialogCommonHintTitleBinding binding;
    private int freeNum;

    public DeductFreeNumHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_hint_title;
    }

    @Override
    protected int getPopupWidth() {
        // Width is 80% of the screen width, truncated, so a 1080 px screen gives 864.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCommonHintTitleBinding.bind(getPopupImplView());
        binding.tvLeftBtn.setOnClickListener(getOnClickListener());
        binding.tvRightBtn.setOnClickListener(getOnClickListener());
        //标题
        binding.tvTitle.setText(R.string.free_count_dialog_title);
        //按钮文字
        binding.tvLeftBtn.setText(R.string.free_count_dialog_using_btn);
        binding.tvRightBtn.setText(R.string.free_count_dialog_vip_btn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        callback = null;
        onClickListener = null;
    }

    private View.OnClickListener onClickListener;
    /**
     * Created lazily and shared by both buttons, which are told apart by comparing the clicked
     * view with the binding's views.
     */
    private View.OnClickListener getOnClickListener(){
        if(onClickListener != null){
            return onClickListener;
        }
        return onClickListener = new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With no callback set, button clicks do nothing.
                if(callback != null){
                    if(v == binding.tvLeftBtn){
                        callback.onUse(DeductFreeNumHintDialog.this);
                    }else if(v == binding.tvRightBtn){
                        callback.onPayVip(DeductFreeNumHintDialog.this);
                    }
                }
            }
        };
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        //内容
        String content = getContext().getString(R.string.free_count_dialog_content, freeNum);
        String s = String.valueOf(freeNum);
        // Highlights the first occurrence of the number in the formatted text. For freeNum 12, the
        // span covers the two characters starting where "12" first appears.
        int index = content.indexOf(s);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.common_text_highlight)), index, index+ s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spannableString);
    }

    private ICallback callback;
    public interface ICallback {
        void onUse(DeductFreeNumHintDialog dialog);
        void onPayVip(DeductFreeNumHintDialog dialog);
    }
    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    /**
     * 免费次数
     */
    public DeductFreeNumHintDialog setFreeNum(int freeNum) {
        // Returns this so the call can be chained when building the popup.
        this.freeNum = freeNum;
        return this;
    }
}
