/*
 * Encrypts each outgoing OkHttp request's payload unless its encryptEnable header is exactly
 * "false"; those requests are passed on untouched. A non-empty body is replaced by a JSON body
 * {"parameter": URL-encoded RSA ciphertext of the body text}, keeping the original content type.
 * When the body is missing or empty, the URL query is parsed into a map and encrypted with
 * RSAUtil.autoEncrypt2String. It is then put back as the only "parameter" query value, and a URL
 * without a query gets an empty parameter.
 */
package com.dalbelia.basemodule.request.interceptor;

import android.text.TextUtils;

import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.RSAUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A missing header counts as encryption on.
        String header = request.header("encryptEnable");
        if (!"false".equals(header)) {//需要加密的接口
            Request.Builder build = request.newBuilder();
            RequestBody body = request.body();
            boolean bodyError = false;
            if (body != null) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                // Writing the body into an in-memory Buffer yields its whole text, read back as
                // UTF-8.
                String strReqParams = buffer.readString(StandardCharsets.UTF_8);
                LogUtils.showLog("\u8bf7\u6c42Body\u660e\u6587 --> " + strReqParams);
                // An empty body is treated like no body, so its data is sought in the query
                // instead.
                if (TextUtils.isEmpty(strReqParams)) {//防止GET类型请求Body也有参数下面截取body参数
                    bodyError = true;
                } else {
                    //加密
                    String encrypt = RSAUtil.encrypt(strReqParams);
                    LogUtils.showLog("\u8bf7\u6c42Body\u5bc6\u6587 --> " + encrypt);
                    // A null ciphertext leaves the request unchanged and still sent.
                    if (encrypt != null) {
                        //编码
                        String parameter = URLEncoder.encode(encrypt, "utf-8");
                        //设置新参数
                        Map<String, String> map = new HashMap<>();
                        map.put("parameter", parameter);
                        String mapStr = GsonUtils.toJson(map);
                        //创建新请求体
                        body = RequestBody.create(body.contentType(), mapStr);
                        request = build.method(request.method(), body).build();
                    }
                }
            } else { //body参数为空表示是GET请求
                bodyError = true;
            }
            if (bodyError) { //截取Query参数
                HttpUrl httpUrl = request.url();
                // The encoded query is split, so percent-escaped = or & inside values stay inside
                // their value.
                String query = httpUrl.encodedQuery();
                if (!TextUtils.isEmpty(query)) {
                    String decodedQuery = URLDecoder.decode(query, "utf-8");
                    LogUtils.showLog("\u8bf7\u6c42Query\u660e\u6587 = " + decodedQuery);
                    // The check runs on the decoded text; a query beginning with "parameter"
                    // passes through unencrypted.
                    if (!decodedQuery.startsWith("parameter")) {
                        //处理Query参数
                        String[] pushParams = query.split("[=&]");
                        Map<String, Object> queryMap = new HashMap<>();
                        for (int i = 0; i < pushParams.length; i += 2) {
                            String value = (i + 1) < pushParams.length ? pushParams[i + 1] : "";
                            queryMap.put(URLDecoder.decode(pushParams[i], "utf-8"), URLDecoder.decode(value, "utf-8"));
                        }
                        //加密
                        String stringRequestParams = RSAUtil.autoEncrypt2String(queryMap);
                        //URL处理
                        String oldUrl = httpUrl.toString();
                        // The query is non-empty, so ? is present. The URL up to it is kept, and
                        // the whole old query is dropped in favour of the encrypted parameter.
                        int i = oldUrl.indexOf("?");
                        String first = oldUrl.substring(0, i);
                        HttpUrl baseUrl = HttpUrl.parse(first);
                        if (baseUrl != null) {
                            String parameter = URLEncoder.encode(stringRequestParams, "utf-8");
                            LogUtils.showLog("\u8bf7\u6c42Query\u5bc6\u6587 --> " + parameter);
                            request = build.url(baseUrl.newBuilder().addQueryParameter("parameter", parameter).build())
                                    .build();
                        }
                    }
                } else {//无Query参数时也带上空的加密参数
                    // Even without a query the server gets the key, as ?parameter= with an empty
                    // value.
                    request = build.url(httpUrl.newBuilder().addQueryParameter("parameter", "").build())
                            .build();
                }
            }
        }
        // With encryption off, or when no branch rebuilt it, the original request proceeds.
        return chain.proceed(request);
    }
}
