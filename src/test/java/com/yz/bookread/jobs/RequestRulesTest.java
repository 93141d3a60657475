/*
 * Calls NetManager.addGrouping directly, with an AboutActivity as the screen, and records the
 * outcome in an Answer. Adding the same folder name twice must end in onFiled with the server's
 * message and leave one folder. A long name must be stored for the logged-in user. Swapping
 * RSAUtil's public key for a freshly generated one must make the server refuse to decrypt the
 * request.
 */
package com.yz.bookread.jobs;

import android.util.Base64;

import com.dalbelia.basemodule.utils.RSAUtil;
import com.yz.bookread.AppTest;
import com.yz.bookread.activity.AboutActivity;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.manager.NetManager;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.security.KeyPairGenerator;
import java.util.List;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules the requests of the account jobs rest on: what the server refuses reaches the caller; only its key reads a request. */
public class RequestRulesTest extends AppTest {

    /** What a NetManager call reported. */
    private static class Answer<T> implements OnCompleteCallBack<T> {
        boolean done;
        T data;
        String failure;

        @Override
        public void onComplete(T data) {
            this.data = data;
            // done is set last, so a poll that sees done also sees the result.
            done = true;
        }

        @Override
        public void onFiled(String msg) {
            failure = msg;
            done = true;
        }
    }

    @Test
    public void serverFailureReachesOnFiledWithItsMessage() {
        login();
        AboutActivity screen = app.launch(AboutActivity.class);
        add("民法笔记", screen);
        Answer<List<GroupingBean>> again = add("民法笔记", screen);
        assertEquals("文件夹已存在", again.failure);
        assertNull(again.data);
        assertEquals(1, store().folders.size());
    }

    @Test
    public void requestsAreReadableOnlyWithTheServersKey() throws Exception {
        Store.User user = login();
        AboutActivity screen = app.launch(AboutActivity.class);
        // a body longer than one RSA block (117 bytes): the header names the user, the body the folder
        String name = "中华人民共和国民法典合同编通则及其司法解释适用要点与典型案例汇编笔记第一册";
        assertNull(add(name, screen).failure);
        Store.Folder folder = store().folders.values().iterator().next();
        assertEquals(user.userId, folder.userId);
        assertEquals(name, folder.name);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // A new 1024-bit RSA public key, X.509-encoded and Base64 without line breaks, that the
        // server's private key does not pair with.
        String otherKey = Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
        String serverKey = ReflectionHelpers.getStaticField(RSAUtil.class, "publicKey");
        ReflectionHelpers.setStaticField(RSAUtil.class, "publicKey", otherKey);
        try {
            assertEquals("参数解密失败", add("刑法笔记", screen).failure);
        } finally {
            // Restored in finally so a failed assertion cannot leave later requests encrypted with
            // the wrong key.
            ReflectionHelpers.setStaticField(RSAUtil.class, "publicKey", serverKey);
        }
        // The refused request added nothing: only the long-named folder remains.
        assertEquals(1, store().folders.size());
    }

    private Answer<List<GroupingBean>> add(String name, AboutActivity screen) {
        Answer<List<GroupingBean>> answer = new Answer<>();
        NetManager.getManager().addGrouping(name, screen, answer);
        // Fails the test if neither callback arrives within ten seconds.
        assertTrue(app.runUntil(() -> answer.done, 10_000));
        return answer;
    }
}
