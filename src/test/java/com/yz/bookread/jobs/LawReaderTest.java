/*
 * Tests the law reader LawRead2Activity on the server's texts, plus the LoadTxt parser it relies
 * on. Expected values come from the same store data the server serves: lines(id) reads a law's
 * content array, so row texts, search hits and clipboard text are compared against slices of that
 * array rather than fixed strings. search types a word and fires the search action, load writes
 * lines to a temp file and captures whatever LoadTxt reports, and rows flattens a parse result to
 * id, type and text.
 */
package com.yz.bookread.jobs;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yz.bookread.manager.LawManager;
import com.yz.lawreadlibrary.LawRead2Activity;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.FileEntity;
import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.callback.LoadTxtCallBack;
import com.yz.lawreadlibrary.load.LoadTxt;
import com.yz.lawreadlibrary.ui.ItemAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lawserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The law reader. */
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
        // The first two shown rows are the header and the versions list, so the body is compared
        // from index 2.
        assertEquals(body, shown.subList(2, shown.size()));

        // contents: the headings; a tap brings one to the top
        reader.findViewById(R.id.btn_catalog).performClick();
        assertTrue(app.runUntil(() -> list(R.id.rv) != null, 5_000));
        assertEquals(Arrays.asList("第一编　总则", "第一章　刑法的任务、基本原则和适用范围", "第二章　犯罪",
                "第一节　犯罪和刑事责任", "第二编　分则", "第五章　侵犯财产罪"), rowTexts(list(R.id.rv)));
        tapRow(R.id.rv, "第二章　犯罪");
        app.run(300);
        // firstRow must equal the heading's index in the full list, meaning the tapped heading was
        // scrolled to the top.
        assertEquals(shown.indexOf("第二章　犯罪"), firstRow(rows));

        // search inside
        search(reader, "盗窃");
        assertEquals(Arrays.asList(text.get(18)), rowTexts(rows));
        reader.findViewById(R.id.imgClose).performClick();
        app.run(200);
        // Closing the search must restore every row in its former order.
        assertEquals(shown, rowTexts(rows));

        // an older version opens in a reader of its own
        tapRow(R.id.rv_time, "中华人民共和国刑法（2017修正）");
        // The older version must open in a new reader instance, not reload the current one.
        assertTrue(app.runUntil(() -> app.top() != reader && app.top() instanceof LawRead2Activity, 10_000));
        assertTrue(app.runUntil(() -> onScreen("【发布日期】2017-11-04"), 10_000));
        app.top().onBackPressed();
        assertTrue(app.runUntil(() -> app.top() == reader, 5_000));

        // bookmark a search hit: kept by the server for the open law, at the hit's row of the whole text
        search(reader, "第一条");
        scrollTo(rows, text.get(9)).performLongClick();
        click("添加书签");
        assertTrue(app.runUntil(() -> onScreen("确定"), 5_000));
        click("确定");
        assertTrue(app.runUntil(() -> !store().items.isEmpty(), 5_000));
        Store.Item bookmark = store().items.values().iterator().next();
        assertEquals("bookmark", bookmark.kind);
        // The bookmark key "3" is the id of the open law, whose lines are read as lines(3).
        assertEquals("3", bookmark.key);
        // a tap on the hit shows the whole text with the hit's row current
        scrollTo(rows, text.get(9)).performClick();
        app.run(300);
        assertEquals(shown, rowTexts(rows));
        // Besides the full list coming back, ItemAdapter's current position must point at the
        // hit's index in that full list.
        assertEquals(shown.indexOf(text.get(9)), ((ItemAdapter) rows.getAdapter()).getCurrPosition());
        // the bookmark reopens the law at the hit, as the bookmark folder does
        LawMarket market = GsonUtils.fromJson(bookmark.text, LawMarket.class);
        // The stored bookmark text parses back to a LawMarket, and its law path goes to
        // LawManager.downTxtSq, which opens a second reader.
        LawManager.downTxtSq(reader, market, market.getLawPath(), null);
        assertTrue(app.runUntil(() -> app.top() != reader && list(R.id.contentRecycler) != null, 10_000));
        app.run(200);
        // The second reader's first row is the hit's index within the full text, not within the
        // search results.
        assertEquals(shown.indexOf(text.get(9)), firstRow(list(R.id.contentRecycler)));
        app.top().onBackPressed();
        assertTrue(app.runUntil(() -> app.top() == reader, 5_000));

        // copy all: the header once, then the text
        app.run(200);
        scrollTo(rows, text.get(7)).performLongClick();
        click("复制全文");
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the title and three header fields, each followed by a full stop,
        // then the body lines joined with nothing between them.
        assertEquals("中华人民共和国刑法（2020修正）。【发布部门】全国人民代表大会常务委员会。【发布日期】2020-12-26。【实施日期】2021-03-01。"
                + String.join("", body), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // font size: one step per tap
        reader.findViewById(R.id.btn_font).performClick();
        TextView size = shownView(R.id.tv_font_size);
        int before = Integer.parseInt(size.getText().toString());
        shownView(R.id.btn_font_larger).performClick();
        assertEquals(String.valueOf(before + 1), size.getText().toString());
        // The larger size is also stored under textSize in SharedPrefUtil.
        assertEquals(before + 1, SharedPrefUtil.getInt("textSize"));
    }

    @Test
    public void aFreeViewUnlocksTheReaderOfANonVip() {
        // The user is kept so its free-view counter can be read after the unlock.
        Store.User user = login();
        LawRead2Activity reader = openLaw("刑法", "中华人民共和国刑法（2020修正）");
        // A logged-in non-VIP sees the vip_rl overlay over the text.
        assertTrue(reader.findViewById(R.id.vip_rl).isShown());
        reader.findViewById(R.id.vip_rl).performClick();
        assertTrue(app.runUntil(() -> onScreen("使用免费次数"), 5_000));
        click("使用免费次数");
        assertTrue(app.runUntil(() -> !reader.findViewById(R.id.vip_rl).isShown(), 10_000));
        // the reader spends a view of the case counter, as its code asks
        assertEquals(2, user.caseDetailsFreeNum);
        assertTrue(reader.findViewById(R.id.llSetting).isShown());
    }

    @Test
    public void aLawWhoseFileIsGoneStillTakesFontSettingsAndClosesItsSearch() {
        vipLogin();
        // a bookmark whose file is gone: startMarketActivity then sends neither path
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawRead2Activity.class);
        intent.putExtra("title", "中华人民共和国刑法（2020修正）");
        LawRead2Activity failed = app.launch(LawRead2Activity.class, intent);
        assertTrue(app.runUntil(() -> onScreen("文件路径为空,请检查！"), 5_000));
        failed.findViewById(R.id.btn_font).performClick();
        TextView size = shownView(R.id.tv_font_size);
        int before = Integer.parseInt(size.getText().toString());
        shownView(R.id.btn_font_larger).performClick();
        // The font change is still saved although no text was loaded.
        assertEquals(before + 1, SharedPrefUtil.getInt("textSize"));
        failed.findViewById(R.id.img_sousuo).performClick();
        failed.findViewById(R.id.imgClose).performClick();
        // Opening and closing the search must leave the error message in place.
        assertTrue(onScreen("文件路径为空,请检查！"));
    }

    @Test
    public void paragraphSpacingIsKeptWhenTheSpacingPopupOpensAgain() {
        vipLogin();
        LawRead2Activity reader = openLaw("刑法", "中华人民共和国刑法（2020修正）");
        reader.findViewById(R.id.btn_font).performClick();
        shownView(R.id.btn_read_space_custom).performClick();
        SeekBar paragraph = (SeekBar) ((ViewGroup) shownView(R.id.view_paragraph_space)).getChildAt(1);
        paragraph.setProgress(7);
        ReflectionHelpers.<SeekBar.OnSeekBarChangeListener>getField(paragraph, "mOnSeekBarChangeListener")
                .onStopTrackingTouch(paragraph);  // the drag ends
        shownView(R.id.btn_close_custom_space).performClick();
        shownView(R.id.btn_read_space_custom).performClick();
        // Closing and reopening the custom spacing panel must still show 7.
        assertEquals(7, paragraph.getProgress());
    }

    @Test
    public void copyAllOfALongLawOffersADownloadInsteadOfTheClipboard() {
        vipLogin();
        for (int i = 0; i < 10; i++) {
            // Ten long articles are added to law 3 in the store before it opens, each numbered
            // with the i-th character of the numeral string and holding a sentence repeated twelve
            // times; together they pass the copy limit.
            law(3).getAsJsonArray("content").add("第三百零" + "一二三四五六七八九十".charAt(i) + "条　" + "本条为长文示例。".repeat(12));
        }
        LawRead2Activity reader = openLaw("刑法", "中华人民共和国刑法（2020修正）");
        scrollTo(list(R.id.contentRecycler), lines(3).get(7)).performLongClick();
        click("复制全文");
        assertTrue(onScreen("长度超过最大可复制长度，是否下载到本地并分享？"));
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        // Over the limit, the download offer replaces the copy, so the clipboard stays empty.
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void loadTxtTypesRowsAndLeavesOutContentsAndBlankLines() throws IOException {
        // a table of contents under 目录, blank, full-width blank and tab lines, an indented article
        assertEquals(Arrays.asList("1 0 示例法", "2 1 第一章　总则", "3 2 第一节　一般规定", "4 3 第一条　为了示例，制定本法。",
                "5 3 第二条　本法所称示例，是指示例。", "6 0 本条第二款。", "7 1 第二章　附则", "8 3 第三条　本法自公布之日起施行。"),
                rows(load("示例法", "目录", "第一章　总则", "第一节　一般规定", "第二章　附则", "",
                        "第一章　总则", "第一节　一般规定", "第一条　为了示例，制定本法。", "　　第二条　本法所称示例，是指示例。",
                        "　　", "\t", "本条第二款。", "第二章　附则", "第三条　本法自公布之日起施行。")));
        // headings listed at the top without 目录: the list ends where its first heading comes again
        assertEquals(Arrays.asList("1 1 第一编　总则", "2 1 第一章　通则", "3 3 第一条　内容。"),
                rows(load("第一编　总则", "第一章　通则", "第一编　总则", "第一章　通则", "第一条　内容。")));
        // no text: the reader is told the file does not open
        assertEquals("打开文件路径错误,请检查！", load());
    }

    /**
     * Opens the search box, sets the word and fires IME_ACTION_SEARCH as the keyboard's search key
     * would; the 200 ms run lets the filtered rows settle before callers assert.
     */
    private void search(LawRead2Activity reader, String word) {
        reader.findViewById(R.id.img_sousuo).performClick();
        EditText search = reader.findViewById(R.id.edit_search);
        search.setText(word);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.run(200);
    }

    /** Loads the lines as a law text the way the reader does: the rows, or the error message. */
    private static Object load(String... lines) throws IOException {
        // The file goes in the app's cache dir, and the lines are joined with newlines and written
        // as UTF-8.
        File file = File.createTempFile("law", ".txt", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        // A one-slot array lets the anonymous callback hand back either the FileEntity or the
        // error message; it is read right after loadTxt returns, so the test relies on LoadTxt
        // calling back before it returns.
        Object[] result = new Object[1];
        LoadTxt.loadTxt(RuntimeEnvironment.getApplication(), null, file.getAbsolutePath(), "示例法", new LoadTxtCallBack() {
            @Override
            public void onStarted(String message) {
            }

            @Override
            public void onComplete(FileEntity fileEntity) {
                result[0] = fileEntity;
            }

            @Override
            public void onError(String message) {
                result[0] = message;
            }
        });
        return result[0];
    }

    /** "id type text" of each row. */
    private static List<String> rows(Object loaded) {
        List<String> rows = new ArrayList<>();
        // The argument is cast to FileEntity, so passing an error message string throws a
        // ClassCastException.
        for (ItemContent row : ((FileEntity) loaded).getItemContents()) {
            rows.add(row.getId() + " " + row.getType() + " " + row.getItemContent());
        }
        return rows;
    }

    /**
     * Finds a law in store().laws by law_id and fails the test with an AssertionError for an
     * unknown id instead of returning null. The returned object is the store's own, so edits such
     * as the added articles change what the server then serves.
     */
    private JsonObject law(int lawId) {
        for (JsonObject law : store().laws) {
            if (law.get("law_id").getAsInt() == lawId) {
                return law;
            }
        }
        throw new AssertionError("no law " + lawId);
    }

    /** The text lines of a law of the server. */
    private List<String> lines(int lawId) {
        List<String> lines = new ArrayList<>();
        for (JsonElement line : law(lawId).getAsJsonArray("content")) {
            lines.add(line.getAsString());
        }
        return lines;
    }
}
