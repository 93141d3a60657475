/*
 * Shows the result of a VIP code redemption from a CodeBean. A perpetual code gets one title and
 * background image and an empty date. Any other code gets the one-year title, the other image and
 * the bean's end time. Both buttons only dismiss, and every dismissal posts a CodeEvent on the
 * default EventBus so listeners can react once the popup has closed.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yz.bookread.R;
import com.yz.bookread.bean.CodeBean;
import com.yz.bookread.bean.CodeEvent;
import com.dalbelia.basemodule.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * description vip激活码弹框
 */
public class CodePopup extends BasePopupWindow {

    /**
     * Must be non-null, because onViewCreated reads isPerpetual on it without a check.
     */
    CodeBean codeBean;
    BaseActivity activity;

    public CodePopup(Context context, CodeBean codeBean, BaseActivity activity) {
        super(context);
        this.codeBean = codeBean;
        this.activity = activity;
        setContentView(R.layout.popup_code);
    }

    @Override
    public void onViewCreated(View contentView) {

        TextView submit = getContentView().findViewById(R.id.bt_submit);
        RelativeLayout dimiss = getContentView().findViewById(R.id.bt_dimiss);
        TextView title = getContentView().findViewById(R.id.tv_title);
        TextView tv_date = getContentView().findViewById(R.id.tv_date);
        ImageView iv_bg = getContentView().findViewById(R.id.iv_bg);

        if (codeBean.isPerpetual()) {
            title.setText("获得法律汇编VIP永久");
            iv_bg.setImageResource(R.mipmap.vip2);
            // Cleared on purpose, so a perpetual code shows no end date.
            tv_date.setText("");
        } else {
            title.setText("获得法律汇编VIP一年");
            iv_bg.setImageResource(R.mipmap.vip1);
            tv_date.setText(codeBean.getValidEndTime());
        }

        submit.setOnClickListener(v -> dismiss());
        dimiss.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Posted after super.onDismiss, so it fires on every dismissal path, both buttons
        // included.
        EventBus.getDefault().post(new CodeEvent());
    }
}
