/*
 * Resolves a color resource id to a packed ARGB color int through ContextCompat.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ResUtils {

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
