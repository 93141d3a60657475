package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * 描述：跳转应用市场
 */
public class MarketManager {

    /**
     * Opens the app's page in whichever app store handles market:// links.
     */
    public static void toAutoMarket(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when nothing handles the link.
            ToastUtil.showToast("未安装应用市场");
        }
    }
}
