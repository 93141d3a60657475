/*
 * Sends GET and POST requests through one shared OkHttpClient and reports results through
 * HttpRequestCallback's success, fail and complete. The activity-bound variants register a
 * lifecycle observer that cancels the call on ON_DESTROY. They read the body on OkHttp's
 * background thread, then switch to the UI thread to unregister the observer and deliver the
 * callback. The activity-free basePost takes headers from the application and calls back directly
 * on OkHttp's thread.
 */
package com.dalbelia.basemodule.http;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.mode.HttpResult;
import com.dalbelia.basemodule.request.interceptor.FromToJsonInterceptor;
import com.dalbelia.basemodule.request.interceptor.HeaderInterceptor;
import com.dalbelia.basemodule.request.interceptor.LoggerInterceptor;
import com.dalbelia.basemodule.utils.GsonUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class HttpUtil {
    /**
     * Created lazily by getInstant and reused by every request in this class.
     */
    private static OkHttpClient okHttpClient;

    public static OkHttpClient getInstant() {
        if (okHttpClient == null) {
            // Sets 30-second connect and read timeouts. LoggerInterceptor is a network
            // interceptor, so it sees each request as sent; FromToJsonInterceptor is an
            // application interceptor and runs once per call. NO_PROXY ignores the system proxy
            // settings.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(new LoggerInterceptor())
                    .addInterceptor(new FromToJsonInterceptor())
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Returns true only when content parses as a JSON object; a JSON array or plain text prints
     * the stack trace and returns false.
     */
    public static boolean isJsonString(String content) {
        try {
            new JSONObject(content);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void basePost(AppCompatActivity activity, final String url, final RequestBody body, final HttpRequestCallback httpRequestCallback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        RequestBody requestBody;
        // OkHttp refuses a POST without a body, so a null body becomes an empty form body.
        if (body == null) {
            requestBody = new FormBody.Builder().build();
        } else {
            requestBody = body;
        }
        HeaderInterceptor.addHead(activity, "other", builder);
        Request request = builder.post(requestBody)
                .build();
        Call call = getInstant().newCall(request);
        // Registered before enqueue so that destroying the activity cancels the call even before a
        // response arrives.
        LifecycleEventObserver lifecycleEventObserver = addLifecycle(activity, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a finishing activity no callback is delivered at all.
                if (activity.isFinishing()) {
                    return;
                }
                // Any IOException, including the one from cancellation, is reported as the fixed
                // no-network message rather than the text of e.
                activity.runOnUiThread(() -> {
                    removeLifecycle(activity, lifecycleEventObserver);
                    httpRequestCallback.fail("无网络，请检查网络");
                    httpRequestCallback.complete();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (activity.isFinishing()) {
                    response.close();
                    activity.runOnUiThread(() -> removeLifecycle(activity, lifecycleEventObserver));
                    return;
                }
                // Only status 200 counts as success; a 201 or 204 takes the else branch and fails
                // with the HTTP reason phrase.
                if (response.code() == 200 && response.body() != null) {
                    // string() reads the whole body here, off the UI thread, because it performs
                    // network I/O; only the resulting text goes into the UI-thread lambda.
                    String str = response.body().string();
                    activity.runOnUiThread(() -> {
                        removeLifecycle(activity, lifecycleEventObserver);
                        if (TextUtils.isEmpty(str)) {
                            httpRequestCallback.fail("暂无内容");
                        } else {
                            // The body is parsed into HttpResult only to decide the outcome. A
                            // null result gives the data-error message, isSuccess passes the raw
                            // JSON string to success, and otherwise the server's msg goes to fail.
                            HttpResult result = GsonUtils.fromJson(str, HttpResult.class);
                            if (result == null) {
                                httpRequestCallback.fail("数据异常");
                            } else if (result.isSuccess()) {
                                httpRequestCallback.success(str);
                            } else {
                                httpRequestCallback.fail(result.getMsg());
                            }
                        }
                        httpRequestCallback.complete();
                    });
                } else {
                    response.close();
                    activity.runOnUiThread(() -> {
                        removeLifecycle(activity, lifecycleEventObserver);
                        // The reason phrase comes from the status line, so it is still readable
                        // after close.
                        httpRequestCallback.fail(response.message());
                        httpRequestCallback.complete();
                    });
                }
            }
        });

    }

    /**
     * Variant without lifecycle binding. Headers come from the application object, success
     * receives any non-empty body without an HttpResult check, and callbacks run on OkHttp's
     * worker thread, so callers must post any UI work themselves.
     */
    public static void basePost(final String url, final RequestBody body, final HttpRequestCallback httpRequestCallback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        RequestBody requestBody;
        if (body == null) {
            requestBody = new FormBody.Builder().build();
        } else {
            requestBody = body;
        }
        HeaderInterceptor.addHead(BaseApplication.getApp(), "other", builder);
        Request request = builder.post(requestBody)
                .build();
        Call call = getInstant().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Passes the raw exception message, which may be null.
                httpRequestCallback.fail(e.getMessage());
                httpRequestCallback.complete();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200 && response.body() != null) {
                    String str = response.body().string();
                    if (TextUtils.isEmpty(str)) {
                        httpRequestCallback.fail("暂无内容");
                    } else {
                        httpRequestCallback.success(str);
                    }
                    httpRequestCallback.complete();
                } else {
                    response.close();
                    httpRequestCallback.fail(response.message());
                    httpRequestCallback.complete();
                }
            }
        });
    }


    /**
     * Wherever this class calls success or fail, it follows with complete.
     */
    public interface HttpRequestCallback {
        void success(String data);

        void fail(String msg);

        void complete();
    }


    /**
     * An empty url only logs and returns, so no callback fires. The callbacks check a
     * WeakReference to the activity before switching to its UI thread.
     */
    public static void baseGet(AppCompatActivity activity, String url, HttpRequestCallback httpRequestCallback) {
        if (TextUtils.isEmpty(url)) {
            Log.d("http", "baseGet 地址为空");
            return;
        }
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request.Builder builder = new Request.Builder();
        HeaderInterceptor.addHead(BaseApplication.getApp(), "other", builder);
        Request request = builder
                .url(url)
                .get()
                .build();
        Call call = getInstant().newCall(request);
        LifecycleEventObserver lifecycleEventObserver = addLifecycle(activity, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (weakReference.get() == null) {
                    return;
                }
                weakReference.get().runOnUiThread(() -> {
                    removeLifecycle(activity, lifecycleEventObserver);
                    httpRequestCallback.fail(e.getMessage());
                    httpRequestCallback.complete();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // If the activity has been collected, the response is closed and nothing is
                // reported.
                if (weakReference.get() == null) {
                    response.close();
                    return;
                }
                // The observer is removed as soon as any response arrives, before the body is
                // read.
                activity.runOnUiThread(() -> removeLifecycle(activity, lifecycleEventObserver));
                // A missing body returns without calling either fail or complete.
                if (response.body() == null) {
                    return;
                }
                String str = response.body().string();
                weakReference.get().runOnUiThread(() -> {
                    if (TextUtils.isEmpty(str)) {
                        httpRequestCallback.fail("暂无内容");
                    } else {
                        httpRequestCallback.success(str);
                    }
                    httpRequestCallback.complete();
                });
            }
        });
    }

    /**
     * The lambda captures call, so the registered observer keeps the call reachable until
     * removeLifecycle unregisters it. Cancelling makes OkHttp report onFailure for a pending call.
     */
    private static LifecycleEventObserver addLifecycle(AppCompatActivity activity, Call call) {
        // Cancel the pending request when the activity is destroyed
        LifecycleEventObserver lifecycleEventObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        activity.getLifecycle().addObserver(lifecycleEventObserver);
        return lifecycleEventObserver;
    }

    /**
     * The callbacks post this to the UI thread because they arrive on OkHttp's worker thread,
     * while Lifecycle observers are managed from the main thread.
     */
    private static void removeLifecycle(@NonNull AppCompatActivity activity, LifecycleEventObserver lifecycleEventObserver) {
        activity.getLifecycle().removeObserver(lifecycleEventObserver);
    }

}
