/*
 * Feeds OkHttp's logging output to the Android debug log, cutting any message longer than
 * LOG_MAX_LENGTH characters into consecutive pieces so that each piece fits in one log call. log
 * forwards to d, out applies the same splitting to standard output, and main runs the loop on a
 * short string with a limit of 10.
 */
package com.bralevio.huaweimodule;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp日志拦截器Logger
 * 超长内容按LOG_MAX_LENGTH分段输出
 */
public class HttpLogInterceptor implements HttpLoggingInterceptor.Logger{
    private static final String tag = "OkHttp";
    //是Log日志的日志长度限制
    private final static int LOG_MAX_LENGTH = 4000;

    @Override
    public void log(String message) {
        //逻辑判断，是否拆分输出，还是直接输出
        d(message);
    }

    //Log最多输出4000字符
    public static void d(String message){
        //判断end的边界
        int start = 0;
        int end = LOG_MAX_LENGTH;
        //日志总长度
        int sum = message.length();
        // Messages of LOG_MAX_LENGTH characters or fewer print in a single call; a null message
        // throws on the length() call above.
        if (sum > LOG_MAX_LENGTH){
            //分段次数
            int num = sum / LOG_MAX_LENGTH;
            //循环打印日志
            for (int i = 0; i < num; i++) {
                // Each pass prints the window from start up to end and moves both bounds forward
                // by LOG_MAX_LENGTH; 9000 characters give num = 2, printing 0–4000 and 4000–8000,
                // and the remainder call prints 8000–9000. At an exact multiple such as 8000 the
                // remainder is an empty string.
                String printMessage = message.substring(start, end);
                Log.d(tag,printMessage);
                start = end;
                end += LOG_MAX_LENGTH;
            }
            //打印余下日志
            Log.d(tag,message.substring(start,sum));
        }else {
            //字符在限制内，直接输出
            Log.d(tag,message);
        }
    }

    /**
     * Same chunking as d, but each piece goes to standard output instead of the Android log.
     */
    public static void out(String message){
        //判断end的边界
        int start = 0;
        int end = LOG_MAX_LENGTH;
        //日志总长度
        int sum = message.length();
        if (sum > LOG_MAX_LENGTH){
            //分段次数
            int num = sum / LOG_MAX_LENGTH;
            //循环打印日志
            for (int i = 0; i < num; i++) {
                String printMessage = message.substring(start, end);
                System.out.println(printMessage);
                start = end;
                end += LOG_MAX_LENGTH;
            }
            //打印余下日志
            System.out.println(message.substring(start,sum));
        }else {
            //字符在限制内，直接输出
            System.out.println(message);
        }
    }

    /**
     * Traces the chunking with a limit of 10: the 29-character string gives num = 2, so it prints
     * 0–10 and 10–20, then the remainder 20–29.
     */
    public static void main(String[] args) {
        String str = "01234567899876543210123456789";
        //判断end的边界
        int start = 0;
        int end = 10;
        //日志总长度
        int sum = str.length();
        if (sum > 10){
            //分段次数
            int num = sum / 10;
            //循环打印日志
            for (int i = 0; i < num; i++) {
                String printMessage = str.substring(start, end);
                System.out.println(printMessage);
                start = end;
                end += 10;
            }
            //打印余下日志
            System.out.println(str.substring(start,sum));
        }else {
            //字符在限制内，直接输出
            System.out.println(str);
        }
    }
}
