/*
 * Tests one-tap sign-in on LoginHwWxActivity against the test server's store. The account used
 * comes from the system property bookread.account. The success path starts at the bookmarks tab's
 * banner and checks the user created at the server, the stored login and both tabs. The failure
 * path first leaves the agreement unticked, then clears the account property. It restores the
 * property in a finally block so that later tests in the same JVM still sign in as reader01.
 */
package com.yz.bookread.jobs;

import android.widget.TextView;

import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sign-in through LoginHwWxActivity. */
public class SignInTest extends AppTest {

    @Test
    public void standInAccountLogsInAtServerAndTabsFollow() {
        MainActivity main = home();
        // the bookmarks tab's banner opens the sign-in; the profile tab learns of it only by the bus
        assertTrue(app.runUntil(() -> onScreen("登录后可同步书签与文件夹"), 10_000));
        click("去登录");
        LoginHwWxActivity login = started(app, LoginHwWxActivity.class);
        // The agreement box has to be ticked, or the button only shows a toast, as the second test
        // shows.
        login.findViewById(R.id.cbAgree).performClick();
        click("一键登录");
        started(app, MainActivity.class);

        // Exactly one user must exist, so the server made a single account for this sign-in.
        assertEquals(1, store().users.size());
        Store.User user = store().users.values().iterator().next();
        assertEquals("reader01", user.openId);
        LoginBean stored = SharedPrefUtil.getLoginInfo();
        assertEquals(user.userId, stored.getUserId());
        assertEquals("reader01", stored.getUserName());
        assertEquals("reader01", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        // The profile tab replaces its sign-in prompt with the server-given alias, which shows it
        // received the update.
        assertEquals("ID：" + user.alias, ((TextView) main.findViewById(R.id.tvVipTime)).getText().toString());
        assertFalse(onScreen("登录后可同步书签与文件夹"));
    }

    @Test
    public void noSignInWithoutAgreementOrAccount() {
        // Launched directly without login(), so no account exists yet.
        LoginHwWxActivity login = app.launch(LoginHwWxActivity.class);
        click("一键登录");
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        // the sign-in itself fails: no account on the device
        System.clearProperty("bookread.account");
        try {
            login.findViewById(R.id.cbAgree).performClick();
            // Lets the checkbox change settle before the button is pressed.
            app.run(1_000);
            click("一键登录");
            app.run(1_000);
        } finally {
            System.setProperty("bookread.account", "reader01");
        }
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertTrue(store().users.isEmpty());
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
        // A failed sign-in leaves the login screen in front and creates nothing at the server.
        assertTrue(app.top() instanceof LoginHwWxActivity);
    }
}
