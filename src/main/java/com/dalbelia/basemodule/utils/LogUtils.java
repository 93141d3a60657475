/*
 * Each of the five levels has a one-argument form that logs under LOG_TAG and a two-argument form
 * that does the work. The two-argument forms share the same slicing steps and differ only in the
 * android.util.Log method they call. A null logContent throws NullPointerException at length()
 * before anything is logged. Empty content is logged once under the plain tag.
 */
package com.dalbelia.basemodule.utils;

import android.util.Log;

/**
 * Log 封装，超过 LOG_MAX_LENGTH 的内容会分段打印，每段的 tag 后追加段号。
 */
public class LogUtils {

    public static final String LOG_TAG = "LogUtils";
    /**
     * Slice size counted in String chars (UTF-16 units), since length() and substring() both count
     * chars.
     */
    private static final int LOG_MAX_LENGTH = 3000;

    public static void showLog(String logContent) {
    }


    /**
     * d[LOG_TAG]--DEBUG
     *
     * @param logContent 打印内容
     */
    public static void d(String logContent) {
        // Delegates with LOG_TAG, so the slices come out tagged "LogUtils0", "LogUtils1" and so
        // on.
        d(LOG_TAG, logContent);
    }

    /**
     * d[tag]--DEBUG
     *
     * @param tag        tag
     * @param logContent 打印内容
     */
    public static void d(String tag, String logContent) {
        final int length = logContent.length();
        // Content of exactly 3000 chars is not split and keeps the plain tag. Splitting starts at
        // 3001 chars, which gives tag0 with 3000 chars and tag1 with 1 char.
        if (length > LOG_MAX_LENGTH) {
            // Integer quotient, so mod holds the count of full 3000-char slices. For 7500 chars
            // mod is 2, and the loop logs [0,3000) and [3000,6000).
            final int mod = length / LOG_MAX_LENGTH;
            for (int i = 0; i < mod; i++) {
                final int start = i * LOG_MAX_LENGTH,
                        end = (i + 1) * LOG_MAX_LENGTH;
                // tag + i appends the index as text: tag "Net" gives "Net0", "Net1".
                Log.d(tag + i, logContent.substring(start, end));
            }
            // Logs the remainder under index mod. For 7500 chars, 7500 % 3000 = 1500, so
            // [6000,7500) goes out as tag2. At exactly 6000 chars this step is skipped and only
            // tag0 and tag1 appear.
            if (length % LOG_MAX_LENGTH > 0) {
                final int start = mod * LOG_MAX_LENGTH,
                        end = length;
                Log.d(tag + mod, logContent.substring(start, end));
            }
        } else {
            Log.d(tag, logContent);
        }
    }


    /**
     * i[LOG_TAG]--INFO
     *
     * @param logContent 打印内容
     */
    public static void i(String logContent) {
        i(LOG_TAG, logContent);
    }

    /**
     * i[tag]--INFO
     *
     * @param tag        tag
     * @param logContent 打印内容
     */
    public static void i(String tag, String logContent) {
        // Same slicing as the DEBUG form, at INFO level.
        final int length = logContent.length();
        if (length > LOG_MAX_LENGTH) {
            final int mod = length / LOG_MAX_LENGTH;
            for (int i = 0; i < mod; i++) {
                final int start = i * LOG_MAX_LENGTH,
                        end = (i + 1) * LOG_MAX_LENGTH;
                Log.i(tag + i, logContent.substring(start, end));
            }
            if (length % LOG_MAX_LENGTH > 0) {
                final int start = mod * LOG_MAX_LENGTH,
                        end = length;
                Log.i(tag + mod, logContent.substring(start, end));
            }
        } else {
            Log.i(tag, logContent);
        }
    }


    /**
     * w[LOG_TAG]--WARN
     *
     * @param logContent 打印内容
     */
    public static void w(String logContent) {
        w(LOG_TAG, logContent);
    }

    /**
     * w[tag]--WARN
     *
     * @param tag        tag
     * @param logContent 打印内容
     */
    public static void w(String tag, String logContent) {
        // Same slicing as the DEBUG form, at WARN level.
        final int length = logContent.length();
        if (length > LOG_MAX_LENGTH) {
            final int mod = length / LOG_MAX_LENGTH;
            for (int i = 0; i < mod; i++) {
                final int start = i * LOG_MAX_LENGTH,
                        end = (i + 1) * LOG_MAX_LENGTH;
                Log.w(tag + i, logContent.substring(start, end));
            }
            if (length % LOG_MAX_LENGTH > 0) {
                final int start = mod * LOG_MAX_LENGTH,
                        end = length;
                Log.w(tag + mod, logContent.substring(start, end));
            }
        } else {
            Log.w(tag, logContent);
        }
    }


    /**
     * e[LOG_TAG]--ERROR
     *
     * @param logContent 打印内容
     */
    public static void e(String logContent) {
        e(LOG_TAG, logContent);
    }

    /**
     * e[tag]--ERROR
     *
     * @param tag        tag
     * @param logContent 打印内容
     */
    public static void e(String tag, String logContent) {
        // Same slicing as the DEBUG form, at ERROR level.
        final int length = logContent.length();
        if (length > LOG_MAX_LENGTH) {
            final int mod = length / LOG_MAX_LENGTH;
            for (int i = 0; i < mod; i++) {
                final int start = i * LOG_MAX_LENGTH,
                        end = (i + 1) * LOG_MAX_LENGTH;
                Log.e(tag + i, logContent.substring(start, end));
            }
            if (length % LOG_MAX_LENGTH > 0) {
                final int start = mod * LOG_MAX_LENGTH,
                        end = length;
                Log.e(tag + mod, logContent.substring(start, end));
            }
        } else {
            Log.e(tag, logContent);
        }
    }


    /**
     * v[LOG_TAG]--VERBOSE
     *
     * @param logContent 打印内容
     */
    public static void v(String logContent) {
        v(LOG_TAG, logContent);
    }

    /**
     * v[tag]--VERBOSE
     *
     * @param tag        tag
     * @param logContent 打印内容
     */
    public static void v(String tag, String logContent) {
        // Same slicing as the DEBUG form, at VERBOSE level.
        final int length = logContent.length();
        if (length > LOG_MAX_LENGTH) {
            final int mod = length / LOG_MAX_LENGTH;
            for (int i = 0; i < mod; i++) {
                final int start = i * LOG_MAX_LENGTH,
                        end = (i + 1) * LOG_MAX_LENGTH;
                Log.v(tag + i, logContent.substring(start, end));
            }
            if (length % LOG_MAX_LENGTH > 0) {
                final int start = mod * LOG_MAX_LENGTH,
                        end = length;
                Log.v(tag + mod, logContent.substring(start, end));
            }
        } else {
            Log.v(tag, logContent);
        }
    }

}
