/*
 * Drives one signed-in session through the settings screen and every page it opens, in a fixed
 * order: about, user agreement, permissions, ad personalisation, then log-out. Each page is
 * entered through open, which clicks a row and waits for the expected activity. It is left through
 * back, which waits until a different activity is on top, so every step starts again from the
 * settings screen. The log-out step checks the MainActivity kept from the start, so that screen
 * must outlive every page opened in between.
 */
package com.yz.bookread.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalbelia.ad.csj.CsjStyleSetActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.yhxy.YhxyWebActivity;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.AboutActivity;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.PrivacySetActivity;
import com.yz.bookread.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings page and the pages it opens. */
public class SettingsTest extends AppTest {

    @Test
    public void aboutAgreementPermissionsAdsAndLogOut() {
        login();
        MainActivity main = home();
        main.findViewById(R.id.img_setting).performClick();
        // The gear icon on the home screen must start SettingActivity, because every later row
        // click is aimed at that screen.
        started(app, SettingActivity.class);

        open("关于我们", AboutActivity.class);
        assertTrue(onScreen("当前版本：1.0"));
        back();

        WebView page = open("用户协议", YhxyWebActivity.class).findViewById(com.dalbelia.yhxy.R.id.webView);
        assertTrue(onScreen("用户协议"));
        // The agreement address is read from the server's configInfo, so the web view must load
        // exactly the URL the store holds.
        assertEquals(store().settings.getAsJsonObject("configInfo").get("agreementUrl").getAsString(),
                shadowOf(page).getLastLoadedUrl());
        back();

        // Camera is granted before the page opens, so the first row reads enabled; the second
        // row's permission is not granted, so it offers the way to the system page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PrivacySetActivity permissions = open("权限设置", PrivacySetActivity.class);
        assertEquals("已开启", text(permissions, R.id.tv_allow));
        assertEquals("去设置", text(permissions, R.id.tv_allow2));
        permissions.findViewById(R.id.tv_allow2).performClick();
        // peek reads the started intent without taking it off the queue; the system app-details
        // page is addressed by a package: URI of this app.
        Intent systemPage = shadowOf(permissions).peekNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, systemPage.getAction());
        assertEquals("package:" + permissions.getPackageName(), systemPage.getDataString());
        back();

        CsjStyleSetActivity ads = open("个性化推荐设置", CsjStyleSetActivity.class);
        assertTrue(onScreen("已开启"));
        // The click must both flip the label and persist switchStyle as false; the true default in
        // getBoolean makes a missing key fail too.
        ads.findViewById(com.dalbelia.ad.R.id.switch_button).performClick();
        assertTrue(onScreen("已关闭"));
        assertFalse(ads.getSharedPreferences("adSet", Context.MODE_PRIVATE).getBoolean("switchStyle", true));
        back();

        click("退出登录");
        click("退出");
        // Gives the log-out work time to finish before the stored login and the screen are
        // checked.
        app.run(300);
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
        assertFalse(onScreen("退出登录"));
        // the profile tab below hears of it
        assertEquals("登录/注册", text(main, R.id.tvVipTime));
    }

    /**
     * Clicks the row showing that text and returns the activity of the class, failing if it is not
     * the one started.
     */
    private <T extends Activity> T open(String row, Class<T> cls) {
        click(row);
        return started(app, cls);
    }

    private void back() {
        Activity top = app.top();
        top.onBackPressed();
        // Waits up to five seconds for the top activity to change, so the next click lands on
        // settings and not on the page still finishing.
        app.runUntil(() -> app.top() != top, 5_000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
