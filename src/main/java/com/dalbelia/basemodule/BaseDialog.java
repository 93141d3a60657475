/*
 * Full-screen dialog whose window is set up on first display. show() centers it and applies the
 * enter/exit animation chosen by InOutAnimation. It then stretches the window to match its parent,
 * with a transparent background and no decor padding, and blocks dismissal by outside taps.
 */
package com.dalbelia.basemodule;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class BaseDialog extends Dialog {

    //弹出动画方式
    public enum InOutAnimation {
        TOP, BOTTOM, LEFT, ALPHA, NO
    }

    /**
     * NO sets no window animation in show(). The theme constructor also keeps NO.
     */
    private InOutAnimation inOutAnimation = InOutAnimation.NO; //默认无动画

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public BaseDialog(Context context, InOutAnimation inOutAnimation) {
        super(context);
        this.inOutAnimation = inOutAnimation;
    }

    /**
     * 设置窗体显示位置
     *
     * @param gravity gravity位置
     */
    public void setGravity(int gravity) {
        // Calling this before the first show() has no lasting effect, because the first show()
        // resets gravity to CENTER.
        if (getWindow() != null) {
            getWindow().setGravity(gravity);
        }
    }

    @Override
    public void show() {
        // Read before super.show(), after which isShowing() is already true. A dialog already on
        // screen therefore skips the window setup below.
        boolean isShowing = isShowing();
        super.show();

        //仅在首次显示时设置窗口属性
        if (getWindow() != null && !isShowing) {
            getWindow().setGravity(Gravity.CENTER);
            if (inOutAnimation == BaseDialog.InOutAnimation.TOP) {
                getWindow().setWindowAnimations(R.style.TopInputTopOutput);
            } else if (inOutAnimation == BaseDialog.InOutAnimation.LEFT) {
                getWindow().setWindowAnimations(R.style.LeftInputLeftOutput);
            } else if (inOutAnimation == BaseDialog.InOutAnimation.BOTTOM) {
                getWindow().setWindowAnimations(R.style.BottomInputBottomOutput);
            } else if (inOutAnimation == BaseDialog.InOutAnimation.ALPHA) {
                getWindow().setWindowAnimations(R.style.InOutAlpha);
            }
            //全屏
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            // Width and height are set again through the attributes object, so both setLayout and
            // the LayoutParams end up MATCH_PARENT.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(lp);
        }

        //防止点击屏幕外部关闭对话框
        setCanceledOnTouchOutside(false);
    }

}
