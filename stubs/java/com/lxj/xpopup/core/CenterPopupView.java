// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup library): a popup whose content,
// inflated from getImplLayoutId(), sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;
    private View popupImplView;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        centerPopupContainer.setClickable(true);
        addView(centerPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Inflates the content; a positive getPopupWidth() sets its width, at most a positive
     * getMaxWidth().
     */
    @Override
    protected void initPopupContent() {
        centerPopupContainer.removeAllViews();
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        ViewGroup.LayoutParams params = popupImplView.getLayoutParams();
        int width = getPopupWidth();
        if (getMaxWidth() > 0 && width > getMaxWidth()) {
            width = getMaxWidth();
        }
        if (width > 0) {
            params.width = width;
        }
        centerPopupContainer.addView(popupImplView, params);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }
}
