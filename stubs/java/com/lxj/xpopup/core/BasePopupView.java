// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup library): a popup shown in a
// full-screen Dialog over a dimmed backdrop, with the life-cycle hooks its subclasses override.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private boolean isDestroyOnDismiss;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    /**
     * Set by XPopup.Builder.isDestroyOnDismiss.
     */
    public void setDestroyOnDismiss(boolean isDestroyOnDismiss) {
        this.isDestroyOnDismiss = isDestroyOnDismiss;
    }

    /**
     * Puts the subclass's content into this view; runs before onCreate.
     */
    protected void initPopupContent() {
    }

    /**
     * Runs once, after the content is in place.
     */
    protected void onCreate() {
    }

    /**
     * Runs before every show.
     */
    protected void beforeShow() {
    }

    /**
     * Runs when a popup built with isDestroyOnDismiss(true) is dismissed.
     */
    public void onDestroy() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            initPopupContent();
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setOnDismissListener(d -> {
                if (isDestroyOnDismiss) {
                    destroy();
                }
            });
        }
        beforeShow();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void destroy() {
        dialog = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDestroy();
    }
}
