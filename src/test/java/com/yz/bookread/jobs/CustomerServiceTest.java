/*
 * Opens the customer-service ChatActivity from the 我的 tab and from the VIP centre and checks that
 * a sent message is still shown when the chat opens again. Two tests start logged out: signing in
 * from the chat entry must open the chat for the new user, while leaving the sign-in must not open
 * it.
 */
package com.yz.bookread.jobs;

import android.widget.CheckBox;
import android.widget.EditText;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.chat.ChatActivity;
import com.yz.bookread.AppTest;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.VipCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The customer-service chat keeps what the user sent. */
public class CustomerServiceTest extends AppTest {

    @Test
    public void sentMessageIsStillThereWhenTheChatIsOpenedAgain() {
        login();
        home();
        click("我的");
        click("在线客服");
        ChatActivity chat = started(app, ChatActivity.class);
        ((EditText) chat.findViewById(R.id.chat_input)).setText("会员怎么开通发票？");
        click("发送");
        // The sent message must appear in the chat before it is closed.
        assertTrue(app.runUntil(() -> onScreen("会员怎么开通发票？"), 10_000));
        chat.finish();

        // opened again from the VIP centre's own 在线客服
        started(app, MainActivity.class);
        click("立即开通");
        started(app, VipCenterActivity.class);
        click("在线客服");
        ChatActivity again = started(app, ChatActivity.class);
        // A new instance, so the message has to come back from what the chat kept rather than from
        // the old screen.
        assertTrue(again != chat);
        assertTrue(app.runUntil(() -> onScreen("会员怎么开通发票？"), 10_000));
    }

    @Test
    public void loggedOutUserSignsInFirstThenTheChatOpensForThatUser() {
        home();
        click("我的");
        click("在线客服");
        // 一键登录 needs the agreement box ticked.
        started(app, LoginHwWxActivity.class).<CheckBox>findViewById(com.yz.bookread.R.id.cbAgree).setChecked(true);
        click("一键登录");
        ChatActivity chat = started(app, ChatActivity.class);
        // After the reset the only user in the Store is the one the sign-in created; the chat gets
        // "用户" plus its id.
        int userId = store().users.values().iterator().next().userId;
        assertEquals("用户" + userId, chat.getIntent().getStringExtra(ChatActivity.EXTRA_USER_ID));
    }

    @Test
    public void signInLeftFromTheChatEntryDoesNotOpenAgain() {
        home();
        click("我的");
        click("在线客服");
        started(app, LoginHwWxActivity.class).findViewById(com.yz.bookread.R.id.imgBtnBack).performClick();
        started(app, MainActivity.class);
        // Gives a delayed launch of the chat time to happen; MainActivity must stay on top.
        app.run(500);
        assertTrue(app.top() instanceof MainActivity);
    }
}
