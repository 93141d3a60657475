/*
 * Signs request parameters: they are sorted by key, joined into a query-style string and hashed
 * with MD5 into 32 lower-case hex characters.
 */
package com.dalbelia.basemodule.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 描述：请求参数签名
 */
public class EncodeUtil {

    /**
     * MD5 (lower-case hex) of the parameters sorted by name and joined as k1=v1&k2=v2. For
     * example {b=2, a=1} signs "a=1&b=2".
     */
    public static String encode(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys in natural String order, so the input map's own order does
        // not change the signature; a null key throws here.
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            // Values go in through String.valueOf, so a null value appears as the text null.
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
