/*
 * Tests the law categories reached from the home tab: opening a category list and a law from it,
 * the all-categories page with its list of recent categories, and paging of a category list. Row
 * lookups, taps and the load-more pull come from LawSteps.
 */
package com.yz.bookread.jobs;

import com.yz.bookread.R;
import com.yz.bookread.activity.AllActionLawActivity;
import com.yz.bookread.activity.QuickFaLvActivity;
import com.yz.lawreadlibrary.LawRead2Activity;

import org.junit.Test;

import java.util.Arrays;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Law categories from the home tab. */
public class LawCategoryTest extends LawSteps {

    @Test
    public void homeCategoryListsItsLawsAndOpensOneCountedInTheReader() {
        Store.User user = login();
        home();
        tapRow(R.id.actionRecycler, "刑法");
        started(app, QuickFaLvActivity.class);
        tapRow(R.id.tabRecycler, "中华人民共和国刑法（2020修正）");
        started(app, LawRead2Activity.class);
        // A header line of the loaded text is awaited before the view count is read.
        assertTrue(app.runUntil(() -> onScreen("【发布日期】2020-12-26"), 10_000));
        assertEquals(1, store().lawViews.size());
        // Each lawViews entry is an array whose first element is the viewing user's id as a
        // string.
        assertEquals(String.valueOf(user.userId), store().lawViews.get(0)[0]);
    }

    @Test
    public void allCategoriesPageOpensACategoryAndKeepsItAsRecent() {
        home();
        tapRow(R.id.actionRecycler, "全部");
        AllActionLawActivity all = started(app, AllActionLawActivity.class);
        // The comparison is by position, so the grid must hold the six categories in exactly this
        // order.
        assertEquals(Arrays.asList("民法", "刑法", "行政法", "经济法", "社会法", "诉讼法"), rowTexts(all.findViewById(R.id.actionRecycler)));
        tapRow(R.id.actionRecycler, "诉讼法");
        started(app, QuickFaLvActivity.class);
        assertTrue(app.runUntil(() -> row(R.id.tabRecycler, "中华人民共和国行政诉讼法（2017修正）") != null, 10_000));
        app.top().onBackPressed();
        // Back from the category list must return to this same page instance, with 诉讼法 now listed
        // in historyRecycler.
        assertTrue(app.runUntil(() -> app.top() == all && row(R.id.historyRecycler, "诉讼法") != null, 10_000));
        // a second category: on the next return the recent entries lie four to a row, as wide as the grid's
        tapRow(R.id.actionRecycler, "民法");
        started(app, QuickFaLvActivity.class);
        app.top().onBackPressed();
        assertTrue(app.runUntil(() -> app.top() == all && row(R.id.historyRecycler, "民法") != null, 10_000));
        for (String name : Arrays.asList("民法", "诉讼法")) {
            assertEquals(row(R.id.actionRecycler, name).getWidth(), row(R.id.historyRecycler, name).getWidth());
        }
    }

    @Test
    public void categoryListPagesByTenUntilTheServerHasNoMore() {
        // Ten laws are added to 民法; with those the store already holds, the category has 13, so a
        // first page of ten leaves three for the second pull.
        addLaws("民法", "flfg", 10);
        home();
        tapRow(R.id.actionRecycler, "民法");
        started(app, QuickFaLvActivity.class);
        assertTrue(app.runUntil(() -> list(R.id.tabRecycler) != null && rows(list(R.id.tabRecycler)) == 10, 10_000));
        loadMore(list(R.id.tabRecycler));
        assertTrue(app.runUntil(() -> rows(list(R.id.tabRecycler)) == 13, 10_000));
        // the last page switched loading off: another pull asks for nothing more
        loadMore(list(R.id.tabRecycler));
        // A fixed one-second run is used instead of a condition, because the expected outcome is
        // that nothing changes.
        app.run(1_000);
        assertEquals(13, rows(list(R.id.tabRecycler)));
    }
}
