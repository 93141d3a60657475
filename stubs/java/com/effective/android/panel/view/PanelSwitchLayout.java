// Stand-in for com.effective.android.panel.view.PanelSwitchLayout of PanelSwitchHelper (not served
// by any registry): a plain vertical container for the content and the panels below it; the screen
// shows and hides the panels itself.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
