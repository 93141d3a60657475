/*
 * Checks the recommended-case screen opened at type 1: paging of its case list and per-user
 * collection marks. The first test adds twelve cases, waits for a first page of ten, scrolls to
 * the end and expects fifteen distinct ids. The second collects the first row and checks that the
 * mark is gone after another login. caseList finds a tab's list among the fragments the activity's
 * manager holds.
 */
package com.yz.bookread.jobs;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.QuickAnLiActivity;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.fragment.QuickAnLiPageFragment;
import com.yz.bookread.manager.SPHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The recommended-case tabs, paged ten at a time. */
public class RecommendedCasesTest extends AppTest {

    @Test
    public void tabListsMoreThanTheFirstTenWhenScrolledToTheEnd() {
        // 推荐案例 (type 1) holds three cases; twelve more make two pages of ten
        for (int i = 1; i <= 12; i++) {
            // Each copy keeps every other field of the first stored case; only uniqid and title
            // change, so ids rec1 to rec12 are new.
            JsonObject more = store().cases.get(0).deepCopy();
            more.addProperty("uniqid", "rec" + i);
            more.addProperty("title", "推荐第" + i + "案");
            store().cases.add(more);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickAnLiActivity.class);
        intent.putExtra("type", 1);  // as the home tab's first case shortcut starts it
        QuickAnLiActivity screen = app.launch(QuickAnLiActivity.class, intent);
        RecyclerView list = caseList(screen, 1);
        assertTrue(app.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 10_000));
        // A scroll far beyond any list height reaches its end, which asks for the second page: 10
        // + 5 = 15 rows.
        list.scrollBy(0, 1_000_000);
        assertTrue(app.runUntil(() -> list.getAdapter().getItemCount() == 15, 10_000));
        // Half a second more lets any further load arrive, so a page fetched twice would show as
        // repeated ids.
        app.run(500);
        Set<String> ids = new HashSet<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(((SeniorData) row).getUniqid());
        }
        // The set drops repeated uniqids, so 15 means no case appears twice.
        assertEquals(15, ids.size());
    }

    @Test
    public void aCaseCollectedByOneUserIsNotCollectedForTheNextUser() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickAnLiActivity.class);
        intent.putExtra("type", 1);
        QuickAnLiActivity screen = app.launch(QuickAnLiActivity.class, intent);
        RecyclerView list = caseList(screen, 1);
        // Waiting for a bound holder at position 0 makes sure its collection button exists.
        assertTrue(app.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 10_000));
        SeniorData first = (SeniorData) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_collection).performClick();
        assertTrue(SPHelper.isCollectionAnLi(first));

        login();  // another user signs in on this device
        assertFalse(SPHelper.isCollectionAnLi(first));
    }

    /** The case list of the tab of the type. */
    private static RecyclerView caseList(QuickAnLiActivity screen, int type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // Only fragments already added to the manager are seen; a page with no arguments would
            // throw NullPointerException.
            if (page instanceof QuickAnLiPageFragment && page.getArguments().getInt("type") == type) {
                return page.getView().findViewById(R.id.case_recycler);
            }
        }
        throw new AssertionError("no tab of type " + type);
    }
}
