/*
 * Tests law search across its pages: hot keywords and voice input on the home tab, Search2Activity
 * with its suggestions, hot list and history, NewSearchLawActivity results with categories,
 * filters and further pages, and a fallback to bundled titles when the server is down. Most tests
 * launch a page directly, with intentOf wrapping the app's own start method, and read server-side
 * counts from the store. searched reads the per-key search counts while holding the store's lock,
 * and editText finds the first EditText in a view tree depth first.
 */
package com.yz.bookread.jobs;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.bookread.R;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.MoreSearchLawActivity;
import com.yz.bookread.activity.NewSearchLawActivity;
import com.yz.bookread.activity.Search2Activity;
import com.yz.bookread.activity.SearchLawActivity;
import com.yz.bookread.manager.SPHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Pattern;

import lawserver.LawServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding laws. */
public class LawSearchTest extends LawSteps {

    @Test
    public void hotKeywordSearchesLawsAndVoiceInputOpensTheSearchPage() {
        home();
        // The hot-key list must be laid out with at least one row before the first row's text is
        // taken as the key.
        assertTrue(app.runUntil(() -> list(R.id.hotKeyRecycler) != null && list(R.id.hotKeyRecycler).getChildCount() > 0, 10_000));
        View hot = list(R.id.hotKeyRecycler).getChildAt(0);
        String key = ((TextView) hot.findViewById(R.id.txt_name)).getText().toString();
        hot.performClick();
        // the law search for the word, in title and text
        NewSearchLawActivity results = started(app, NewSearchLawActivity.class);
        assertEquals(key, ((TextView) results.findViewById(R.id.edit_search)).getText().toString());
        // A result row is expected as some text, two spaces, then a text containing the key;
        // Pattern.quote stops characters in the key being read as regex, and the key is the
        // failure message so a failure shows which word was used.
        assertTrue(key, app.runUntil(() -> screenTexts().stream().anyMatch(t -> t.matches(".+  .*" + Pattern.quote(key) + ".*")), 10_000));
        results.onBackPressed();
        MainActivity main = started(app, MainActivity.class);

        // voice input: the user allows the microphone and says (here: types) the words
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.img_voice).performClick();
        assertTrue(app.runUntil(() -> onScreen("完成"), 5_000));
        // The speech field is looked for in the newest window, the one opened by img_voice.
        EditText speech = editText(windows().get(windows().size() - 1));
        speech.setText("劳动合同");
        click("完成");
        Search2Activity search = started(app, Search2Activity.class);
        assertEquals("劳动合同", ((TextView) search.findViewById(R.id.edit_search)).getText().toString());
    }

    @Test
    public void searchPageSuggestsTitlesRanksHotWordsAndReplaysHistory() {
        Search2Activity search = app.launch(Search2Activity.class, intentOf(c -> Search2Activity.startActivity(c, 1)));
        assertTrue(app.runUntil(() -> list(R.id.rvHotkey) != null && rows(list(R.id.rvHotkey)) > 0, 10_000));
        // The first hot row's text holds the rank, the word and its search heat.
        assertEquals("1|民法典|搜索热度：120", rowTexts(list(R.id.rvHotkey)).get(0));
        // titles suggested while typing, then the search, counted by the server

        EditText key = search.findViewById(R.id.edit_search);
        key.setText("民间借贷");
        assertTrue(app.runUntil(() -> row(R.id.lxcRecycler, "最高人民法院关于审理民间借贷案件适用法律若干问题的规定") != null
                && row(R.id.lxcRecycler, "最高人民法院关于审理民间借贷案件适用法律若干问题的规定（2020第二次修正）") != null, 10_000));
        click("搜索");
        NewSearchLawActivity results = started(app, NewSearchLawActivity.class);
        assertEquals("民间借贷", ((TextView) results.findViewById(R.id.edit_search)).getText().toString());
        // The server's count for the key reaches 56 after this search and 57 after the replay
        // below, one per search.
        assertTrue(app.runUntil(() -> searched("民间借贷") == 56 && onScreen("司法解释：2篇"), 10_000));
        results.onBackPressed();
        started(app, Search2Activity.class);

        // back, the box cleared: the key is in the history and searches again
        search.findViewById(R.id.img_close).performClick();
        tapRow(R.id.rvSearchHistory, "民间借贷");
        results = started(app, NewSearchLawActivity.class);
        assertEquals("民间借贷", ((TextView) results.findViewById(R.id.edit_search)).getText().toString());
        assertTrue(app.runUntil(() -> searched("民间借贷") == 57, 5_000));
    }

    @Test
    public void titlesAreSuggestedFromTheBundledListWhenTheServerDoesNotAnswer() throws IOException {
        // the server stops answering; it comes back on its port afterwards, where the app looks for it
        String url = server.url();
        server.stop();
        try {
            Search2Activity search = app.launch(Search2Activity.class, intentOf(c -> Search2Activity.startActivity(c, 1)));
            ((EditText) search.findViewById(R.id.edit_search)).setText("监察");
            assertTrue(app.runUntil(() -> row(R.id.lxcRecycler, "中华人民共和国监察法实施条例") != null
                    && row(R.id.lxcRecycler, "劳动保障监察条例") != null, 10_000));
            // Only the two bundled titles that contain the key are listed.
            assertEquals(2, rows(list(R.id.lxcRecycler)));
            assertEquals("无网络，请检查网络", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restarting in finally brings the server back even when an assertion above fails, and
            // the url check confirms it is on the same port.
            server = LawServer.start();
            assertEquals(url, server.url());
        }
    }

    @Test
    public void lawSearchShowsMoreOfTheSupervisionCategoryAndFiltersByStatus() {
        addLaws("行政法", "jcfg", 4);
        NewSearchLawActivity results = app.launch(NewSearchLawActivity.class, intentOf(c -> SearchLawActivity.start(c, "规定", 3)));
        assertTrue(app.runUntil(() -> onScreen("监察法规：4篇"), 10_000));
        // more than three: the 监察法规 row offers the rest, its own
        assertTrue(results.findViewById(R.id.ll_more_jcfg).isShown());
        results.findViewById(R.id.ll_more_jcfg).performClick();
        started(app, MoreSearchLawActivity.class);
        assertTrue(app.runUntil(() -> onScreen("与规定相关的监察法规(4)") && row(R.id.moreResult, "有效  行政法补充规定4") != null, 10_000));
        // All four rows fit on the first page here; the paging test below shows a page holding 20.
        assertEquals(4, rows(list(R.id.moreResult)));
        app.top().onBackPressed();
        started(app, NewSearchLawActivity.class);

        // filter 时效性 已修改: one law whose text holds the key
        results.findViewById(R.id.bt_sx).performClick();
        results.findViewById(R.id.item_title3).performClick();
        // The frames are drawn before tapRow, so the list in the opened filter panel can be found.
        drawFrames(results);
        tapRow(R.id.rv_sxx, "已修改");
        assertTrue(app.runUntil(() -> onScreen("法律法规：1篇"), 10_000));
        assertTrue(onScreen("时效性: 已修改"));
        // The status filter appears only in the condition line, not joined to the title scope.
        assertFalse(onScreen("名称+已修改"));
        // the key is in the text only: the title still fills tv_tz
        View law = scrollTo(list(R.id.rv_flfg), "已修改  中华人民共和国刑法（2017修正）");
        assertEquals("中华人民共和国刑法（2017修正）", ((TextView) law.findViewById(R.id.tv_tz)).getText().toString());
    }

    @Test
    public void moreResultsComePageByPage() {
        // With 25 laws, the first page holds 20 and loadMore brings the remaining 5.
        addLaws("行政法", "jcfg", 25);
        NewSearchLawActivity results = app.launch(NewSearchLawActivity.class, intentOf(c -> SearchLawActivity.start(c, "规定", 3)));
        assertTrue(app.runUntil(() -> onScreen("监察法规：25篇"), 10_000));
        results.findViewById(R.id.ll_more_jcfg).performClick();
        started(app, MoreSearchLawActivity.class);
        assertTrue(app.runUntil(() -> list(R.id.moreResult) != null && rows(list(R.id.moreResult)) == 20, 10_000));
        loadMore(list(R.id.moreResult));
        assertTrue(app.runUntil(() -> rows(list(R.id.moreResult)) == 25, 10_000));
    }

    @Test
    public void resultsPageSearchesAgainOnlyForKeysOfTwoCharactersOrMore() {
        NewSearchLawActivity results = app.launch(NewSearchLawActivity.class, intentOf(c -> SearchLawActivity.start(c, "刑法", 1)));
        assertTrue(app.runUntil(() -> onScreen("法律法规：2篇"), 10_000));
        EditText key = results.findViewById(R.id.edit_search);
        key.setText("法");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.run(500);
        // A one-character key is refused with a toast, and the shown condition stays 标题: 刑法.
        assertEquals("输入的关键字太短！", ShadowToast.getTextOfLatestToast());
        assertTrue(onScreen("标题: 刑法"));
        key.setText("劳动合同");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.runUntil(() -> onScreen("标题: 劳动合同") && onScreen("法律法规：1篇"), 10_000));
    }

    @Test
    public void fullTextScopeSuggestsAndSearchesLawsByTheirText() {
        Search2Activity search = app.launch(Search2Activity.class, intentOf(c -> Search2Activity.startActivity(c, 1)));
        search.findViewById(R.id.ll_pop).performClick();
        tapRow(R.id.stRecycler, "全部内容");
        // The scope menu closes after the choice, leaving 全部内容 only as the label.
        assertTrue(app.runUntil(() -> onScreen("全部内容") && row(R.id.stRecycler, "全部内容") == null, 5_000));
        ((EditText) search.findViewById(R.id.edit_search)).setText("盗窃");
        // the key is in the text only: the title comes with its year
        assertTrue(app.runUntil(() -> row(R.id.lxcRecycler, "中华人民共和国刑法（2020修正）（2020）") != null, 10_000));
        click("搜索");
        started(app, NewSearchLawActivity.class);
        assertTrue(app.runUntil(() -> onScreen("有效  中华人民共和国刑法（2020修正）"), 10_000));
    }

    @Test
    public void searchHistoryShowsTheThreeNewestKeysOnceAndForgetsDeletedOnes() {
        // Five keys are added with 刑法 twice: the repeat moves 刑法 to the front instead of listing
        // it twice, and only the three newest are shown.
        for (String key : new String[]{"民法典", "刑法", "物业管理", "劳动合同", "刑法"}) {
            SPHelper.addSearchHistory(1, key);
        }
        Search2Activity search = app.launch(Search2Activity.class, intentOf(c -> Search2Activity.startActivity(c, 1)));
        assertEquals(Arrays.asList("刑法", "劳动合同", "物业管理"), rowTexts(list(R.id.rvSearchHistory)));
        row(R.id.rvSearchHistory, "劳动合同").findViewById(R.id.img_close).performClick();
        // After 劳动合同 is deleted, 民法典 moves up to third place.
        assertEquals(Arrays.asList("刑法", "物业管理", "民法典"), rowTexts(list(R.id.rvSearchHistory)));
        search.findViewById(R.id.llClearSearchHistory).performClick();
        // Clearing hides the whole history block.
        assertFalse(search.findViewById(R.id.llSearchHistory).isShown());
    }

    /** How often the server counted the law search key. */
    private int searched(String key) {
        // The read holds the store's lock, and getOrDefault gives 0 for a key that has never been
        // counted.
        synchronized (store()) {
            return store().searchTerms.get("falv").getOrDefault(key, 0);
        }
    }

    /**
     * Depth-first search that returns the view itself when it is an EditText, otherwise the first
     * EditText among its children, or null if there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
