/*
 * A two-button message dialog with no title. Its layout is inflated from a view binding in the
 * constructor, so the setters can fill texts and listeners before show() is called. onCreate
 * attaches that view and makes the window background transparent, so only the layout's own
 * background shows. Each setter returns the dialog for chaining.
 */
package com.dalbelia.ad.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalbelia.ad.databinding.AdMessageDialogBinding;

/**
 * 两个按钮的提示框（ad_message_dialog）
 * The setters only fill the views; each button does what its listener does, and nothing closes
 * the dialog unless the listener calls dismiss().
 */
public class AdMessageDialog extends Dialog {

    private final AdMessageDialogBinding binding;

    public AdMessageDialog(Activity activity) {
        super(activity);
        // Inflated here rather than in onCreate, so the bound views already exist when setters run
        // before show().
        binding = AdMessageDialogBinding.inflate(activity.getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public AdMessageDialog setTvTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public AdMessageDialog setTvMessage(String message) {
        binding.tvMessage.setText(message);
        return this;
    }

    public AdMessageDialog setBtnLeft(String text, View.OnClickListener listener) {
        binding.tvBtnLeft.setText(text);
        binding.tvBtnLeft.setOnClickListener(listener);
        return this;
    }

    public AdMessageDialog setBtnRight(String text, View.OnClickListener listener) {
        binding.tvBtnRight.setText(text);
        binding.tvBtnRight.setOnClickListener(listener);
        return this;
    }
}
