/*
 * Shows a centred action dialog for one item of content, with cancel, share, copy-whole,
 * copy-each, copy-one and mark actions. The private constructor means instances come only from
 * Builder, which inflates the layout, sizes the window to 70% of the screen width and wires each
 * action to a callback. Every handler passes the dialog, plus the item or its text where needed,
 * and leaves it to the callback whether to dismiss it. The listeners read the callback when
 * tapped, so setCallBack must be called before any action other than cancel is used.
 */
package com.yz.lawreadlibrary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.ItemContent;

public class MyAlertDialog extends Dialog {
    private MyAlertDialog(Context context) {
        // AlphaDialog1 supplies the dialog's theme.
        super(context, R.style.AlphaDialog1);
    }

    public static class Builder {
        private View mLayout;
        private TextView txt_cancel, txt_share, txt_copy_all, txt_copys, txt_copy, txt_market;
        private ItemContent itemContent;
        private MyAlertDialog mDialog;

        public Builder(Context context, ItemContent content) {
            mDialog = new MyAlertDialog(context);
            this.itemContent = content;
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = layoutInflater.inflate(R.layout.my_alert_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // The context is cast to Activity to reach its display, so the builder must be given
            // an Activity. Width example: on a 1080 px display, 1080 * 7 / 10 = 756 px, and
            // multiplying before dividing keeps integer precision.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = display.getWidth() * 7 / 10;
            window.setAttributes(lp);

            txt_cancel = mLayout.findViewById(R.id.txt_cancel);
            txt_share = mLayout.findViewById(R.id.txt_share);
            txt_copy_all = mLayout.findViewById(R.id.txt_copy_all);
            txt_copys = mLayout.findViewById(R.id.txt_copys);
            txt_copy = mLayout.findViewById(R.id.txt_copy);
            txt_market = mLayout.findViewById(R.id.txt_market);

            // Cancel is the only action handled here; it needs no callback.
            txt_cancel.setOnClickListener(view -> mDialog.dismiss());
            // Share receives the item's text, while the copy-one and mark actions below receive
            // the whole ItemContent.
            txt_share.setOnClickListener(view -> callback.shareWX(mDialog, itemContent.getItemContent()));
            txt_copy_all.setOnClickListener(view -> callback.copyAll(mDialog));
            txt_copys.setOnClickListener(view -> callback.copyItems(mDialog));
            txt_copy.setOnClickListener(view -> callback.copyItem(mDialog, itemContent));
            txt_market.setOnClickListener(view -> callback.addMarket(mDialog, itemContent));
        }

        private OnItemClickCallback callback;

        public Builder setCallBack(OnItemClickCallback callback) {
            this.callback = callback;
            return this;
        }

        public MyAlertDialog createDialog() {
            // The same inflated layout, with its listeners already wired, is set as the content;
            // the back key closes the dialog, but outside taps don't.
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }
    }

    /**
     * Implemented by the caller; every method gets the dialog so it can close it after acting.
     */
    public interface OnItemClickCallback {
        void shareWX(MyAlertDialog dialog, String text);

        /**
         * 复制整条
         */
        void copyAll(MyAlertDialog dialog);

        /**
         * 逐条复制
         */
        void copyItems(MyAlertDialog dialog);

        void copyItem(MyAlertDialog dialog, ItemContent itemContent);

        void addMarket(MyAlertDialog dialog, ItemContent itemContent);
    }
}
