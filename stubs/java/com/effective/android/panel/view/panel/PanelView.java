// Stand-in for com.effective.android.panel.view.panel.PanelView of PanelSwitchHelper (not served by
// any registry): a plain FrameLayout holding one panel's views.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
