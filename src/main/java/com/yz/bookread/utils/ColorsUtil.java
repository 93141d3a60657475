/*
 * Blends two ARGB colors channel by channel, returning the color that lies a given fraction of the
 * way from the start color to the end color.
 */
package com.yz.bookread.utils;

import android.graphics.Color;

public class ColorsUtil {
    public static int computeGradientColor(int sC, int eC, float ratio) {
        float r;
        // The ratio is clamped to 0..1, so out-of-range values give exactly the start or end color
        // instead of going past them.
        if (ratio < 0) {
            r = 0f;
        } else if (ratio > 1) {
            r = 1;
        } else {
            r = ratio;
        }

        int aSval = Color.alpha(sC);
        int aEval = Color.alpha(eC);

        int rSval = Color.red(sC);
        int rEval = Color.red(eC);

        int gSval = Color.green(sC);
        int gEval = Color.green(eC);

        int bSval = Color.blue(sC);
        int bEval = Color.blue(eC);

        // 每个平均值都加0.5，是为了让结果在有小数时四舍五入
        int aNewVal = (int)(aSval + (aEval - aSval) * r + 0.5);
        int rNewVal = (int)(rSval + (rEval - rSval) * r + 0.5);
        int gNewVal = (int)(gSval + (gEval - gSval) * r + 0.5);
        int bNewVal = (int)(bSval + (bEval - bSval) * r + 0.5);

        // Example: red values 0 and 255 at ratio 0.5 give (int)(127.5 + 0.5) = 128.
        return Color.argb(aNewVal, rNewVal, gNewVal, bNewVal);
    }
}
