/*
 * Sends OkHttp logging output to Logcat under the tag LogUtils, cutting long messages into
 * 4000-character pieces because Logcat truncates long entries. log forwards to d. out does the
 * same splitting to standard output, and main runs the splitting on a sample string with a width
 * of 10.
 */
package com.dalbelia.basemodule.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements HttpLoggingInterceptor.Logger
{
    private static final String tag = "LogUtils";
    /**
     * Maximum number of characters per print call; longer messages are split into pieces of this
     * size.
     */
    private static final int LOG_MAX_LENGTH = 4000;

    @Override
    public void log(String message)
    {
        d(message);
    }
    public static void d(String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            // Full pieces come first, then the remainder. A 9000-character message logs 0–4000,
            // 4000–8000 and then 8000–9000; at exactly 8000 characters the remainder call logs an
            // empty string.
            int chunkCount = length / LOG_MAX_LENGTH;
            for (int i = 0; i < chunkCount; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                Log.d(tag, message.substring(start, end));
            }
            // 处理剩余部分字符串的日志打印
            Log.d(tag, message.substring(chunkCount * LOG_MAX_LENGTH, length));
        } else {
            Log.d(tag, message);
        }
    }

    /**
     * Same splitting as d, but printed through System.out rather than android.util.Log.
     */
    public static void out(String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            int chunkCount = length / LOG_MAX_LENGTH;
            for (int i = 0; i < chunkCount; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                System.out.println(message.substring(start, end));
            }
            // 处理剩余部分字符串的日志打印
            System.out.println(message.substring(chunkCount * LOG_MAX_LENGTH, length));
        } else {
            System.out.println(message);
        }
    }
    public static void main(String[] args) {
        String str = "01234567899876543210123456789";
        // With 29 characters and a width of 10, chunkCount is 2, so it prints 0123456789, then
        // 9876543210, then the remainder 123456789.
        int LOG_MAX_LENGTH = 10;
        int length = str.length();
        if (length > LOG_MAX_LENGTH) {
            int chunkCount = length / LOG_MAX_LENGTH;
            for (int i = 0; i < chunkCount; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                System.out.println(str.substring(start, end));
            }
            // 处理剩余部分字符串的日志打印
            System.out.println(str.substring(chunkCount * LOG_MAX_LENGTH, length));
        } else {
            System.out.println(str);
        }
    }
}
