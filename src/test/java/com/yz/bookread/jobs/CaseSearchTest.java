/*
 * Launches SearchCasesActivity with a searchKey and a searchType and checks the result count
 * ("为您找到N篇"), the rows the adapter holds, the facets of the filter drawer, the advanced form,
 * paging and the case history in Search2Activity. The Store holds a fixed list of cases, which
 * addCases extends with copies of the entry at index 5. Pages hold 20 rows, as the 24 and 21 hit
 * searches show by listing 20 rows first. The drawer slides only while its window is drawn, so
 * waits go through see(), which draws every window while it polls.
 */
package com.yz.bookread.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.Search2Activity;
import com.yz.bookread.activity.SearchCasesActivity;
import com.yz.bookread.bean.SeniorData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Case search with sort, filters, the advanced form and the search history. */
public class CaseSearchTest extends AppTest {

    @Test
    public void sortFilterAdvancedAndSecondSearchThenHistoryUnderCases() {
        login();
        addCases(20);  // 二审 cases without 合同, so that the second search below has a second page
        // the full-text scope, as Search2Activity starts it for 全部内容
        SearchCasesActivity screen = search("合同", 3);
        see("为您找到5篇");
        assertEquals("某物业公司诉赵某物业服务合同纠纷案", titles(screen).get(1));  // title hits first

        click("日期排序");
        // Date sort reloads the list, so the test waits for all five rows to be back and for the
        // new second row.
        assertTrue(app.runUntil(() -> titles(screen).size() == 5 && titles(screen).get(1).equals("钱某诉孙某民间借贷纠纷案"), 10_000));

        openFilters();
        click("审理程序");
        see("二审");
        // Picking the 审理程序 value 二审 narrows the five hits to the two 二审 cases.
        click("二审");
        see("为您找到2篇");
        assertEquals(List.of("钱某诉孙某民间借贷纠纷案", "王某与某科技公司劳动争议案"), titles(screen));

        // a second search from the drawer's search button keeps the filter and replaces the rows
        EditText edit = screen.findViewById(R.id.edit_search);
        // Only the text changes here; the drawer's 搜索 button picks up the new key while keeping
        // the 二审 filter.
        edit.setText("案");
        openFilters();
        click("搜索");
        see("为您找到24篇");
        // 24 hits, of which the first page shows 20.
        assertEquals(20, titles(screen).size());

        // advanced search: 案由 typed, then the one entry the dropdown shows picked
        pickTheftInAdvancedForm();
        // 检索 runs the advanced search, whose 案由 now matches a single case.
        click("检索");
        see("为您找到1篇");
        assertEquals(List.of("刘某盗窃案"), titles(screen));

        // a search from the keyboard and a case opened are kept in the case history
        edit.setText("刘某");
        // Simulates the keyboard's search key, the path that saves the key to the history.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.runUntil(() -> titles(screen).size() == 1, 10_000));
        RecyclerView rows = screen.findViewById(R.id.caseRecycler);
        // Opening a case is what adds its title to the history.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        started(app, CaseDetailsActivity.class).finish();
        started(app, SearchCasesActivity.class).finish();
        // Search2Activity is launched again with searchType 2; both the key and the opened case's
        // title must appear in its history.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), Search2Activity.class);
        search.putExtra("searchType", 2);
        app.launch(Search2Activity.class, search);
        boolean kept = app.runUntil(() -> screenTexts().containsAll(List.of("刘某", "刘某盗窃案")), 10_000);
        assertTrue("history: " + screenTexts(), kept);
    }

    @Test
    public void eachFacetTappedFindsAsManyCasesAsItCounts() {
        // every case title holds 案: the facets count all twelve cases
        SearchCasesActivity screen = search("案", 1);
        see("为您找到12篇");
        // Parallel arrays: groups[i] is the header of a facet group and lists[i] the list of its
        // values.
        int[] groups = {R.id.item_title1, R.id.item_title2, R.id.item_title3, R.id.item_title4,
                R.id.item_title5, R.id.item_title6, R.id.item_title7, R.id.item_title8};
        int[] lists = {R.id.itemRecycler1, R.id.itemRecycler2, R.id.itemRecycler3, R.id.itemRecycler4,
                R.id.itemRecycler5, R.id.itemRecycler6, R.id.itemRecycler7, R.id.itemRecycler8};
        for (int i = 0; i < groups.length; i++) {
            openFilters();
            screen.findViewById(groups[i]).performClick();
            RecyclerView values = screen.findViewById(lists[i]);
            // The values load only after their header is tapped.
            assertTrue(app.runUntil(() -> values.findViewHolderForAdapterPosition(0) != null, 10_000));
            View first = values.findViewHolderForAdapterPosition(0).itemView;
            String count = ((TextView) first.findViewById(R.id.item_number)).getText().toString();
            first.performClick();
            // The count is shown in parentheses: for "(3)", stripping them gives the expected text
            // "为您找到3篇".
            see("为您找到" + count.replaceAll("[()]", "") + "篇");
            openFilters();
            // 重置 clears the facet, so the next group counts all twelve cases again.
            click("重置");
        }
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        addCases(20);
        SearchCasesActivity screen = search("行政处罚", 1);
        see("为您找到21篇");
        assertEquals(20, titles(screen).size());
        RecyclerView rows = screen.findViewById(R.id.caseRecycler);
        // Scrolling far past the end reaches the last row, which triggers loading of the next
        // page.
        rows.scrollBy(0, 1_000_000);
        assertTrue(app.runUntil(() -> titles(screen).size() == 21, 10_000));
        // 21 distinct titles show the second page was appended without repeating any row.
        assertEquals(21, new HashSet<>(titles(screen)).size());
    }

    @Test
    public void resetEmptiesThePickedDatesOfTheFiltersAndThePickedFieldsOfTheAdvancedForm() {
        SearchCasesActivity screen = search("案", 1);
        see("为您找到12篇");
        openFilters();
        // Group 8 holds the date range used below.
        screen.findViewById(R.id.item_title8).performClick();
        screen.findViewById(R.id.ll_start_time).performClick();
        pickMonth();
        TextView filterStart = screen.findViewById(R.id.txt_start_time);
        // DatePicker months count from 0, so updateDate(2020, 5, 1) is June: "2020-06-01".
        assertEquals("2020-06-01", filterStart.getText().toString());
        screen.findViewById(R.id.txt_clear).performClick();
        assertEquals("", filterStart.getText().toString());

        AutoCompleteTextView anYou = pickTheftInAdvancedForm();
        // The advanced form uses the same ids as the drawer; shownView searches the front window
        // first, so it finds the form's fields.
        TextView formStart = shownView(R.id.txt_start_time);
        shownView(R.id.ll_start_time).performClick();
        pickMonth();
        assertEquals("2020-06-01", formStart.getText().toString());
        // The form's 重置 clears both the picked 案由 and the date.
        click("重置");
        assertEquals("", anYou.getText().toString());
        assertEquals("", formStart.getText().toString());
    }

    /** Opens the advanced form, types 盗 as 案由 and picks the one entry the dropdown shows. */
    private AutoCompleteTextView pickTheftInAdvancedForm() {
        click("高级检索");
        AutoCompleteTextView anYou = shownView(R.id.ll_an_you).findViewById(R.id.spanner);
        // After filtering, AutoCompleteTextView shows its dropdown only while it has focus.
        anYou.requestFocus();
        anYou.setText("盗");
        assertTrue(app.runUntil(() -> anYou.isPopupShowing() && anYou.getAdapter().getCount() == 1, 10_000));
        // The dropdown's list is reached through the private mPopup; performItemClick acts as a
        // tap on the entry, so the pick is handled as it would be for a user.
        ListView dropdown = ReflectionHelpers.<android.widget.ListPopupWindow>getField(anYou, "mPopup").getListView();
        dropdown.performItemClick(anYou.getAdapter().getView(0, null, dropdown), 0, 0);
        return anYou;
    }

    /** Turns the open month picker to June 2020 and confirms. */
    private void pickMonth() {
        // The month picker just opened is the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.dp_datetimepicker_date)).updateDate(2020, 5, 1);
        picker.findViewById(R.id.button_yes).performClick();
    }

    /** Opens the filter drawer with the facets of the search in front. */
    private void openFilters() {
        click("筛选");
        // The facets are loaded once "加载中..." is gone.
        assertTrue(app.runUntil(() -> !onScreen("加载中..."), 10_000));
        see("重置");
    }

    /** SearchCasesActivity as SearchCasesActivity.start(context, key, type) starts it. */
    private SearchCasesActivity search(String key, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCasesActivity.class);
        intent.putExtra("searchKey", key);
        intent.putExtra("searchType", type);
        return app.launch(SearchCasesActivity.class, intent);
    }

    /** Adds n copies of the 二审 administrative case al0006, titled 第i起行政处罚案. */
    private void addCases(int n) {
        for (int i = 1; i <= n; i++) {
            // deepCopy keeps the copies from sharing one JsonObject with the original.
            JsonObject more = store().cases.get(5).deepCopy();
            // A distinct uniqid and title per copy: for i = 3 the title is 第3起行政处罚案, so duplicate
            // rows can be told apart.
            more.addProperty("uniqid", "more" + i);
            more.addProperty("title", "第" + i + "起行政处罚案");
            store().cases.add(more);
        }
    }

    /** Waits until the text is on screen, drawing the windows meanwhile (which runs the drawer's slide). */
    private void see(String text) {
        boolean seen = app.runUntil(() -> {
            for (View root : windows()) {
                // Each bitmap is one pixel larger than its window, so the size is never zero for a
                // window not yet laid out, which createBitmap would reject.
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth() + 1, root.getHeight() + 1, Bitmap.Config.ARGB_8888)));
            }
            return onScreen(text);
        }, 10_000);
        assertTrue(text + " not on screen: " + screenTexts(), seen);
    }

    /** The titles of the case rows the list holds. */
    private static List<String> titles(SearchCasesActivity screen) {
        RecyclerView rows = screen.findViewById(R.id.caseRecycler);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data rather than the row views, so rows that are not laid out count
        // as well.
        for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            titles.add(((SeniorData) row).getTitle());
        }
        return titles;
    }

    @Test
    public void aDateRangeConfirmedAfterMorePagesSearchesFromTheFirstPageAndRowsShowTheDecisionDate() {
        addCases(20);
        SearchCasesActivity screen = search("行政处罚", 1);
        see("为您找到21篇");
        RecyclerView rows = screen.findViewById(R.id.caseRecycler);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // A row joins procedure, court, case number and decision date with "/".
        assertEquals("二审/江苏省高级人民法院/（2022）苏行终66号/2022-03-08",
                ((TextView) first.findViewById(R.id.case_cfac)).getText().toString());
        rows.scrollBy(0, 1_000_000);
        // Loads the second page first, so the confirmed range has to start again at page one.
        assertTrue(app.runUntil(() -> titles(screen).size() == 21, 10_000));

        openFilters();
        screen.findViewById(R.id.item_title8).performClick();
        screen.findViewById(R.id.txt_qd).performClick();
        // Back to 20 rows: the confirm replaced the list with a first page instead of appending to
        // the 21 rows.
        assertTrue(app.runUntil(() -> titles(screen).size() == 20, 10_000));
    }
}
