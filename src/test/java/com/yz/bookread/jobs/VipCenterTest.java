/*
 * Tests the VIP centre, opened from the profile tab's tvGoOpen. It checks that the server's plans
 * and prices are listed. Buying records one order at the server with the chosen plan and payment
 * type. Payment never completes, so the user stays non-VIP both at the server and in the stored
 * login. A buyer who is logged out is sent to sign-in first. The order is placed only after
 * sign-in, for the newly created user.
 */
package com.yz.bookread.jobs;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.VipCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The VIP centre. */
public class VipCenterTest extends AppTest {

    @Test
    public void pricesListedAndPaymentStaysUnpaid() {
        Store.User user = login();
        open();
        assertTrue(app.runUntil(() -> onScreen("永久会员"), 10_000));
        // Every listed plan name and price must be on screen, checked as a set rather than in
        // order.
        assertTrue(screenTexts().containsAll(Arrays.asList("月度会员", "18", "季度会员", "45", "年度会员", "128", "198")));
        click("季度会员");
        click("微信支付");
        click("立即开通");

        // Polls until the unpaid toast appears, since ordering and the payment answer are
        // asynchronous.
        assertTrue(app.runUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(1, store().orders.size());
        Store.Order order = store().orders.values().iterator().next();
        assertEquals(user.userId, order.userId);
        // The quarterly plan clicked above is recorded as price id 2, and WeChat pay as "wx".
        assertEquals(2, order.vipPriceId);
        assertEquals("wx", order.payType);
        assertFalse(user.isVip());
        assertFalse(SharedPrefUtil.getLoginInfo().isVip());
        // The unfinished payment leaves the user on the VIP centre.
        assertTrue(app.top() instanceof VipCenterActivity);
    }

    @Test
    public void loggedOutBuyerSignsInFirstThenOrders() {
        open();
        assertTrue(app.runUntil(() -> onScreen("月度会员"), 10_000));
        click("支付宝支付");
        click("立即开通");
        LoginHwWxActivity login = started(app, LoginHwWxActivity.class);
        // Nothing is ordered while the buyer is not signed in.
        assertTrue(store().orders.isEmpty());
        login.findViewById(R.id.cbAgree).performClick();
        click("一键登录");
        started(app, VipCenterActivity.class);
        // the order follows the sign-in, for the new user
        assertTrue(app.runUntil(() -> store().orders.size() == 1, 10_000));
        Store.Order order = store().orders.values().iterator().next();
        // The order belongs to the user just created, read back from the stored login.
        assertEquals(SharedPrefUtil.getLoginInfo().getUserId(), order.userId);
        assertEquals("zfb", order.payType);
        assertTrue(app.runUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertFalse(SharedPrefUtil.getLoginInfo().isVip());
    }

    /** Opens the VIP centre from the profile tab. */
    private void open() {
        // home() brings up the main screen, whose profile tab holds the open button.
        home().findViewById(R.id.tvGoOpen).performClick();
        started(app, VipCenterActivity.class);
    }
}
