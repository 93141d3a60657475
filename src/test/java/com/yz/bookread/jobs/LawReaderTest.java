package com.yz.bookread.jobs;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.google.gson.JsonElement;
import com.yz.lawreadlibrary.LawRead2Activity;
import com.yz.lawreadlibrary.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 12: the law reader. */
public class LawReaderTest extends LawSteps {

    @Test
    public void readerShowsRowsContentsSearchFontCopyBookmarkAndVersions() {
        vipLogin();
        LawRead2Activity reader = openLaw("刑法", "中华人民共和国刑法（2020修正）");
        RecyclerView rows = list(R.id.contentRecycler);
        // rows: header, versions, then the text without its table of contents
        List<String> text = lines(3);
        List<String> body = new ArrayList<>(text.subList(0, 1));
        body.addAll(text.subList(7, text.size()));
        List<String> shown = rowTexts(rows);
        assertEquals(body, shown.subList(2, shown.size()));

        // contents: the headings; a tap brings one to the top
        reader.findViewById(R.id.btn_catalog).performClick();
        assertTrue(app.runUntil(() -> list(R.id.rv) != null, 5_000));
        assertEquals(Arrays.asList("第一编　总则", "第一章　刑法的任务、基本原则和适用范围", "第二章　犯罪",
                "第一节　犯罪和刑事责任", "第二编　分则", "第五章　侵犯财产罪"), rowTexts(list(R.id.rv)));
        tapRow(R.id.rv, "第二章　犯罪");
        app.run(300);
        assertEquals(8, firstRow(rows));

        // search inside
        reader.findViewById(R.id.img_sousuo).performClick();
        EditText search = reader.findViewById(R.id.edit_search);
        search.setText("盗窃");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.run(200);
        assertEquals(Arrays.asList(text.get(18)), rowTexts(rows));
        reader.findViewById(R.id.imgClose).performClick();
        app.run(200);
        assertEquals(shown, rowTexts(rows));

        // an older version opens in a reader of its own
        tapRow(R.id.rv_time, "中华人民共和国刑法（2017修正）");
        assertTrue(app.runUntil(() -> app.top() != reader && app.top() instanceof LawRead2Activity, 10_000));
        assertTrue(app.runUntil(() -> onScreen("【发布日期】2017-11-04"), 10_000));
        app.top().onBackPressed();
        assertTrue(app.runUntil(() -> app.top() == reader, 5_000));

        // bookmark: kept by the server for the open law
        scrollTo(rows, text.get(9)).performLongClick();
        click("添加书签");
        assertTrue(app.runUntil(() -> onScreen("确定"), 5_000));
        click("确定");
        assertTrue(app.runUntil(() -> !store().items.isEmpty(), 5_000));
        Store.Item bookmark = store().items.values().iterator().next();
        assertEquals("bookmark", bookmark.kind);
        assertEquals("3", bookmark.key);

        // copy all: the header once, then the text
        app.run(200);
        scrollTo(rows, text.get(7)).performLongClick();
        click("复制全文");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("中华人民共和国刑法（2020修正）。【发布部门】全国人民代表大会常务委员会。【发布日期】2020-12-26。【实施日期】2021-03-01。"
                + String.join("", body), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // font size: one step per tap
        reader.findViewById(R.id.btn_font).performClick();
        TextView size = shown(R.id.tv_font_size);
        int before = Integer.parseInt(size.getText().toString());
        shown(R.id.btn_font_larger).performClick();
        assertEquals(String.valueOf(before + 1), size.getText().toString());
        assertEquals(before + 1, SharedPrefUtil.getInt("textSize"));
    }

    /** The text lines of a law of the server. */
    private List<String> lines(int lawId) {
        for (com.google.gson.JsonObject law : store().laws) {
            if (law.get("law_id").getAsInt() == lawId) {
                List<String> lines = new ArrayList<>();
                for (JsonElement line : law.getAsJsonArray("content")) {
                    lines.add(line.getAsString());
                }
                return lines;
            }
        }
        throw new AssertionError("no law " + lawId);
    }
}
