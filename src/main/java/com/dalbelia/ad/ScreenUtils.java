/*
 * Screen measurements for ad layout: the real display size in pixels, and a pixel-to-dp
 * conversion.
 */
package com.dalbelia.ad;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * Full screen size in pixels.
     */
    public static Size getScreenSize(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return new Size(dm.widthPixels, dm.heightPixels);
    }

    public static int px2dip(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest value for positive input: 300 px at density 2.0 gives 150.0 + 0.5,
        // cast to 150.
        return (int) (pxValue / scale + 0.5f);
    }
}
