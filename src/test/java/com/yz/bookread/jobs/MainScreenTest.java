/*
 * Drives the main screen against the server's stored settings. The first test loads three notices,
 * opens the home screen, dismisses them one at a time and then switches tabs through the
 * indicator. The second test raises the server's privacy policy version above the stored one and
 * checks the agreement dialog, its tick box and the version saved after agreeing. The tab helper
 * finds a title's text in the indicator and clicks its nearest clickable ancestor.
 */
package com.yz.bookread.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.google.gson.JsonArray;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen: its tabs, the server's notices and the privacy-update popup. */
public class MainScreenTest extends AppTest {

    @Test
    public void tabsSwitchAndNoticesShowOneAfterAnother() {
        // The notices go into the stored settings before home() opens the main screen.
        JsonArray notices = new JsonArray();
        notices.add("<p>公告一</p>");
        notices.add("<p>公告二</p>");
        notices.add("<p>公告三</p>");
        store().settings.getAsJsonObject("notice").add("content", notices);
        MainActivity main = home();

        // each notice shows once the one before it is dismissed
        assertTrue(app.runUntil(() -> onScreen("公告一"), 10_000));
        assertFalse(onScreen("公告二"));
        click("我知道了");
        assertTrue(app.runUntil(() -> onScreen("公告二") && !onScreen("公告一"), 5_000));
        click("我知道了");
        assertTrue(app.runUntil(() -> onScreen("公告三") && !onScreen("公告二"), 5_000));
        click("我知道了");
        assertTrue(app.runUntil(() -> !onScreen("公告三"), 5_000));

        // Page indices follow the indicator's order: 我的 is page 3 and 书签 is page 1.
        ViewPager pager = main.findViewById(R.id.viewPager);
        tab(main, "我的");
        assertEquals(3, pager.getCurrentItem());
        assertTrue(onScreen("问题反馈"));
        tab(main, "书签");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(onScreen("新建文件夹"));
    }

    @Test
    public void privacyUpdateAskedWhenServerVersionIsNewer() {
        store().settings.getAsJsonObject("notice").addProperty("popup", false);
        // Server version 2 against the stored 1 makes the server's version the newer one; with the
        // notice popup off, the privacy dialog is the one expected.
        store().settings.getAsJsonObject("privacy").addProperty("policyVersion", 2);
        SharedPrefUtil.saveInt("policyVersion", 1);
        home();
        assertTrue(app.runUntil(() -> onScreen("隐私政策更新"), 10_000));
        click("同意");
        app.run(300);
        // not agreed without the box ticked
        assertTrue(onScreen("隐私政策更新"));
        click("我已阅读并同意更新后的协议");
        click("同意");
        assertTrue(app.runUntil(() -> !onScreen("隐私政策更新"), 5_000));
        assertEquals(2, SharedPrefUtil.getInt("policyVersion", 0));

        // the same version is not asked again
        home();
        // Two seconds give the dialog time to appear, had equal versions still asked for it.
        app.run(2_000);
        assertFalse(onScreen("隐私政策更新"));
    }

    /** Clicks the tab title of the main screen's indicator. */
    private static void tab(MainActivity main, String title) {
        View indicator = main.findViewById(R.id.magicIndicator);
        View view = find(indicator, title);
        // Climbs from the matched text to its first clickable ancestor; if find returns null, the
        // isClickable call throws NullPointerException.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly, without trimming; the first match in depth-first child
        // order wins, whether shown or not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
