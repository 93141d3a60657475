/*
 * Tests the update check run at start-up, driven by versionCode, versionName and isBow in the
 * server's configInfo, which newVersion raises to 2. The tests alter caseDetailsFreeNum on the
 * server user after login(). The stored login then shows whether the app logged in again during
 * start-up: it holds the new value only after a fresh login reply. Non-forced updates let the user
 * skip the dialog and go on. Forced ones offer only download or exit.
 */
package com.yz.bookread.jobs;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.google.gson.JsonObject;
import com.yz.bookread.AppTest;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The update check of the start-up (AutoUpDataUtil). */
public class UpdateCheckTest extends AppTest {

    @Test
    public void noUpdateGoesOnToLogin() {
        Store.User user = login();
        // Zero at the server marks a renewed login: the stored value becomes 0 only if start-up
        // logged in again.
        user.caseDetailsFreeNum = 0;
        home();
        assertFalse(onScreen("检测到新版本"));
        // the login was renewed at the server
        assertEquals(0, SharedPrefUtil.getLoginInfo().getCaseDetailsFreeNum());
    }

    @Test
    public void refusedLoginGoesOnAsGuest() {
        Store.User user = login();
        // Removing the user at the server makes the renewed login fail, so start-up goes on as a
        // guest with a toast.
        store().users.remove(user.userId);
        home();
        assertEquals("登录失败, 正在以游客身份进入", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
    }

    @Test
    public void newerVersionAsksBeforeGoingOn() {
        Store.User user = login();
        user.caseDetailsFreeNum = 0;
        newVersion(false);
        SharedPrefUtil.saveBoolean("YHXY", true);
        app.launch(SplashActivity.class);
        assertTrue(app.runUntil(() -> onScreen("检测到新版本 2.0"), 10_000));
        assertTrue(onScreen("立即更新"));
        // While the update dialog is open, splash stays in front and the stored login keeps its
        // earlier value of 3, so login waits for the dialog.
        app.run(1_000);
        assertTrue(app.top() instanceof SplashActivity);
        assertEquals(3, SharedPrefUtil.getLoginInfo().getCaseDetailsFreeNum());

        // Skipping the update lets start-up go on: the main screen opens and the renewed login
        // brings the 0 from the server.
        click("下次再说");
        started(app, MainActivity.class);
        assertEquals(0, SharedPrefUtil.getLoginInfo().getCaseDetailsFreeNum());
    }

    @Test
    public void forcedUpdateDownloadsAndCannotBeSkipped() {
        newVersion(true);
        SharedPrefUtil.saveBoolean("YHXY", true);
        app.launch(SplashActivity.class);
        assertTrue(app.runUntil(() -> onScreen("检测到新版本 2.0"), 10_000));
        // A forced update offers no skip button.
        assertFalse(onScreen("下次再说"));
        click("立即更新");
        // the package is downloaded and handed to the installer
        assertTrue(app.runUntil(() -> !app.outside.isEmpty(), 10_000));
        assertEquals("application/vnd.android.package-archive", app.outside.get(0).getType());
        assertTrue(app.outside.get(0).getData().getPath().endsWith("2.apk"));
        click("退出");
        // Exit closes every activity, so nothing is left on top and the main screen never started.
        assertTrue(app.runUntil(() -> app.top() == null, 5_000));
        assertEquals(0, app.count(MainActivity.class));
    }

    /**
     * Raises the server's version above the app's so the check finds an update; forced decides
     * whether it can be skipped.
     */
    private void newVersion(boolean forced) {
        JsonObject info = store().settings.getAsJsonObject("configInfo");
        info.addProperty("versionCode", 2);
        info.addProperty("versionName", "2.0");
        info.addProperty("isBow", forced);
    }
}
