/*
 * Fetches ad configuration text with a plain GET through one shared OkHttp client that has
 * 15-second connect and read timeouts, and hands the body, or null, to an IDownCallback.
 */
package com.dalbelia.ad.base;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 广告配置下载
 * The callback runs on an OkHttp worker thread, not on the UI thread. It gets the body text, or
 * null when the request fails or has no body.
 */
public class AdDownHelp {

    private static OkHttpClient okHttpClient;

    private static OkHttpClient getClient() {
        // Built on first use and reused by every later request.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public static void baseGet(String url, IDownCallback callback) {
        Request request = new Request.Builder().url(url).get().build();
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLog.d("请求失败：" + e.getMessage());
                callback.result(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = null;
                // A non-2xx status or a missing body leaves result null, so the callback cannot
                // tell an HTTP error from a failed network call.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        result = response.body().string();
                    } catch (IOException e) {
                        AdLog.d("请求失败：" + e.getMessage());
                    }
                }
                // Closed before the callback runs, so the connection is released whatever the
                // callback then does.
                response.close();
                callback.result(result);
            }
        });
    }

    public interface IDownCallback {
        void result(String resultJson);
    }
}
