/*
 * Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport. The served crashreport
 * AAR does not load here (its native part is built for Android only) and would send reports to an
 * outside server; this plain stand-in records and sends nothing: crashes go to the host's own log.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting stand-in: nothing is collected");
    }
}
