/*
 * Stateless Android helpers: app version and name, dp-to-px, APK install through a FileProvider
 * URI, bitmap rotation, clipboard copy, launching WeChat and the dialer, sharing text, and random
 * strings. openWx and cell add FLAG_ACTIVITY_NEW_TASK because they accept any Context, which
 * cannot start an activity without it. openWx and shareText report a missing target app with a
 * toast instead of an exception.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Random;

/**
 * 描述：常用工具（版本、尺寸、剪切板、拨号、分享、安装）
 */
public class LazyUtils {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * 0 when the package cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            // Flags 0 asks for the basic PackageInfo only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest value: 16 dp at density 2.75 gives 44.0 + 0.5, cast to 44.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 安装apk，文件经 FileProvider（xml/base_file_paths）交给安装器
     */
    public static void openApk(Activity activity, File apkFile) {
        // The authority must match the provider declared in the manifest, the package name plus
        // .fileprovider, and the file must lie under one of its configured paths, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Lets the installer read the content URI, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Returns a new bitmap turned clockwise by degree.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter true smooths the result; at 90 or 270 degrees the new bitmap has its width and
        // height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 复制到剪切板
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 打开微信
     */
    public static void openWx(Context context) {
        // Null when that package is not installed or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtil.showToast("未安装微信");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 拨号（打开拨号盘，不直接呼出）
     */
    public static void cell(Context context, String tel) {
        // ACTION_DIAL needs no CALL_PHONE permission, since the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Letters and digits, length characters.
     */
    public static String getRandomString(int length) {
        // Each character is drawn uniformly from 62 letters and digits; a length of 0 or less
        // gives an empty string.
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 分享文本到指定应用
     */
    public static void shareText(Activity activity, String text, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Limits the share to that one app; when it is missing, startActivity throws
        // ActivityNotFoundException, which is caught below.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("未安装该应用");
        }
    }
}
