/*
 * Drives the bookmarks tab through the real screens against the replacement server, checking both
 * what is shown and what the server's Store holds afterwards. The first test creates a folder,
 * moves a bookmark into it through the row's menu, opens it from the folder screen in the reader
 * at the bookmarked article, and deletes it there. The second test checks that the reversed order
 * set by the sort icon survives a reload of the list. Each step waits with app.runUntil until the
 * screen has changed before it acts again.
 */
package com.yz.bookread.jobs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.bookread.R;
import com.yz.bookread.activity.FolderMarketDataActivity;
import com.yz.bookread.fragment.Tab1Fragment;
import com.yz.lawreadlibrary.LawRead2Activity;

import org.junit.Test;

import java.util.List;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bookmarks tab. */
public class BookmarkTabTest extends TabScreens {

    @Test
    public void folderCreatedBookmarkMovedIntoItOpenedAtItsArticleAndDeleted() {
        // The 15 is the position the reader must later open at (asserted as its first visible
        // row), and the text is the article found there.
        Store.Item mark = bookmark(login(), 0, 1, 15, "第十三条　自然人从出生时起到死亡时止");
        View tab = tab(Tab1Fragment.class);
        assertTrue(app.runUntil(() -> has(tab, "中华人民共和国民法典"), 10_000));

        // The folder shows in the tab only after the list reloads, so the wait looks for an exact
        // "合同" among the tab's texts.
        tab.findViewById(R.id.bt_new).performClick();
        type("合同");
        click("确定");
        assertTrue(app.runUntil(() -> texts(tab).contains("合同"), 10_000));
        // Fetched by name so that its id can be compared with the moved bookmark's groupId.
        Store.Folder folder = folder("合同");

        // img_del opens the row's menu, which offers 移动到 here and 删除 further down.
        row(tab.findViewById(R.id.markRecycler), "中华人民共和国民法典").findViewById(R.id.img_del).performClick();
        tap("移动到");
        tap("合同");
        click("移动到此");
        assertTrue(app.runUntil(() -> !has(tab, "中华人民共和国民法典"), 10_000));
        // The Store's item must now carry the folder's id, so the move reached the server and did
        // not only change the list.
        assertEquals(folder.id, mark.groupId);

        click("合同");
        FolderMarketDataActivity inFolder = started(app, FolderMarketDataActivity.class);
        RecyclerView marks = inFolder.findViewById(R.id.rv_folder);
        assertTrue(app.runUntil(() -> has(marks, "中华人民共和国民法典"), 10_000));
        row(marks, "中华人民共和国民法典").performClick();
        LawRead2Activity reader = started(app, LawRead2Activity.class);
        RecyclerView content = reader.findViewById(com.yz.lawreadlibrary.R.id.contentRecycler);
        // Waits until position 15 exists in the adapter before asking where the list starts.
        assertTrue(app.runUntil(() -> content.getAdapter() != null && content.getAdapter().getItemCount() > 15, 10_000));
        // the reader shows the bookmarked law from the bookmarked article on
        app.run(200);
        // Without a layout pass the RecyclerView has no children, and findFirstVisibleItemPosition
        // would report nothing visible.
        layout(content.getRootView());
        int first = ((LinearLayoutManager) content.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals(15, first);
        assertTrue(has(content.findViewHolderForAdapterPosition(first).itemView, "第十三条"));

        // Finishing the reader returns to the folder screen, whose list `marks` still refers to.
        reader.finish();
        started(app, FolderMarketDataActivity.class);
        row(marks, "中华人民共和国民法典").findViewById(R.id.img_del).performClick();
        tap("删除");
        tap("确定");
        // "暂无书签" is the empty-list text; the item must also be gone from the server.
        assertTrue(app.runUntil(() -> has(marks, "暂无书签"), 10_000));
        assertFalse(store().items.containsKey(mark.id));
    }

    @Test
    public void reversedOrderIsKeptWhenTheListReloads() {
        Store.User user = login();
        bookmark(user, 0, 1, 15, "第十三条　自然人从出生时起到死亡时止");
        bookmark(user, 0, 4, 3, "第一条　为了完善劳动合同制度");
        View tab = tab(Tab1Fragment.class);
        RecyclerView marks = tab.findViewById(R.id.markRecycler);
        assertTrue(app.runUntil(() -> has(tab, "中华人民共和国民法典") && has(tab, "劳动合同法"), 10_000));
        assertEquals(List.of("民法典", "劳动合同法"), order(marks));  // the server's order

        // The sort icon reverses the rows at once, without a wait.
        tab.findViewById(R.id.img_px).performClick();
        assertEquals(List.of("劳动合同法", "民法典"), order(marks));
        // a new folder reloads the list, which keeps the order the sort icon shows
        tab.findViewById(R.id.bt_new).performClick();
        type("合同");
        click("确定");
        assertTrue(app.runUntil(() -> texts(tab).contains("合同"), 10_000));
        assertEquals(List.of("劳动合同法", "民法典"), order(marks));
    }

    /** The laws of the bookmark rows, top first. */
    private static List<String> order(RecyclerView marks) {
        // Compares the adapter positions of the two laws' rows, so it assumes both rows are
        // present; any other outcome maps onto one of the two lists.
        boolean civilFirst = marks.getChildAdapterPosition(row(marks, "中华人民共和国民法典"))
                < marks.getChildAdapterPosition(row(marks, "劳动合同法"));
        return civilFirst ? List.of("民法典", "劳动合同法") : List.of("劳动合同法", "民法典");
    }
}
