/*
 * Writes log messages at five levels (v, d, i, w, e) and splits any message longer than
 * LOG_MAX_LENGTH into consecutive chunks. Each chunk's tag gets its chunk index appended. The
 * two-argument form of each level takes a tag; the one-argument form uses LOG_TAG. showLog writes
 * at warning level.
 */
package com.pay.wx.utils;

import android.util.Log;

public class WxLogUtils {

    public static final String LOG_TAG="WxPay";
    /**
     * Chunk size in characters, kept below the length at which logcat cuts an entry.
     */
    private final static int LOG_MAX_LENGTH=3000;

    public static void showLog(String info){
        w(info);
    }

    public static void v(String TAG, String msg) {

        // A null msg throws a NullPointerException here; the same holds in every level.
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        // The test is strictly greater than, so a message of exactly 3000 characters is logged
        // once under the plain tag.
        if (strLength > end) {
            // Example with 7500 characters: num is 2, the loop logs [0,3000) as TAG0 and
            // [3000,6000) as TAG1, then the remainder of 1500 logs [6000,7500) as TAG2.
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                Log.v(TAG + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            // The leftover chunk is logged only when the length is not a multiple of 3000. For
            // 6000 characters no third entry is written.
            if (strLength % LOG_MAX_LENGTH > 0) {
                Log.v(TAG + num, msg.substring(num * LOG_MAX_LENGTH, strLength));
            }
        } else {
            Log.v(TAG, msg);
        }
    }

    public static void v(String msg) {
        v(LOG_TAG, msg);
    }

    /**
     * Same chunking as v, at debug level.
     */
    public static void d(String TAG, String msg) {
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        if (strLength > end) {
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                Log.d(TAG + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            if (strLength % LOG_MAX_LENGTH > 0) {

                Log.d(TAG + num, msg.substring(num * LOG_MAX_LENGTH, strLength));
            }
        } else {
            Log.d(TAG, msg);
        }
    }

    public static void d(String msg) {
        d(LOG_TAG, msg);
    }

    /**
     * Same chunking as v, at info level.
     */
    public static void i(String TAG, String msg) {
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        if (strLength > end) {
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                Log.i(TAG + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            if (strLength % LOG_MAX_LENGTH > 0) {
                Log.i(TAG + num, msg.substring(num * LOG_MAX_LENGTH, strLength));
            }
        } else {
            Log.i(TAG, msg);
        }
    }

    public static void i(String msg) {
        i(LOG_TAG, msg);
    }

    /**
     * Same chunking as v, at warning level; showLog ends up here.
     */
    public static void w(String TAG, String msg) {
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        if (strLength > end) {
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                Log.w(TAG + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            if (strLength % LOG_MAX_LENGTH > 0) {
                Log.w(TAG + num, msg.substring(num * LOG_MAX_LENGTH, strLength));
            }
        } else {
            Log.w(TAG, msg);
        }
    }

    public static void w(String msg) {
        w(LOG_TAG, msg);
    }

    /**
     * Same chunking as v, at error level.
     */
    public static void e(String TAG, String msg) {
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        if (strLength > end) {
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                Log.e(TAG + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            if (strLength % LOG_MAX_LENGTH > 0) {
                Log.e(TAG + num, msg.substring(num * LOG_MAX_LENGTH, strLength));
            }
        } else {
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg) {
        e(LOG_TAG, msg);
    }


}
