/*
 * Sends POST requests through xUtils from one lazily created shared instance and reports the
 * outcome through XUtilsCallBack. Each map entry becomes a body parameter, and the app's package
 * name goes in an appName header. A successful response body, or a failure's exception text, is
 * passed on.
 */
package com.yz.bookread.manager;

import com.yz.bookread.MyApp;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * xutils  post 请求
 */
public class XutilsManager {

    private static XutilsManager manager;

    public static XutilsManager getManager() {
        if (manager == null) {
            manager = new XutilsManager();
        }
        return manager;
    }

    public interface XUtilsCallBack {
        void onResponse(String data);

        void onFail(String error);
    }

    /**
     * Post请求 xutils网络请求框架
     */
    public void xUtilsPost(String url, Map<String, String> maps, final XUtilsCallBack xCallBack) {
        RequestParams params = new RequestParams(url);
        if (maps != null && !maps.isEmpty()) {
            for (Map.Entry<String, String> map : maps.entrySet()) {
                params.addBodyParameter(map.getKey(), map.getValue(), "application/json; charset=UTF-8"); // 设置Json传参
            }
        }

        params.addHeader("appName",MyApp.getInstance().getPackageName());

        // 40000 ms sets a 40-second connect timeout.
        params.setConnectTimeout(40000);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null body reaches neither callback method; onCancelled and onFinished are
                // empty as well, so a cancelled request reports nothing.
                if (result != null) {
                    xCallBack.onResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                xCallBack.onFail(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
