package com.dalbelia.yhxy.base;

import android.content.Context;

import com.dalbelia.basemodule.widget.ExitDialog;
import com.dalbelia.yhxy.R;

/**
 * ExitDialog with the agreement module's layout (same ids).
 */
public class YhxyExitDialog extends ExitDialog {

    public YhxyExitDialog(Context context) {
        super(context, R.layout.yhxy_dialog_base_exit);
    }
}
