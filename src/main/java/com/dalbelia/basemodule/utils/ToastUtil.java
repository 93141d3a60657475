/*
 * Shows short toasts through one shared Toast and cancels any toast still on screen, so new
 * messages replace old ones instead of queueing.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalbelia.basemodule.BaseApplication;

public class ToastUtil {


    private static Toast mToast;

    public static void showToast(CharSequence str) {
        BaseApplication context = BaseApplication.getApp();
        if (mToast != null) {
            mToast.cancel();
        }
        // Cancelling happens before the empty check, so an empty message still hides the current
        // toast.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        mToast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void showToast(Context context, CharSequence str) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        mToast.show();
    }

}
