/*
 * Presents a consent dialog with links to the user agreement, privacy policy and third-party SDK
 * list, plus exit and agree buttons. Callers must call init with an IOnClick before show, since
 * init sets the layout, wires every listener and returns this for chaining. Exit and agree each
 * dismiss before notifying the callback. show makes the window full-screen and non-cancelable, so
 * one of those buttons has to be used.
 */
package com.dalbelia.yhxy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalbelia.yhxy.base.ClickableSpanNotLine;
import com.zrq.spanbuilder.Spans;

public class YhxyAgreeDialog extends Dialog {
    public YhxyAgreeDialog(Context context) {
        // A theme id of 0 lets Dialog use the default dialog theme from the context.
        this(context, 0);
    }

    public YhxyAgreeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public YhxyAgreeDialog init(IOnClick iOnClick) {
        setContentView(R.layout.yhxy_dialog_user_xy);
        TextView tvBtnYs = findViewById(R.id.tvBtnYs);
        TextView tvBtnXy = findViewById(R.id.tvBtnXy);
        TextView tvBtnExit = findViewById(R.id.tvBtnExit);
        TextView tvBtnAgreed = findViewById(R.id.tvBtnAgreed);
        TextView tvMessage = findViewById(R.id.tvMessage);
        tvMessage.setText(getContent(tvMessage, getContext()));
        tvBtnYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other links, the privacy button hands the URL to any app that handles
                // a VIEW intent instead of opening YhxyWebActivity.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(YhxyConstants.getYSZC());
                intent.setData(uri);
                getContext().startActivity(intent);
            }
        });
        tvBtnXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YhxyWebActivity.start(getContext(), "用户协议", YhxyConstants.getYHXY());
            }
        });
        tvBtnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                iOnClick.onClickExit();
            }
        });
        tvBtnAgreed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                iOnClick.onClickOk();
            }
        });
        return this;
    }

    /**
     * Builds the message as spans. Plain text runs alternate with three bracketed titles, and each
     * title is followed by a click handler that opens YhxyWebActivity with that title and URL, and
     * by the main color.
     */
    private Spans getContent(TextView view, Context context) {
        int color = ContextCompat.getColor(getContext(), com.dalbelia.basemodule.R.color.main);
        Spans.Builder builder = new Spans.Builder();
        builder.text("欢迎使用中国法律汇编。我们非常重视您的个人信息和隐私！为了向您提供更丰富优质的服务，我们会在您使用具体服务时获取您的相应同意；如果您拒绝提供，您可能无法使用相应的服务，我们通过")
                .text("《用户协议》").click(view, new ClickableSpanNotLine() {
            @Override
            public void onClick(View widget) {
                YhxyWebActivity.start(getContext(), "用户协议", YhxyConstants.getYHXY());
            }
        }).color(color).text("和").text("《隐私政策》").click(view, new ClickableSpanNotLine() {
            @Override
            public void onClick(View widget) {
                YhxyWebActivity.start(getContext(), "隐私政策", YhxyConstants.getYSZC());
            }
        }).color(color).text("帮助您全面了解我们的服务及收集、处理个人信息的详细情况。").text("\n 2.我们的产品接入了第三方SDK，您可以查阅").text("《第三方SDK共享清单》").click(view, new ClickableSpanNotLine() {
            @Override
            public void onClick(View widget) {
                YhxyWebActivity.start(getContext(), "第三方SDK共享清单", YhxyConstants.tripartiteSdkPath);
            }
        }).color(color).text("了解这些SDK收集个人信息的情况。");
        return builder.build();
    }

    @Override
    public void show() {
        super.show();
        // These window settings run after super.show(), once the window is displayed. Matching the
        // parent size with a transparent background leaves all visible drawing to the layout.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Repeated on each show, so neither back nor an outside touch can dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface IOnClick {
        void onClickExit();

        void onClickOk();
    }
}
