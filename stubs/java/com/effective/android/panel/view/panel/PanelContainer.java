// Stand-in for com.effective.android.panel.view.panel.PanelContainer of PanelSwitchHelper (not
// served by any registry): a plain FrameLayout holding the panels, one shown at a time.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
