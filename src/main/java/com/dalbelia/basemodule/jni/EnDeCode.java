/*
 * Declares native string methods implemented in the EnDeCodeUtil library, which the static block
 * loads when the class is first initialized.
 */
package com.dalbelia.basemodule.jni;

import android.content.Context;

public class EnDeCode {
    static {
        System.loadLibrary("EnDeCodeUtil");
    }

    public native String getDbMm(Context ctx, int type);

    //加密
    public native String enCode(String enText);

    //解密
    public native String deCode(String deText);
}
