/*
 * Builds a simple message dialog with an optional title and yes and no buttons, using a builder.
 * The Builder inflates the layout once, and the setters write text straight into its views while
 * storing the click listeners. create() then wires the buttons and returns the dialog. The button
 * listeners are captured in create(), so setButtonYes and setButtonNo must come first.
 */
package com.yz.bookread.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.R;

public class MyDialog extends Dialog {
    /**
     * Private, so instances are made only through Builder.
     */
    private MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private View mLayout;
        private MyDialog mDialog;
        private TextView mTitle;
        private TextView mMessage;
        private TextView buttonYes;
        private TextView buttonNo;
        private View.OnClickListener clickYesListener;
        private View.OnClickListener clickNoListener;

        public Builder(Context context) {
            // The theme is resolved through the imported library R class, while the layout and
            // view ids use the app's R.
            mDialog = new MyDialog(context, R.style.Theme_AppCompat_Dialog_Alert);
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = mInflater.inflate(com.yz.bookread.R.layout.my_dialog, null, false);
            // The layout is attached at match-parent width and wrap-content height.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mTitle = (TextView) mLayout.findViewById(com.yz.bookread.R.id.dialog_title);
            mMessage = (TextView) mLayout.findViewById(com.yz.bookread.R.id.dialog_message);
            buttonNo = (TextView) mLayout.findViewById(com.yz.bookread.R.id.button_no);
            buttonYes = (TextView) mLayout.findViewById(com.yz.bookread.R.id.button_yes);
        }

        public Builder setTitle(String text) {
            mTitle.setText(text);
            // Calling setTitle forces the title view visible, whatever visibility the layout gives
            // it.
            mTitle.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setMessage(String text) {
            // The message text is written straight into the view, so calling setMessage again
            // replaces the earlier text.
            mMessage.setText(text);
            return this;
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

        public MyDialog create() {
            // Each button dismisses the dialog before calling the optional caller listener, so the
            // dialog closes even when no listener is set.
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
