// Stand-in for Huawei HMS Core's com.huawei.hms.support.log.common.Base64 (standard Base64 decoding).
package com.huawei.hms.support.log.common;

public class Base64 {

    public static byte[] decode(String str) {
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
    }
}
