/*
 * Checks the feedback page opened from the profile tab. One test fills and submits the form and
 * reads the JSON record the server stored; the other checks the cap on the message box.
 */
package com.yz.bookread.jobs;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.FanKuiDetailActivity;
import com.yz.bookread.activity.MainActivity;

import org.junit.Test;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback from the profile tab. */
public class FeedbackTest extends AppTest {

    @Test
    public void sentAndStoredByServer() {
        Store.User user = login();
        home().findViewById(R.id.ll_wtfk).performClick();
        FanKuiDetailActivity feedback = started(app, FanKuiDetailActivity.class);
        // the service contact comes from the server's settings
        assertTrue(onScreen("law_service"));

        // The checks below expect the record sent after this ll_wt choice to carry type "2" and a
        // model text ending in "-问题反馈".
        feedback.findViewById(R.id.ll_wt).performClick();
        ((EditText) feedback.findViewById(R.id.etXinHao)).setText("Pixel 8");
        String message = "打开收藏夹里的法规时偶尔会停在加载页面，需要返回后重新进入才能看到正文，希望能修复这个问题。";
        ((EditText) feedback.findViewById(R.id.etMessage)).setText(message);
        ((EditText) feedback.findViewById(R.id.etCall)).setText("13800000000");
        click("提交");

        assertTrue(app.runUntil(() -> onScreen("非常感谢您的支持"), 10_000));
        // Exactly one stored record is expected, so a double submit fails here; get(0) is then the
        // record that was sent.
        assertEquals(1, store().feedback.size());
        JsonObject sent = store().feedback.get(0);
        assertEquals(user.userId, sent.get("userId").getAsInt());
        // The model field is the text typed into etXinHao joined by a hyphen to a fixed suffix.
        assertEquals("Pixel 8-问题反馈", sent.get("model").getAsString());
        assertEquals("2", sent.get("type").getAsString());
        assertEquals(message, sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contactInfo").getAsString());
        // Confirming the thank-you dialog must lead back to MainActivity.
        click("确定");
        started(app, MainActivity.class);
    }

    @Test
    public void textPastOf500CharactersIsCutAndStaysEditable() {
        login();
        home().findViewById(R.id.ll_wtfk).performClick();
        FanKuiDetailActivity feedback = started(app, FanKuiDetailActivity.class);
        EditText message = feedback.findViewById(R.id.etMessage);
        // All 501 characters are set at once; the field must trim them to 500 rather than refuse
        // the text or disable itself, and the counter then reads (500/500).
        message.setText("条".repeat(501));
        assertEquals(500, message.getText().length());
        assertTrue(message.isEnabled());
        assertTrue(onScreen("(500/500)"));
    }
}
