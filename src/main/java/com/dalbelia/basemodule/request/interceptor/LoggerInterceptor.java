package com.dalbelia.basemodule.request.interceptor;

import com.dalbelia.basemodule.http.HttpLogInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 描述：请求日志拦截器
 * Logs each request and response with its headers and body through HttpLogInterceptor. The bodies
 * are copied for the log, so they stay readable for the next interceptor and the caller.
 */
public class LoggerInterceptor implements Interceptor {

    private final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogInterceptor());

    public LoggerInterceptor() {
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return httpLoggingInterceptor.intercept(chain);
    }
}
