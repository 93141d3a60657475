/*
 * Shows a dialog telling the user how to grant folder access on the next screen, with a close icon
 * and an enter button. Both buttons dismiss the dialog first and then call the matching abstract
 * hook, onClose or onEnter, which a subclass supplies. The message is built from three styled
 * pieces so that only the middle instruction stands out.
 */
package com.dalbelia.basemodule.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.R;

/**
 * @Purpose:外部文件授权弹窗
 */
public abstract class ExternalDataPermissionDialog extends BaseDialog {
    public ExternalDataPermissionDialog(Context context) {
        super(context);
        setContentView(R.layout.base_dialog_external_data_permission);
        TextView tvMessage = findViewById(R.id.tvMessage);
        findViewById(R.id.imgClose).setOnClickListener(v -> {
            dismiss();
            onClose();
        });
        findViewById(R.id.tvBtnEnter).setOnClickListener(v -> {
            dismiss();
            onEnter();
        });

        int hintColor = context.getResources().getColor(R.color.textColorHint);
        int textColor = context.getResources().getColor(R.color.textColor);

        // The message is built in order: a hint-colored lead-in, an emphasized instruction, then a
        // hint-colored ending. Appending keeps each piece's spans, so each range only needs to run
        // from 0 to its own string's length.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        SpannableString spannableString = new SpannableString("请在接下来的页面中，");
        spannableString.setSpan(new ForegroundColorSpan(hintColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        spannableString = new SpannableString("无需额外操作，直接点击‘使用此文件夹’");
        spannableString.setSpan(new ForegroundColorSpan(textColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold plus a 1.2 horizontal scale widens each glyph of the middle instruction by a fifth,
        // marking the one action the user must take.
        spannableString.setSpan(new ScaleXSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        spannableString = new SpannableString("按钮进行授权");
        spannableString.setSpan(new ForegroundColorSpan(hintColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);

        tvMessage.setText(spannableStringBuilder);

    }

    public abstract void onEnter();

    public abstract void onClose();
}
