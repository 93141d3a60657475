/*
 * Checks the profile tab's saved-search and browse-history lists by filling them through the app's
 * own paths, then reopening their rows. Searches go through the search page and its results
 * screen, and laws open through LawManager.openLaw. Each helper finishes what it opened and waits
 * until the activity that was on top returns, so the next step starts from the main screen. The
 * first test replays each listed entry and checks the intent extras of the screen it starts; the
 * second checks that rereading a law adds no second entry.
 */
package com.yz.bookread.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.utils.GsonUtils;
import com.yz.bookread.R;
import com.yz.bookread.activity.BrowseHistoryActivity;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.NewSearchLawActivity;
import com.yz.bookread.activity.Search2Activity;
import com.yz.bookread.activity.SearchCasesActivity;
import com.yz.bookread.activity.SearchSaveListActivity;
import com.yz.bookread.fragment.Tab3Fragment;
import com.yz.bookread.manager.LawManager;
import com.yz.lawreadlibrary.LawRead2Activity;
import com.yz.lawreadlibrary.bean.LawPage;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The profile tab's saved searches and browse history. */
public class ProfileTabTest extends TabScreens {

    @Test
    public void savedSearchesAndBrowseHistoryReopenWhatTheyList() {
        login();
        View tab = tab(Tab3Fragment.class);
        // Kept to compare against app.top() when the helpers and the case screen close.
        Activity main = app.top();
        // a law and a case searched and read
        search(1, "民法典", NewSearchLawActivity.class);
        search(2, "借款", SearchCasesActivity.class);
        read(1);
        // Case details are started directly, with the case id and the title the history row later
        // shows.
        main.startActivity(new Intent(main, CaseDetailsActivity.class).putExtra("caseID", "al0001")
                .putExtra("titleName", "张某诉李某民间借贷纠纷案"));
        Activity details = started(app, CaseDetailsActivity.class);
        assertTrue(app.runUntil(() -> onScreen("（2019）京0105民初1234号"), 10_000));  // kept in the history once shown
        details.finish();
        app.runUntil(() -> app.top() == main, 5_000);

        tab.findViewById(R.id.bt_browse).performClick();
        RecyclerView history = started(app, BrowseHistoryActivity.class).findViewById(R.id.rv_data);
        // Each row is tapped and the screen it starts is finished, with the history screen
        // expected back on top before the next row.
        row(history, "中华人民共和国民法典").performClick();
        assertEquals(1, started(app, LawRead2Activity.class).getIntent().getIntExtra("law_id", 0));
        app.top().finish();
        started(app, BrowseHistoryActivity.class);
        row(history, "张某诉李某民间借贷纠纷案").performClick();
        assertEquals("al0001", started(app, CaseDetailsActivity.class).getIntent().getStringExtra("caseID"));
        app.top().finish();
        started(app, BrowseHistoryActivity.class).finish();

        started(app, main.getClass());
        tab.findViewById(R.id.bt_search).performClick();
        RecyclerView searches = started(app, SearchSaveListActivity.class).findViewById(R.id.rv_data);
        row(searches, "法律搜索:民法典").performClick();
        assertEquals("民法典", started(app, NewSearchLawActivity.class).getIntent().getStringExtra("searchKey"));
        app.top().finish();
        started(app, SearchSaveListActivity.class);
        row(searches, "案例搜索:借款").performClick();
        assertEquals("借款", started(app, SearchCasesActivity.class).getIntent().getStringExtra("searchKey"));
        // a replayed search counts at the server as one more search of its kind
        assertTrue(app.runUntil(() -> store().searchTerms.get("anli").getOrDefault("借款", 0) == 2, 5_000));
    }

    @Test
    public void aLawReadAgainIsListedOnceOnTop() {
        login();
        View tab = tab(Tab3Fragment.class);
        read(1);
        read(4);
        // Law 1 is read, then law 4, then law 1 again: two entries, with law 1 first.
        read(1);
        tab.findViewById(R.id.bt_browse).performClick();
        RecyclerView history = started(app, BrowseHistoryActivity.class).findViewById(R.id.rv_data);
        // Laid out first so the holder of row 0 exists to be read.
        layout(history.getRootView());
        assertEquals(2, history.getAdapter().getItemCount());
        assertTrue(has(history.findViewHolderForAdapterPosition(0).itemView, "中华人民共和国民法典"));
    }

    /** Searches from the search page of the mode (1 law, 2 case), and leaves the results and the search page. */
    private void search(int mode, String key, Class<? extends Activity> results) {
        Activity main = app.top();
        Search2Activity.startActivity(main, mode);
        Search2Activity page = started(app, Search2Activity.class);
        ((EditText) page.findViewById(R.id.edit_search)).setText(key);
        page.findViewById(R.id.txt_search).performClick();
        started(app, results).finish();
        page.finish();
        // Waiting for main to return on top keeps the next step from acting on a closing screen.
        app.runUntil(() -> app.top() == main, 5_000);
    }

    /** Opens the law as every law list does, and leaves the reader. */
    private void read(int lawId) {
        Activity main = app.top();
        // The stored law's JSON becomes a LawPage through a Gson round trip; null is passed as the
        // third argument.
        LawManager.openLaw(main, GsonUtils.fromJson(law(lawId).toString(), LawPage.class), null);
        started(app, LawRead2Activity.class).finish();
        app.runUntil(() -> app.top() == main, 5_000);
    }
}
