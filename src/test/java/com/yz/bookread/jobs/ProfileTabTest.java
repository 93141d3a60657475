package com.yz.bookread.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.utils.GsonUtils;
import com.yz.bookread.R;
import com.yz.bookread.activity.BrowseHistoryActivity;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.NewSearchLawActivity;
import com.yz.bookread.activity.SearchCasesActivity;
import com.yz.bookread.activity.SearchSaveListActivity;
import com.yz.bookread.fragment.Tab3Fragment;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.LawRead2Activity;
import com.yz.lawreadlibrary.bean.LawPage;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 15: the profile tab's saved searches and browse history. */
public class ProfileTabTest extends TabScreens {

    @Test
    public void savedSearchesAndBrowseHistoryReopenWhatTheyList() {
        login();
        View tab = tab(Tab3Fragment.class);
        Activity main = app.top();
        // what the search page files, and a law and a case read
        SPHelper.addSearchHistory1(1, "民法典");
        SPHelper.addSearchHistory1(2, "借款");
        LawManager.openLaw(main, GsonUtils.fromJson(law(1).toString(), LawPage.class), null);
        started(app, LawRead2Activity.class).finish();
        main.startActivity(new Intent(main, CaseDetailsActivity.class).putExtra("caseID", "al0001")
                .putExtra("titleName", "张某诉李某民间借贷纠纷案"));
        started(app, CaseDetailsActivity.class).finish();
        app.runUntil(() -> app.top() == main, 5_000);

        tab.findViewById(R.id.bt_browse).performClick();
        RecyclerView history = started(app, BrowseHistoryActivity.class).findViewById(R.id.rv_data);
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
        // each replayed search counts at the server as a search of its kind
        assertTrue(app.runUntil(() -> store().searchTerms.get("anli").getOrDefault("借款", 0) == 1, 5_000));
    }
}
