package com.yz.bookread.jobs;

import android.widget.EditText;

import com.dalbelia.basemodule.http.HttpUtil;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.RedeemCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Redeeming a code (the settings row shows on the Huawei channel only; opened as that row opens it). */
public class RedeemCodeTest extends AppTest {

    @Test
    public void refusedWithServerMessageAndEmptyCodeNotSent() {
        login();
        RedeemCodeActivity redeem = app.launch(RedeemCodeActivity.class);
        EditText code = redeem.findViewById(R.id.et_dhm);

        code.setText("  ");
        click("立即兑换");
        // answered at once, with no request under way
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, HttpUtil.getInstant().dispatcher().runningCallsCount() + HttpUtil.getInstant().dispatcher().queuedCallsCount());

        app.run(1_000);
        code.setText("VIP2024ABC");
        click("立即兑换");
        assertTrue(app.runUntil(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertFalse(onScreen("获得法律汇编VIP"));
        assertTrue(app.top() instanceof RedeemCodeActivity);
    }
}
