/*
 * Builds one shared Retrofit instance over an OkHttp client with no proxy, a 5-second connect
 * timeout and three interceptors, using Gson conversion and RxJava2 call adapters. getInstance
 * creates it lazily on first use from the application Context, with double-checked locking.
 * Callers take either the cached ServiceApi or a new proxy for any other interface from the same
 * Retrofit.
 */
package com.dalbelia.basemodule.request;

import android.content.Context;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.request.interceptor.HeaderInterceptor;
import com.dalbelia.basemodule.request.interceptor.LoggerInterceptor;
import com.dalbelia.basemodule.request.interceptor.RequestInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRetrofit {
    /**
     * volatile is what makes the double-checked lock in getInstance correct: without it, another
     * thread could see a reference to a partly built instance.
     */
    private static volatile HttpRetrofit httpRetrofit;
    //超时时间 s
    private final static int DEFAULT_TIMEOUT = 5;
    private final Retrofit retrofit;
    private final ServiceApi serviceApi;

    private HttpRetrofit(Context context) {
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        //不使用代理
        mBuilder.proxy(Proxy.NO_PROXY);

        // Interceptors run in the order added, so RequestInterceptor sees a request first and
        // LoggerInterceptor last, after the headers are added.
        mBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new HeaderInterceptor(context))
                .addInterceptor(new LoggerInterceptor());

        retrofit = new Retrofit.Builder()
                .client(mBuilder.build())
                .baseUrl(BaseConstants.host("https://api.example/law_page/" + "api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        serviceApi = retrofit.create(ServiceApi.class);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two instances.
     */
    public static HttpRetrofit getInstance() {
        if (httpRetrofit == null) {
            synchronized (HttpRetrofit.class) {
                if (httpRetrofit == null) {
                    //使用Application的Context
                    httpRetrofit = new HttpRetrofit(BaseApplication.getApp());
                }
            }
        }
        return httpRetrofit;
    }

    public ServiceApi getApi() {
        return serviceApi;
    }

    /**
     * Each call builds a new proxy; only getApi() returns the cached ServiceApi.
     */
    public <T> T getApi(Class<T> apiClazz) {
        return retrofit.create(apiClazz);
    }


}
