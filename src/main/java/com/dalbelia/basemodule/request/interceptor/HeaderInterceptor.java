/*
 * Adds two headers to every outgoing request. token_id comes from the stored "token" preference
 * and is empty when none is stored or no Context was given. data is an RSA-encrypted, URL-encoded
 * JSON object with the user id, package name, version code, market and current time. addHead is
 * public and static and fills whatever builder it is given.
 */
package com.dalbelia.basemodule.request.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.RSAUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 描述：请求头拦截器
 */
public class HeaderInterceptor implements Interceptor {
    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token_id = "";
        // With a null context the token stays empty, and addHead's context.getPackageName() throws
        // inside its try, so no data header is added.
        if (context != null) {
            String token = SharedPrefUtil.getString("token");
            if (!TextUtils.isEmpty(token)) {
                token_id = token;
            }
        }
        //当前请求
        Request originalRequest = chain.request();
        Request.Builder build = originalRequest.newBuilder();
        addHead(context, "other", build);
        // token_id is added on every request, with an empty value when no token was found.
        Request request = build.addHeader("token_id", token_id).build();
        return chain.proceed(request);
    }

    /**
     * 请求头添加用户信息
     */
    public static void addHead(Context context, String market, Request.Builder build) {
        // Any exception while building, encrypting or encoding is printed and the header is
        // skipped; the request still proceeds.
        try {
            String value;
            JSONObject obj = new JSONObject();
            obj.put("userId", SharedPrefUtil.getLoginInfo().getUserId() + "");
            obj.put("appName", context.getPackageName());
            obj.put("versionCode", LazyUtils.getAppVersionCode(context));
            obj.put("market", market);
            // The millisecond timestamp makes the plaintext, and so the header value, differ from
            // call to call.
            obj.put("time", System.currentTimeMillis() + "");
            LogUtils.showLog("\u8bf7\u6c42\u5934\uff1a" + obj.toString());
            value = RSAUtil.encrypt(obj.toString());
            LogUtils.showLog("\u5bc6\u6587\uff1a" + value);
            value = URLEncoder.encode(value, "utf-8");
            LogUtils.showLog("URL\u7f16\u7801\uff1a" + value);
            if (value == null || TextUtils.isEmpty(value)) return;
            //添加到请求头
            build.addHeader("data", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
