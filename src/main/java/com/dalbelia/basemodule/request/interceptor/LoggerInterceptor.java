package com.dalbelia.basemodule.request.interceptor;

import android.util.Log;

import com.dalbelia.basemodule.http.HttpLogInterceptor;
import com.dalbelia.basemodule.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 描述：请求日志拦截器
 * Logs each request and response with its headers and body through HttpLogInterceptor, only while
 * debug logging is on for LogUtils.LOG_TAG. The bodies are copied for the log, so they stay
 * readable for the next interceptor and the caller.
 */
public class LoggerInterceptor implements Interceptor {

    private final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogInterceptor());

    public LoggerInterceptor() {
        httpLoggingInterceptor.setLevel(Log.isLoggable(LogUtils.LOG_TAG, Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return httpLoggingInterceptor.intercept(chain);
    }
}
