/*
 * Debug logging gated by the DEBUG_LOG flag of the current ad configuration, read on each call.
 */
package com.dalbelia.ad.base;

import android.util.Log;

/**
 * 广告日志，只在 DEBUG_LOG 打开时输出
 */
public class AdLog {

    private static final String TAG = "AdLog";

    public static void d(String msg) {
        if (AdConstants.getAdBean().DEBUG_LOG) {
            Log.d(TAG, msg);
        }
    }
}
