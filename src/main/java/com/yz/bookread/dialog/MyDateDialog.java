/*
 * Builds a date-picking dialog in builder style: the Builder inflates the layout and finds its yes
 * and no buttons and its DatePicker. Setters store texts and listeners, and create() then
 * initialises the picker, wires the buttons and returns the configured dialog. The listeners are
 * only read inside create(), so every setter must be called before create().
 */
package com.yz.bookread.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.hjq.shape.R;
import com.yz.bookread.utils.BasisTimesUtils;

public class MyDateDialog extends Dialog {
    /**
     * Private, so instances are made only through Builder.
     */
    private MyDateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private View mLayout;
        private MyDateDialog mDialog;
        private TextView buttonYes;
        private TextView buttonNo;
        private DatePicker dp_datetimepicker_date;
        private View.OnClickListener clickYesListener;
        private View.OnClickListener clickNoListener;
        private DatePicker.OnDateChangedListener listener;

        public Builder(Context context) {
            // The theme is resolved through the imported library R class, while the layout and
            // view ids come from the app's own R.
            mDialog = new MyDateDialog(context, R.style.Theme_AppCompat_Dialog_Alert);
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = mInflater.inflate(com.yz.bookread.R.layout.my_date_dialog, null, false);
            // The layout is attached at match-parent width and wrap-content height.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            buttonNo = (TextView) mLayout.findViewById(com.yz.bookread.R.id.button_no);
            buttonYes = (TextView) mLayout.findViewById(com.yz.bookread.R.id.button_yes);
            dp_datetimepicker_date = (DatePicker) mLayout.findViewById(com.yz.bookread.R.id.dp_datetimepicker_date);
        }


        /**
         * 底部提示确认按钮
         */
        public Builder setButtonYes(String text, final View.OnClickListener listener) {
            buttonYes.setText(text);
            clickYesListener = listener;
            return this;
        }

        /**
         * 初始化监听
         */
        public Builder setListener(DatePicker.OnDateChangedListener listener) {
            // Stored only; it takes effect when create() passes it to DatePicker.init, so setting
            // it after create() has no effect.
            this.listener = listener;
            return this;
        }

        /**
         * 底部提示取消按钮
         *
         * @param text     取消按钮的文字
         * @param listener 取消按钮的回调
         */
        public Builder setButtonNo(String text, final View.OnClickListener listener) {
            buttonNo.setText(text);
            clickNoListener = listener;
            return this;
        }

        public MyDateDialog create() {
            // DatePicker months are zero-based, so 2021, 1, 1 starts the picker on 1 February
            // 2021.
            dp_datetimepicker_date.init(2021, 1, 1, listener);
            // This is a further picker adjustment made by the utility class with argument 2,
            // applied after init.
            BasisTimesUtils.setSpecialDatePicker(2, dp_datetimepicker_date);
            // Both buttons dismiss the dialog first and then run the optional caller listener, so
            // a missing listener still closes the dialog.
            buttonYes.setOnClickListener(v -> {
                mDialog.dismiss();
                if (clickYesListener != null) {
                    clickYesListener.onClick(v);
                }
            });

            buttonNo.setOnClickListener(v -> {
                mDialog.dismiss();
                if (clickNoListener != null) {
                    clickNoListener.onClick(v);
                }
            });
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);        //点击返回按钮可以取消
            // Back can cancel the dialog, but a touch outside it cannot.
            mDialog.setCanceledOnTouchOutside(false);  //点击window外部不可以取消
            return mDialog;
        }
    }
}
