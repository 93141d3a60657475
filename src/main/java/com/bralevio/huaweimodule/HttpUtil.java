/*
 * Sends asynchronous GET and POST requests through one lazily built OkHttpClient and reports each
 * outcome through HttpRequestCallback, normally on the UI thread of the Activity passed in. post
 * and get prefix the url with BASE_URL, baseGet uses it as given, and get also reads a JSON code
 * to pick success or fail. Whenever a result is reported, fail or success is followed by complete.
 * A null body, a cleared Activity reference (outside post's failure path) or an empty baseGet url
 * leads to no callback at all.
 */
package com.bralevio.huaweimodule;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {

    /**
     * Shared by post, baseGet and get, overwritten on each call and read later on OkHttp's
     * callback thread, so it holds the latest caller's Activity rather than the one that started
     * the request in flight.
     */
    private static WeakReference<Activity> weakReference;
    private static OkHttpClient okHttpClient;
    private static final String TAG = "HttpUtil";
    private static final String BASE_URL = "";

    public interface HttpRequestCallback{

        void success(String body);

        void fail(String message);

        void complete();
    }

    /**
     * Built once on first use and then reused by every request. The logging interceptor writes
     * full headers and bodies through HttpLogInterceptor only while debug logging is on for TAG.
     */
    public static OkHttpClient getInstant() {
        if (null == okHttpClient) {
            // Log.isLoggable is read only when the client is first built, so turning on the TAG
            // log level later does not change the cached client. As a network interceptor it sees
            // requests as sent, including headers OkHttp adds.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogInterceptor());
            // 请求或者响应头信息
            logging.setLevel(Log.isLoggable(TAG, Log.DEBUG)
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            // Connect and read each time out after 30 seconds; a timeout arrives in onFailure as
            // an IOException.
            okHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS).addNetworkInterceptor(logging).build();
        }
        return okHttpClient;
    }


    public static void post(Activity activity, String url, RequestBody body
            , HttpRequestCallback httpRequestCallback) {
        weakReference = new WeakReference<>(activity);
        // The url argument is appended to BASE_URL with no separator added.
        String reallyUrl = BASE_URL + url;
        Request.Builder requestBuild = new Request.Builder();
        requestBuild.url(reallyUrl);
        requestBuild.post(body);
        Call call = getInstant().newCall(requestBuild.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // If the Activity has been collected, fail and complete still run, but directly on
                // OkHttp's callback thread instead of the UI thread.
                if (weakReference.get() != null) {
                    weakReference.get().runOnUiThread(() -> {
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                } else {
                    httpRequestCallback.fail(e.getMessage());
                    httpRequestCallback.complete();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    // string() reads the whole body into memory; the HTTP status code is not
                    // checked, so any non-empty body, error statuses included, counts as success.
                    String responseBody = response.body().string();
                    // With a cleared Activity reference nothing is reported, so complete is never
                    // called for this request.
                    if (weakReference.get() != null) {
                        if (TextUtils.isEmpty(responseBody)){
                            weakReference.get().runOnUiThread(() -> {
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                            });
                            return;
                        }
                        weakReference.get().runOnUiThread(() -> {
                            httpRequestCallback.success(responseBody);
                            httpRequestCallback.complete();
                        });
                    }
                }
            }
        });
    }

    //直接请求完整地址，不拼接BASE_URL
    public static void baseGet(Activity activity, String url, HttpRequestCallback httpRequestCallback){
        // An empty or null url is only logged, and the callback is never invoked.
        if (TextUtils.isEmpty(url)){
            Log.d("http","baseGet 地址为空");
            return;
        }
        weakReference = new WeakReference<>(activity);
        Request request = new Request.Builder().url(url).get().build();
        Call call = getInstant().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike post, a failure after the Activity is gone is dropped instead of being
                // reported off the UI thread.
                if (weakReference.get() != null) {
                    weakReference.get().runOnUiThread(() -> {
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    String responseBody = response.body().string();
                    if (weakReference.get() != null) {
                        weakReference.get().runOnUiThread(() -> {
                            // Here the empty-body check runs on the UI thread inside the posted
                            // runnable, with the same outcome as in post.
                            if (TextUtils.isEmpty(responseBody)){
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                                return;
                            }
                            httpRequestCallback.success(responseBody);
                            httpRequestCallback.complete();
                        });
                    }
                }
            }
        });
    }

    /**
     * 响应需为含code和message的JSON，code为0时成功
     */
    public static void get(Activity activity, String url,
                           HttpRequestCallback httpRequestCallback){
        weakReference = new WeakReference<>(activity);
        Request request = new Request.Builder().url(BASE_URL + url).get().build();
        Call call = getInstant().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (weakReference.get() != null) {
                    weakReference.get().runOnUiThread(() -> {
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    String responseBody = response.body().string();
                    if (weakReference.get() != null) {
                        if (TextUtils.isEmpty(responseBody)){
                            weakReference.get().runOnUiThread(() -> {
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                            });
                            return;
                        }
                        // Both fields are required: a body that is not a JSON object, or lacks
                        // code or message, throws JSONException and is reported as 数据异常 even
                        // though the request itself succeeded. For example
                        // {"code":0,"message":"ok"} yields success with the raw body, while
                        // {"code":5,"message":"busy"} yields fail("busy").
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            //获取响应码
                            int code = jsonObject.getInt("code");
                            //获取响应信息
                            String message = jsonObject.getString("message");
                            weakReference.get().runOnUiThread(() -> {
                                if (code == 0){
                                    httpRequestCallback.success(responseBody);
                                }else {
                                    httpRequestCallback.fail(message);
                                }
                                httpRequestCallback.complete();
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            weakReference.get().runOnUiThread(() -> {
                                httpRequestCallback.fail("数据异常");
                                httpRequestCallback.complete();
                            });
                        }
                    }
                }
            }
        });
    }
}
