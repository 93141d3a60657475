/*
 * Wraps one shared OkHttpClient for asynchronous form POSTs and GETs, reporting each outcome
 * through HttpRequestCallback as success or fail, followed by complete. Every request method
 * builds a Request, enqueues it on the client from getInstant, reads the body on OkHttp's
 * background thread and then decides the outcome. Methods that take an Activity hold it only
 * through a WeakReference and post callbacks with runOnUiThread while it is still alive. basePost
 * and baseGet judge a reply by HTTP status and emptiness; post and get instead parse a JSON
 * envelope and treat a code of 0 as success.
 */
package com.pay.wx.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtil {

    private static final String TAG = "HttpUtil";
    /**
     * Created lazily by getInstant and shared by every request method.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Prefix joined in front of the url passed to post and get, but not to basePost or baseGet.
     */
    private static final String BASE_URL = "";


    /**
     * Builds the client on the first call and returns the same instance afterwards. Body-level
     * logging through HttpLogInterceptor is on only when Log.isLoggable reports DEBUG for the
     * HttpUtil tag; otherwise nothing is logged. Connect and read timeouts are 30 seconds each.
     */
    public static OkHttpClient getInstant() {
        if (okHttpClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogInterceptor());
            httpLoggingInterceptor.setLevel(Log.isLoggable(TAG, Log.DEBUG)
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            // Added as a network interceptor, so the logger sees requests and responses as they go
            // over the wire, including headers OkHttp adds itself.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .build();
        }

        return okHttpClient;
    }

    /**
     * POSTs to an absolute url and reports on the activity's UI thread. A null requestBody is
     * replaced by an empty form, since OkHttp needs a body for POST.
     */
    public static void basePost(Activity activity, String url, RequestBody requestBody,HttpRequestCallback httpRequestCallback) {
        // Holding the activity weakly lets it be collected while the call is in flight; each
        // callback checks whether it is still there.
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        //构建RequestBody对象用来存放post的form数据
        RequestBody body;
        if (requestBody == null) {
            body = new FormBody.Builder().build();
        } else {
            body = requestBody;
        }

        builder.post(body);

        Request request;
        request = builder.build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // When the activity is gone, the failure is still reported, but on OkHttp's
                // callback thread rather than the UI thread.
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
                    // The body is read here on the background thread before switching threads,
                    // because string() does the network read and can consume the body only once.
                    // The lambda uses only the resulting text.
                    final String responseText = response.body().string();
                    if (weakReference.get() != null) {
                        weakReference.get().runOnUiThread(() -> {
                            // Order of checks: a non-2xx status fails with the numeric code as
                            // text, for example "404". An empty body then fails with a fixed
                            // no-content message. Otherwise the raw text goes to success.
                            if (!response.isSuccessful()) {
                                httpRequestCallback.fail(String.valueOf(response.code()));
                                httpRequestCallback.complete();
                            } else if (TextUtils.isEmpty(responseText)) {
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                            } else {
                                httpRequestCallback.success(responseText);
                                httpRequestCallback.complete();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runs the same checks as the Activity overload, but every callback runs directly on OkHttp's
     * background thread, so callers must switch threads themselves before touching views.
     */
    public static void basePost(String url, RequestBody requestBody,HttpRequestCallback httpRequestCallback) {

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        //构建RequestBody对象用来存放post的form数据
        RequestBody body;
        if (requestBody == null) {
            body = new FormBody.Builder().build();
        } else {
            body = requestBody;
        }

        builder.post(body);

        Request request;
        request = builder.build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpRequestCallback.fail(e.getMessage());
                httpRequestCallback.complete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    final String responseText = response.body().string();
                    if (!response.isSuccessful()) {
                        httpRequestCallback.fail(String.valueOf(response.code()));
                        httpRequestCallback.complete();
                    } else if (TextUtils.isEmpty(responseText)) {
                        httpRequestCallback.fail("暂无内容");
                        httpRequestCallback.complete();
                    } else {
                        httpRequestCallback.success(responseText);
                        httpRequestCallback.complete();
                    }
                }
            }
        });
    }


    /**
     * POSTs to BASE_URL + url and expects a JSON reply with an int code and a string message.
     * Unlike basePost, requestBody is passed on as given, with no empty form put in its place. The
     * HTTP status is not checked, so any non-empty body is judged by its code field alone.
     */
    public static void post(Activity activity, String url, RequestBody requestBody,HttpRequestCallback httpRequestCallback) {
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);

        url = BASE_URL + url;

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(requestBody);

        Request request;
        request = builder.build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                    final String responseText = response.body().string();
                    if (weakReference.get() != null) {
                        // An empty body fails before any parsing, and the return skips the JSON
                        // step.
                        if (TextUtils.isEmpty(responseText)) {
                            weakReference.get().runOnUiThread(() -> {
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                            });
                            return;
                        }

                        // Parsing happens off the UI thread; only the final decision is posted.
                        // With {"code":0,"message":"ok"}, success receives the full response text.
                        // With code 3, fail receives the message string instead.
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            int statusCode = jsonObject.getInt("code");
                            String statusMsg = jsonObject.getString("message");
                            weakReference.get().runOnUiThread(() -> {
                                if (statusCode == 0) {
                                    httpRequestCallback.success(responseText);
                                } else {
                                    httpRequestCallback.fail(statusMsg);
                                }
                                httpRequestCallback.complete();
                            });
                        } catch (JSONException e) {
                            // A body that is not JSON, or one missing code or message, ends here
                            // and fails with a fixed data-error message.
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

    /**
     * GETs an absolute url with the same status and emptiness checks as basePost, all run on the
     * UI thread. An empty or null url is only logged and returns at once, so no callback is
     * called, not even complete.
     */
    public static void baseGet(Activity activity, String url, HttpRequestCallback httpRequestCallback) {

        if (TextUtils.isEmpty(url)) {
            Log.d("http","baseGet 地址为空");
            return;
        }

        final WeakReference<Activity> weakReference = new WeakReference<>(activity);

        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // If the activity is gone, the failure produces no callback.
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
                    final String responseText = response.body().string();
                    if (weakReference.get() != null) {

                        // The early returns make sure only one of fail or success runs before
                        // complete.
                        weakReference.get().runOnUiThread(() -> {
                            if (!response.isSuccessful()) {
                                httpRequestCallback.fail(String.valueOf(response.code()));
                                httpRequestCallback.complete();
                                return;
                            }
                            if (TextUtils.isEmpty(responseText)) {
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                                return;
                            }
                            httpRequestCallback.success(responseText);
                            httpRequestCallback.complete();
                        });
                    }
                }
            }
        });
    }

    /**
     * GET counterpart of post: it prefixes BASE_URL, then parses the same code and message
     * envelope, with code 0 meaning success. No callback runs once the activity is gone.
     */
    public static void get(Activity activity, String url, HttpRequestCallback httpRequestCallback) {

        final WeakReference<Activity> weakReference = new WeakReference<>(activity);

        final Request request = new Request.Builder()
                .url(BASE_URL + url)
                .get()
                .build();

        getInstant().newCall(request).enqueue(new Callback() {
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
                    final String responseText = response.body().string();
                    if (weakReference.get() != null) {

                        if (TextUtils.isEmpty(responseText)) {
                            weakReference.get().runOnUiThread(() -> {
                                httpRequestCallback.fail("暂无内容");
                                httpRequestCallback.complete();
                            });
                            return;
                        }

                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            int statusCode = jsonObject.getInt("code");
                            String msg = jsonObject.getString("message");
                            weakReference.get().runOnUiThread(() -> {
                                if (statusCode == 0) {
                                    httpRequestCallback.success(responseText);
                                } else {
                                    httpRequestCallback.fail(msg);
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

    /**
     * Callers get success with the raw response text, or fail with an error text (an exception
     * message, an HTTP code, a fixed message or the server's message). complete follows either
     * one.
     */
    public interface HttpRequestCallback {
        void success(String msg);

        void fail(String msg);
        void complete();
    }
}
