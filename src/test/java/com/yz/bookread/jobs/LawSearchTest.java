package com.yz.bookread.jobs;

import android.view.View;
import android.widget.TextView;

import com.yz.bookread.R;
import com.yz.bookread.activity.MoreSearchLawActivity;
import com.yz.bookread.activity.NewSearchLawActivity;
import com.yz.bookread.activity.SearchLawActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 6, 7, 8 and 22: finding laws. */
public class LawSearchTest extends LawSteps {

    @Test
    public void lawSearchShowsMoreOfTheSupervisionCategoryAndFiltersByStatus() {
        addLaws("行政法", "jcfg", 4);
        NewSearchLawActivity results = app.launch(NewSearchLawActivity.class, intentOf(c -> SearchLawActivity.start(c, "规定", 3)));
        assertTrue(app.runUntil(() -> onScreen("监察法规：4篇"), 10_000));
        results.findViewById(R.id.ll_more_jcfg).performClick();
        started(app, MoreSearchLawActivity.class);
        assertTrue(app.runUntil(() -> onScreen("与规定相关的监察法规(4)") && row(R.id.moreResult, "有效  行政法补充规定4") != null, 10_000));
        assertEquals(4, rows(list(R.id.moreResult)));
        app.top().onBackPressed();
        started(app, NewSearchLawActivity.class);

        results.findViewById(R.id.bt_sx).performClick();
        results.findViewById(R.id.item_title3).performClick();
        drawFrames(results);
        tapRow(R.id.rv_sxx, "已修改");
        assertTrue(app.runUntil(() -> onScreen("法律法规：1篇"), 10_000));
        assertTrue(onScreen("时效性: 已修改"));
        assertFalse(onScreen("名称+已修改"));
        // the key is in the text only: the title still fills tv_tz
        View law = scrollTo(list(R.id.rv_flfg), "已修改  中华人民共和国刑法（2017修正）");
        assertEquals("中华人民共和国刑法（2017修正）", ((TextView) law.findViewById(R.id.tv_tz)).getText().toString());
    }
}
