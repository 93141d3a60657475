package com.yz.bookread.jobs;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.AppTest;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Start-up from the launcher. */
public class StartUpTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensHomeFilledFromServer() {
        // the splash ad is switched on: it shows (and fails to load here) before home
        store().settings.getAsJsonObject("configSwitch").addProperty("adSwitch", true);
        store().settings.getAsJsonObject("configSwitch").addProperty("adSplashSwitch", true);
        app.launch(SplashActivity.class);
        assertTrue("consent dialog", app.runUntil(() -> onScreen("不同意并退出"), 10_000));
        assertFalse(SharedPrefUtil.getBoolean("YHXY"));
        click("同意");
        started(app, MainActivity.class);
        assertTrue(SharedPrefUtil.getBoolean("YHXY"));
        // the home tab's categories and hot words (three of the server's, shuffled every 3 s) come from the server
        assertTrue(app.runUntil(() -> onScreen("民法")
                && store().searchTerms.get("falv").keySet().stream().filter(screenTexts()::contains).count() >= 3, 20_000));
    }

    @Test
    public void payOffLogsInOnceBeforeHome() {
        store().settings.getAsJsonObject("configSwitch").addProperty("paySwitch", false);
        SharedPrefUtil.saveBoolean("YHXY", true);
        login().caseDetailsFreeNum = 1;
        app.launch(SplashActivity.class);
        started(app, MainActivity.class);
        app.run(1_000);
        BaseConstants.paySwitch = true;
        assertEquals(1, app.count(MainActivity.class));
        // the login reply was taken before the splash closed
        assertEquals(1, SharedPrefUtil.getLoginInfo().getCaseDetailsFreeNum());
    }
}
