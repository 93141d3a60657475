// Stand-in for com.effective.android.panel.view.content.LinearContentContainer of PanelSwitchHelper
// (not served by any registry): a plain LinearLayout holding the content above the panels.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearContentContainer extends LinearLayout {

    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
