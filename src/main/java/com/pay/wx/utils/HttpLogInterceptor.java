/*
 * Receives each line that OkHttp's logging interceptor produces and writes it to Android's debug
 * log under the tag OkHttp. Long text is cut into pieces of at most 4000 characters. The static
 * out helper cuts text the same way for standard output, and main runs the same loop with
 * 10-character pieces on a short sample.
 */
package com.pay.wx.utils;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements HttpLoggingInterceptor.Logger {

    private static final String tag = "OkHttp";
    /**
     * Piece size in characters shared by d and out.
     */
    private static final int LOG_MAX_LENGTH = 4000;

    @Override
    public void log(String message) {
        d(message);
    }

    /**
     * Logs whole pieces first, then the remainder. A 9000-character message gives num = 2, so
     * [0,4000) and [4000,8000) are logged in the loop and [8000,9000) after it. Text of 4000
     * characters or fewer goes out in one call.
     */
    public static void d(String msg) {
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        if (strLength > end) {
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                Log.d(tag, msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            Log.d(tag, msg.substring(num * LOG_MAX_LENGTH, strLength));
        } else {
            Log.d(tag, msg);
        }
    }

    public static void out(String msg) {
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAX_LENGTH;
        if (strLength > end) {
            int num = strLength / end;
            for (int i = 0; i < num; i++) {
                System.out.println(msg.substring(start, end));
                start = end;
                end = end + LOG_MAX_LENGTH;
            }
            System.out.println(msg.substring(num * LOG_MAX_LENGTH, strLength));
        } else {
            System.out.println(msg);
        }
    }
    public static void main(String[] args) {
        // Sample of 29 characters: with pieces of 10 it prints two full pieces and then a
        // 9-character tail.
        String ss = "01234567899876543210123456789";

        int len = ss.length();
        int subLen = 10;
        int start = 0;
        int end = subLen;
        if (len > end) {
            int i = len / end;

            for (int j = 0; j < i; j++) {
                String s = ss.substring(start, end);
                System.out.println(s);
                start = end;
                end = end + subLen;
            }


            String ast = ss.substring((i) * subLen, len);
            System.out.println(ast);
        } else {
            System.out.println(ss);
        }
    }


}
