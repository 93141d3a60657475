package com.yz.bookread;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lawserver.LawServer;
import lawserver.Store;

/**
 * Base of the tests: the replacement server runs once in this JVM (the app keeps the URL and key it reads first),
 * its state is reset before each test, and an AppRunner drives the screens as Android would. All tests share one
 * Robolectric configuration, so they share one sandbox, the only one that can load the native EnDeCodeUtil.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static LawServer server;
    protected AppRunner app;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = LawServer.start();
        }
        server.store().reset();
        System.setProperty("bookread.account", "reader01");
        // a fresh install: no login (SharedPrefUtil keeps the last one in memory across tests)
        SharedPrefUtil.outLogin();
        app = new AppRunner();
    }

    @After
    public void closeApp() {
        app.close();
    }

    protected Store store() {
        return server.store();
    }

    /** A user the server knows, stored in the app as logged in (what a finished sign-in leaves). */
    protected Store.User login() {
        Store.User user = store().newUser();
        user.openId = "reader01";
        SharedPrefUtil.saveLoginInfo(GsonUtils.fromJson(user.toLoginBean().toString(), LoginBean.class));
        return user;
    }

    /** The app started by a user who consented earlier: the splash loads the settings and opens MainActivity. */
    protected MainActivity home() {
        SharedPrefUtil.saveBoolean("YHXY", true);
        app.launch(SplashActivity.class);
        return started(app, MainActivity.class);
    }

    /** The texts of the shown TextViews of every window on screen (activities, dialogs, popups), bottom first. */
    protected static List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            texts(root, texts);
        }
        return texts;
    }

    protected static boolean onScreen(String text) {
        for (String shown : screenTexts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The root views of every window on screen, bottom first. */
    protected static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                AppTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = new ArrayList<>();
        for (View view : ReflectionHelpers.<List<View>>getField(global, "mViews")) {
            if (view.isShown()) {
                views.add(view);
            }
        }
        return views;
    }

    /** The shown view with the id in the window nearest the front that has one (popups included); null if none. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T shownView(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = byId(roots.get(i), id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** findViewById over shown views only, walking into popups (their window root does not look inside). */
    private static View byId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view (in any window, top first) whose text is the given one. */
    protected static void click(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text + " on screen: " + screenTexts());
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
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

    protected static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static <T extends Activity> T started(AppRunner app, Class<T> cls) {
        T activity = app.runUntilTop(cls, 10_000);
        if (activity == null) {
            throw new AssertionError(cls.getSimpleName() + " did not come to the front; on top: " + app.top());
        }
        return activity;
    }
}
