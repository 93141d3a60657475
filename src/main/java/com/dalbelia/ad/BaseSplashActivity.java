/*
 * Base launch screen whose onCreate runs the subclass layout, then loads the ad configuration from
 * the subclass URL and tries to open the splash ad. Every path ends in checkPermission: directly
 * when the URL is empty or not http(s), in the init callback when showSplash declines, or in
 * onActivityResult when the splash screen returns with AdHelp.REQUEST_CODE_SPLASH. checkPermission
 * asks AdPermissionUtils for the chosen permissions and reports the outcome to the subclass
 * through permissionResult.
 */
package com.dalbelia.ad;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalbelia.ad.base.AdPermissionUtils;

/**
 * 描述	  开屏界面父类
 */
public abstract class BaseSplashActivity extends Activity {

    /**
     * Default permission set, replaced by getPermissions() when that returns a non-null array.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 子类布局
        setLayout();

        initAd();
    }


    // 广告初始化
    private void initAd() {
        AdHelp.infoUrl = getAdInfoUrl();
        // The check is case-insensitive and also accepts https; otherwise ads are skipped and
        // startup continues straight to permissions.
        if (TextUtils.isEmpty(AdHelp.infoUrl) || !AdHelp.infoUrl.toLowerCase().startsWith("http")) {
            checkPermission();
            return;
        }

        // =============================================
        AdHelp.init(getApplication(), this, (result) -> {
            // 成功或失败
            if (!AdHelp.showSplash(this, R.drawable.ad_close_black,
                    getResources().getString(com.bytedance.sdk.openadsdk.R.string.app_name))) {
                // Reached whenever the switches keep the splash closed, whether or not the config
                // download succeeded; when the splash opens, the flow continues in
                // onActivityResult instead.
                checkPermission();
            }
        });
    }

    /**
     * 需要的权限(可以重写此方法，来改变检测的权限)
     */
    public void checkPermission() {
        String[] permiss = getPermissions();
        if (permiss != null) {
            // A null return keeps the current list, while an empty array skips the request and
            // reports permissionResult(true) directly.
            permissions = permiss;
        }

        if (permissions.length > 0) {
            AdPermissionUtils.requestPermission(this, permissions, this::permissionResult);
        } else {
            permissionResult(true);
        }
    }

    public abstract void setLayout();

    public abstract String getAdInfoUrl();

    /**
     * 权限请求结果
     */
    public abstract void permissionResult(boolean agree);

    public abstract String[] getPermissions();

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that AdPermissionUtils receives the grant results and can call back
        // this::permissionResult.
        AdPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AdHelp.REQUEST_CODE_SPLASH) {
            checkPermission();
        }
    }
}
