/*
 * Exercises the favourites tab against the Store behind the test server: the TabScreens helpers
 * seed items, the tab is shown, and each UI action is checked both on screen and in the Store
 * objects it should change. The single test runs in a fixed order because later steps reuse the
 * items, folders and selected list that earlier steps leave behind.
 */
package com.yz.bookread.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yz.bookread.R;
import com.yz.bookread.fragment.Tab2Fragment;

import org.junit.Test;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The favourites tab. */
public class FavouriteTabTest extends TabScreens {

    @Test
    public void lawAndCaseListsReloadOnTheirSwitchWithFoldersRenamedMovedAndDeleted() {
        Store.User user = login();
        Store.Item civilCode = favouriteLaw(user, 0, 1);
        View tab = tab(Tab2Fragment.class);
        RecyclerView laws = tab.findViewById(R.id.lawRecycler);
        RecyclerView cases = tab.findViewById(R.id.caseRecycler);
        // Only the case list's adapter is awaited here, not its rows, because the case favourite
        // is added after this first load.
        assertTrue(app.runUntil(() -> has(laws, "中华人民共和国民法典") && cases.getAdapter() != null, 10_000));

        // favourites added elsewhere after the first load show when their list is chosen
        Store.Item loan = favouriteCase(user, 0, "al0001");
        // Clicking txt_case switches the shown list, and that switch must fetch again for the case
        // added after the first load to appear.
        tab.findViewById(R.id.txt_case).performClick();
        assertTrue(app.runUntil(() -> has(cases, "张某诉李某民间借贷纠纷案"), 10_000));
        // This law is added while the case list is showing, so it can only appear through the
        // reload on switching back with txt_law.
        Store.Item labour = favouriteLaw(user, 0, 4);
        tab.findViewById(R.id.txt_law).performClick();
        assertTrue(app.runUntil(() -> has(laws, "劳动合同法"), 10_000));

        // a law folder; the law moved into it
        tab.findViewById(R.id.bt_new).performClick();
        type("民事");
        click("确定");
        assertTrue(app.runUntil(() -> texts(laws).contains("民事"), 10_000));
        Store.Folder civil = folder("民事");
        // The folder kind follows whichever list was showing when bt_new was clicked; the case
        // folder made further down checks the other kind.
        assertEquals("law", civil.kind);
        row(laws, "中华人民共和国民法典").findViewById(R.id.bt_gd).performClick();
        tap("移动到");
        tap("民事");
        click("移动到此");
        assertTrue(app.runUntil(() -> !has(laws, "中华人民共和国民法典"), 10_000));
        // groupId is read from the item returned at setup, so the move is only seen if the store
        // updates that object in place rather than replacing it.
        assertEquals(civil.id, civilCode.groupId);

        // the folder renamed; the other law deleted
        row(laws, "民事").findViewById(R.id.bt_more).performClick();
        tap("重命名");
        type("民法");
        click("确定");
        assertTrue(app.runUntil(() -> texts(laws).contains("民法"), 10_000));
        // The rename is checked on the same Folder object that folder("民事") returned before the
        // rename.
        assertEquals("民法", civil.name);
        row(laws, "劳动合同法").findViewById(R.id.bt_gd).performClick();
        tap("删除");
        tap("确定");
        assertTrue(app.runUntil(() -> !has(laws, "劳动合同法"), 10_000));
        // Deletion is checked by id in store().items, so the item must be removed from the store
        // and not just hidden from the list.
        assertFalse(store().items.containsKey(labour.id));

        // a case folder, made on the case list; the case moved into it
        tab.findViewById(R.id.txt_case).performClick();
        tab.findViewById(R.id.bt_new).performClick();
        type("借贷");
        click("确定");
        assertTrue(app.runUntil(() -> texts(cases).contains("借贷"), 10_000));
        Store.Folder loans = folder("借贷");
        assertEquals("case", loans.kind);
        row(cases, "张某诉李某民间借贷纠纷案").findViewById(R.id.bt_gd).performClick();
        tap("移动到");
        tap("借贷");
        click("移动到此");
        assertTrue(app.runUntil(() -> !has(cases, "张某诉李某民间借贷纠纷案"), 10_000));
        assertEquals(loans.id, loan.groupId);
    }
}
