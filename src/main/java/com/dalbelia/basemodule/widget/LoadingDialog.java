/*
 * Provides a centered spinner dialog with an optional message, built entirely in code instead of
 * from a layout file. Both constructors run init, which creates the TextView that showLoadView
 * later fills, so the text can be set before each show. hideLoadView simply dismisses.
 */
package com.dalbelia.basemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.R;
import com.dalbelia.basemodule.utils.LazyUtils;

/**
 * @Purpose:菊花加载
 */
public class LoadingDialog extends BaseDialog {

    private TextView textView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Loading);
        init();
    }

    public LoadingDialog(@NonNull Context context, InOutAnimation inOutAnimation) {
        super(context, inOutAnimation);
        init();
    }

    public void showLoadView() {
        showLoadView("加载中...");
    }

    /**
     * Setting the text before show means a reused dialog shows the latest message; the no-argument
     * form passes a default loading text.
     */
    public void showLoadView(String message) {
        textView.setText(message);
        show();
    }

    public void hideLoadView() {
        dismiss();
    }

    /**
     * Sizes derive from one 40dp unit: the spinner is 40dp square and its background box is 120dp
     * square. The 8 and 40 padding values are raw pixels, not dp.
     */
    private void init() {
        int size = LazyUtils.dp2px(getContext(), 40);

        // The outer layout fills the dialog and centers the box within it.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bgll = new LinearLayout(getContext());
        bgll.setLayoutParams(new LinearLayout.LayoutParams(size * 3, size * 3));
        bgll.setOrientation(LinearLayout.VERTICAL);
        bgll.setGravity(Gravity.CENTER);
        bgll.setBackgroundResource(R.drawable.bg_loading);
        bgll.setPadding(8, 8, 8, 8);


        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        progressBar.setIndeterminate(true);
        bgll.addView(progressBar);

        textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12f);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 40, 0, 0);
        bgll.addView(textView);

        linearLayout.addView(bgll);

        setContentView(linearLayout);
        // Back can dismiss the dialog, but a touch outside the box cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
