/*
 * Retrofit interface; RxJava2CallAdapterFactory is what lets it return an Observable.
 */
package com.dalbelia.basemodule.request;

import com.dalbelia.basemodule.mode.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ServiceApi {
    @POST("api/users/***")
    Observable<HttpResult<Object>> login(@QueryMap Map<String, Object> params);
}
