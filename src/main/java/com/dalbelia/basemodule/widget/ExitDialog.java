package com.dalbelia.basemodule.widget;

import android.content.Context;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.R;

/**
 * @Purpose:退出确认弹窗
 * As built it asks whether to quit: exit closes the app, cancel closes the dialog. Callers
 * change the texts and listeners through the getters.
 */
public class ExitDialog extends BaseDialog {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvBtnCancel;
    private final TextView tvBtnExit;

    public ExitDialog(Context context) {
        this(context, R.layout.base_dialog_exit);
    }

    /**
     * For a layout of its own that has the same four ids.
     */
    protected ExitDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvBtnCancel = findViewById(R.id.tvBtnCancel);
        tvBtnExit = findViewById(R.id.tvBtnExit);
        tvBtnCancel.setOnClickListener(v -> dismiss());
        tvBtnExit.setOnClickListener(v -> {
            dismiss();
            BaseApplication.exitClient();
        });
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public TextView getTvBtnCancel() {
        return tvBtnCancel;
    }

    public TextView getTvBtnExit() {
        return tvBtnExit;
    }
}
