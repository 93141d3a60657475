// Stand-in for com.lxj.xpopup.util.XPopupUtils (XPopup library): screen metrics.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
