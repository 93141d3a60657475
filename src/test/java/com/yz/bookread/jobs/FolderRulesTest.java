/*
 * Tests the folder and item rules behind the bookmark tab (Tab1Fragment) and the favourites tab
 * (Tab2Fragment). Each test seeds users, folders and items in the Store, opens a tab, acts through
 * its rows and popups, and checks both what is listed and what the Store then holds. The cases are
 * per-user separation after a sign-in started from the new-folder button, nesting inside
 * FolderMarketDataActivity, cascading deletion, refused folder names, and the VIP gate on case
 * rows.
 */
package com.yz.bookread.jobs;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.R;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.FolderMarketDataActivity;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.VipCenterActivity;
import com.yz.bookread.fragment.Tab1Fragment;
import com.yz.bookread.fragment.Tab2Fragment;
import com.yz.lawreadlibrary.LawRead2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules the bookmark and favourite tabs rest on: folder trees per user, nesting, deletion, refusals, row gates. */
public class FolderRulesTest extends TabScreens {

    @Test
    public void signingInFromNewFolderShowsOnlyThatUsersFoldersAndItems() {
        Store.User reader = store().newUser();
        // reader's openId is set before the sign-in below, and the later owner check on 买卖 expects
        // the signed-in user to be reader.
        reader.openId = "reader01";
        store().newFolder(reader.userId, "bookmark", 0, "合同");
        bookmark(reader, 0, 1, 15, "第十三条");
        favouriteLaw(reader, 0, 1);
        // A second user gets a folder, laws 4 and 3 and a case, so any leak across users would
        // show up on reader's tabs.
        Store.User other = store().newUser();
        other.openId = "someone";
        bookmark(other, store().newFolder(other.userId, "bookmark", 0, "私人").id, 3, 3, "第一条");
        bookmark(other, 0, 4, 3, "第一条");
        favouriteLaw(other, store().newFolder(other.userId, "law", 0, "收藏").id, 4);
        favouriteLaw(other, 0, 3);
        favouriteCase(other, 0, "al0001");
        View bookmarks = tab(Tab1Fragment.class);
        // While logged out, the tab shows the sign-in prompt instead of folders and items.
        assertTrue(app.runUntil(() -> has(bookmarks, "登录后可同步书签与文件夹"), 10_000));

        // logged out, the new-folder button signs in first and then opens its popup by itself
        bookmarks.findViewById(R.id.bt_new).performClick();
        LoginHwWxActivity login = started(app, LoginHwWxActivity.class);
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        login.findViewById(R.id.tvBtnLogin).performClick();
        // the tab reloads for the signed-in user; a folder made while that reload runs may be listed by the next one
        assertTrue(app.runUntil(() -> has(bookmarks, "中华人民共和国民法典"), 10_000));
        type("买卖");
        click("确定");
        // Both the new folder and reader's law are awaited together, so the check does not race
        // the reload that the sign-in starts.
        assertTrue(app.runUntil(() -> texts(bookmarks).contains("买卖") && has(bookmarks, "中华人民共和国民法典"), 10_000));
        assertTrue(texts(bookmarks).contains("合同"));
        // None of the other user's folder 私人 or laws 4 and 3 may be listed for reader.
        assertFalse(texts(bookmarks).contains("私人") || has(bookmarks, "劳动合同法") || has(bookmarks, "刑法"));
        assertEquals(reader.userId, folder("买卖").userId);

        View favourites = tab(Tab2Fragment.class);
        RecyclerView laws = favourites.findViewById(R.id.lawRecycler);
        RecyclerView cases = favourites.findViewById(R.id.caseRecycler);
        assertTrue(app.runUntil(() -> has(laws, "中华人民共和国民法典"), 10_000));
        // The other user's law folder 收藏 and laws stay hidden on the favourites tab too.
        assertFalse(texts(laws).contains("收藏") || has(laws, "劳动合同法") || has(laws, "刑法"));
        favourites.findViewById(R.id.txt_case).performClick();
        // reader has no favourite case, so the case list shows its empty text.
        assertTrue(app.runUntil(() -> has(cases, "暂无收藏"), 10_000));
    }

    @Test
    public void aFolderInAFolderTakesWhatIsMovedThroughBoth() {
        Store.User user = login();
        Store.Folder contracts = store().newFolder(user.userId, "bookmark", 0, "合同");
        Store.Item mark = bookmark(user, 0, 1, 15, "第十三条");
        View tab = tab(Tab1Fragment.class);
        assertTrue(app.runUntil(() -> texts(tab).contains("合同"), 10_000));

        // Opening 合同 starts FolderMarketDataActivity, where bt_new makes a child of the open
        // folder, as the parentId check below shows.
        click("合同");
        FolderMarketDataActivity folder = started(app, FolderMarketDataActivity.class);
        folder.findViewById(R.id.bt_new).performClick();
        type("买卖");
        click("确定");
        assertTrue(app.runUntil(() -> texts(folder.findViewById(R.id.rv_folder)).contains("买卖"), 10_000));
        Store.Folder sales = folder("买卖");
        assertEquals(contracts.id, sales.parentId);
        folder.finish();
        started(app, MainActivity.class);
        // Back on the tab, 买卖 must not be listed at top level, because it sits inside 合同.
        assertFalse(texts(tab).contains("买卖"));

        row(tab.findViewById(R.id.markRecycler), "中华人民共和国民法典").findViewById(R.id.img_del).performClick();
        // The move popup goes folder by folder: 合同 is entered, then 买卖, and 移动到此 moves the
        // bookmark into the folder reached last.
        tap("移动到");
        tap("合同");
        tap("买卖");
        click("移动到此");
        assertTrue(app.runUntil(() -> !has(tab, "中华人民共和国民法典"), 10_000));
        assertEquals(sales.id, mark.groupId);
    }

    @Test
    public void deletingAFolderDeletesItsFoldersAndWhatTheyHold() {
        Store.User user = login();
        Store.Folder civil = store().newFolder(user.userId, "law", 0, "民事");
        // property sits inside civil; law 1 is in property, law 8 in civil and law 4 at top level,
        // so deleting civil should leave only labour.
        Store.Folder property = store().newFolder(user.userId, "law", civil.id, "物权");
        favouriteLaw(user, property.id, 1);
        favouriteLaw(user, civil.id, 8);
        Store.Item labour = favouriteLaw(user, 0, 4);
        View tab = tab(Tab2Fragment.class);
        RecyclerView laws = tab.findViewById(R.id.lawRecycler);
        assertTrue(app.runUntil(() -> texts(laws).contains("民事"), 10_000));

        row(laws, "民事").findViewById(R.id.bt_more).performClick();
        tap("删除");
        tap("确定");
        assertTrue(app.runUntil(() -> !texts(laws).contains("民事"), 10_000));
        assertTrue(has(laws, "劳动合同法"));
        // Both folders are gone and labour's id is the only item key left, which shows that
        // deletion reaches into the nested folder.
        assertTrue(store().folders.isEmpty());
        assertEquals(Collections.singleton(labour.id), store().items.keySet());
    }

    @Test
    public void folderNamesRefusedByThePopupOrTheServerMakeNoFolder() {
        Store.User user = login();
        store().newFolder(user.userId, "bookmark", 0, "合同");
        View tab = tab(Tab1Fragment.class);
        assertTrue(app.runUntil(() -> texts(tab).contains("合同"), 10_000));

        tab.findViewById(R.id.bt_new).performClick();
        // A name of spaces only is refused at once by the popup with a toast, so no wait is
        // needed.
        type("   ");
        click("确定");
        assertEquals("文件夹名称不能为空", ShadowToast.getTextOfLatestToast());
        // The existing name with surrounding spaces is refused too; that toast arrives later,
        // hence the runUntil, and the store still holds one folder.
        type(" 合同 ");
        click("确定");
        assertTrue(app.runUntil(() -> "文件夹已存在".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(1, store().folders.size());
    }

    @Test
    public void favouriteRowsOpenTheLawCountedAndTheCaseOnlyForVip() {
        Store.User user = login();
        favouriteLaw(user, 0, 1);
        favouriteCase(user, 0, "al0001");
        View tab = tab(Tab2Fragment.class);
        RecyclerView laws = tab.findViewById(R.id.lawRecycler);
        RecyclerView cases = tab.findViewById(R.id.caseRecycler);
        assertTrue(app.runUntil(() -> has(laws, "中华人民共和国民法典"), 10_000));

        row(laws, "中华人民共和国民法典").performClick();
        // A law row passes law_id to the reader and the open is counted as one entry in lawViews.
        assertEquals(1, started(app, LawRead2Activity.class).getIntent().getIntExtra("law_id", 0));
        assertEquals(1, store().lawViews.size());
        // app.top() is the reader that was just started, and finishing it returns to the tab.
        app.top().finish();

        tab(Tab2Fragment.class).findViewById(R.id.txt_case).performClick();
        assertTrue(app.runUntil(() -> has(cases, "张某诉李某民间借贷纠纷案"), 10_000));
        row(cases, "张某诉李某民间借贷纠纷案").performClick();
        // The user is not a VIP yet, so the case row opens VipCenterActivity instead of the case.
        started(app, VipCenterActivity.class).finish();
        user.perpetual = 1;
        // The user is made perpetual in the Store and its login bean is saved to preferences;
        // after the tab is shown again the same row must open CaseDetailsActivity with the case
        // id.
        SharedPrefUtil.saveLoginInfo(GsonUtils.fromJson(user.toLoginBean().toString(), LoginBean.class));
        tab(Tab2Fragment.class);
        row(cases, "张某诉李某民间借贷纠纷案").performClick();
        assertEquals("al0001", started(app, CaseDetailsActivity.class).getIntent().getStringExtra("caseID"));
    }
}
