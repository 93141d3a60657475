/*
 * Opens CaseDetailsActivity directly, with the extras the list screens pass, on cases from the
 * Store, and checks the lock over the content, the spending of a free view, favourites filed into
 * folders, the download and the error path. Free views are set on the Store's user, while the app
 * keeps its own copy of the login. Changing the user after home() therefore makes server and app
 * disagree, which one test does on purpose. A test that turns payment off restores the app's
 * static switch afterwards.
 */
package com.yz.bookread.jobs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.VipCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A case's details, locked until a free view is spent; favourite into a new folder. */
public class CaseDetailsTest extends AppTest {

    @Test
    public void freeViewUnlocksThenFavouriteIntoNewFolderThenSpentQuotaGoesToVip() {
        Store.User user = login();
        // One free view, so after it is spent the second case stays locked and its lock leads to
        // the VIP centre.
        user.caseDetailsFreeNum = 1;
        home();  // the home screen registers the VIP page for the lock
        CaseDetailsActivity details = open("al0001", "张某诉李某民间借贷纠纷案");
        // The case number appears once the details have loaded, and the lock is already up at that
        // point.
        assertTrue(app.runUntil(() -> onScreen("（2019）京0105民初1234号"), 10_000));
        View lock = details.findViewById(R.id.vip_rl);
        assertTrue(onScreen("开通会员解锁全部内容"));

        // With a free view left, tapping the lock offers 使用免费次数.
        lock.performClick();
        assertTrue(app.runUntil(() -> onScreen("使用免费次数"), 10_000));
        click("使用免费次数");
        assertTrue(app.runUntil(() -> !onScreen("开通会员解锁全部内容"), 10_000));
        assertEquals(0, user.caseDetailsFreeNum);
        // Both the server's count and the app's stored login must drop to zero.
        assertEquals(0, SharedPrefUtil.getLoginInfo().getCaseDetailsFreeNum());

        click("收藏");
        // Favouriting a case not yet saved opens the folder picker.
        assertTrue(app.runUntil(() -> onScreen("+ 新建文件夹"), 10_000));
        click("+ 新建文件夹");
        // The name field sits in a dialog window rather than in the activity, so shownView is
        // needed; it disappears when the dialog closes, which the next wait relies on.
        assertTrue(app.runUntil(() -> shownView(R.id.et_name) != null, 10_000));
        ((EditText) shownView(R.id.et_name)).setText("借贷");
        click("确定");
        assertTrue(app.runUntil(() -> shownView(R.id.et_name) == null, 10_000));
        RecyclerView folders = shownView(R.id.rv_folder);
        assertTrue(app.runUntil(() -> folders.findViewHolderForAdapterPosition(0) != null, 10_000));
        // Row 0 is taken as the folder just created.
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Entering the folder shows its name as an exact text.
        assertTrue(app.runUntil(() -> screenTexts().contains("借贷"), 10_000));  // the folder entered
        click("确定");
        // Confirming saves exactly one item on the server.
        assertTrue(app.runUntil(() -> store().items.size() == 1, 10_000));
        Store.Item item = store().items.values().iterator().next();
        Store.Folder folder = store().folders.get(item.groupId);
        // The item is a "case" keyed by the case's uniqid, filed in the new folder, which belongs
        // to this user.
        assertEquals(List.of("case", "al0001", "借贷", user.userId), List.of(item.kind, item.key, folder.name, folder.userId));

        details.finish();
        // With the quota now spent, the second case's lock goes straight to VipCenterActivity.
        View nextLock = open("al0002", "王某与某科技公司劳动争议案").findViewById(R.id.vip_rl);
        assertTrue(app.runUntil(nextLock::isShown, 10_000));
        nextLock.performClick();
        started(app, VipCenterActivity.class);
    }

    @Test
    public void freeViewRefusedByServerLeadsToVipAndKeepsLock() {
        Store.User user = login();
        home();
        user.caseDetailsFreeNum = 0;  // spent meanwhile on another device: the stored login still counts some
        open("al0001", "张某诉李某民间借贷纠纷案");
        assertTrue(app.runUntil(() -> onScreen("开通会员解锁全部内容"), 10_000));
        click("开通会员解锁全部内容");
        assertTrue(app.runUntil(() -> onScreen("使用免费次数"), 10_000));
        click("使用免费次数");
        // The server refuses the free view, so the app opens the VIP centre; on returning, the
        // details are still locked and the server's count stays 0.
        started(app, VipCenterActivity.class).finish();
        started(app, CaseDetailsActivity.class);
        assertTrue(onScreen("开通会员解锁全部内容"));
        assertEquals(0, user.caseDetailsFreeNum);
    }

    @Test
    public void payOffShowsTheCaseWithoutLock() {
        // The settings the server returns switch payment off, so the case shows without a lock
        // even with no free views.
        store().settings.getAsJsonObject("configSwitch").addProperty("paySwitch", false);
        login().caseDetailsFreeNum = 0;
        try {
            home();
            open("al0001", "张某诉李某民间借贷纠纷案");
            assertTrue(app.runUntil(() -> onScreen("（2019）京0105民初1234号"), 10_000));
            assertFalse(onScreen("开通会员解锁全部内容"));
        } finally {
            // The app keeps the switch in a static field that outlives this test, so it is set
            // back here or later tests would run with payment off.
            BaseConstants.paySwitch = true;
        }
    }

    @Test
    public void downloadWritesTheCitedLawsAsShownWithoutMarkup() throws IOException {
        login();
        CaseDetailsActivity details = open("al0001", "张某诉李某民间借贷纠纷案");
        assertTrue(app.runUntil(() -> onScreen("（2019）京0105民初1234号"), 10_000));
        details.findViewById(R.id.btn_download).performClick();
        // Read right after the click without waiting, so the file <cacheDir>/<uniqid>.txt must
        // already be written when the click returns.
        String written = new String(Files.readAllBytes(new File(details.getCacheDir(), "al0001.txt").toPath()), StandardCharsets.UTF_8);
        String shown = ((TextView) details.findViewById(R.id.txt_yyfg)).getText().toString();
        assertTrue(shown.contains("《中华人民共和国民法典》第六百七十九条"));
        // The file must hold the cited laws exactly as shown, so markup stripped on screen is
        // absent from the file too; on failure the message is the file's text.
        assertTrue(written, written.contains(shown));
    }

    @Test
    public void favouriteCaseIsRemovedFromTheServer() {
        Store.User user = login();
        // Already a favourite on the server, so 收藏 removes it instead of opening the folder
        // picker.
        store().newItem(user.userId, "case", 0, "al0001", "张某诉李某民间借贷纠纷案", "{}");
        open("al0001", "张某诉李某民间借贷纠纷案");
        assertTrue(app.runUntil(() -> onScreen("（2019）京0105民初1234号"), 10_000));
        click("收藏");
        assertTrue(app.runUntil(() -> store().items.isEmpty(), 10_000));
        assertFalse(onScreen("+ 新建文件夹"));
    }

    @Test
    public void unknownCaseShowsTheServerMessageAndCloses() {
        login();
        CaseDetailsActivity details = open("al9999", "");
        // For an unknown uniqid the screen closes itself and shows the server's message as a
        // toast.
        assertTrue(app.runUntil(details::isDestroyed, 10_000));
        assertEquals("案例不存在", ShadowToast.getTextOfLatestToast());
    }

    /** CaseDetailsActivity as the search and list screens open it. */
    private CaseDetailsActivity open(String uniqid, String title) {
        // Both extras are read by the screen: titleName for the title and caseID for the uniqid it
        // loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaseDetailsActivity.class);
        intent.putExtra("titleName", title);
        intent.putExtra("caseID", uniqid);
        return app.launch(CaseDetailsActivity.class, intent);
    }
}
