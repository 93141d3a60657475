/*
 * Parses a law text file off the main thread into content items and a menu, then delivers both on
 * the main thread through ICallback. analysisLaw reports the start and checks the path. On an io
 * thread it gets the file's lines and a parsed menu from LawMenuFilterUtil, and types each
 * non-empty line with getContentItemType. When the parsed menu entries already carry content
 * positions, one FileEntity is emitted; otherwise the content goes out first and a second entity
 * follows with positions matched by setLawMenuContentIndex. The observer delivers content once and
 * prefers a menu built from heading items; onRelease drops the callback and disposes the
 * subscription.
 */
package com.yz.lawreadlibrary.manager;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.yz.lawreadlibrary.bean.FileEntity;
import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawMenu;
import com.yz.lawreadlibrary.bean.TwoTuple;
import com.yz.lawreadlibrary.callback.SimpleObserver;
import com.yz.lawreadlibrary.load.FileReadManager;
import com.yz.lawreadlibrary.util.LawMenuFilterUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class AnalysisLawHandler {

    /**
     * Held weakly so this handler does not keep the lifecycle owner reachable; onRelease clears
     * it.
     */
    private WeakReference<LifecycleOwner> reference;
    /**
     * Receives every result; onRelease sets it to null, after which error() drops messages.
     */
    private ICallback callback;
    /**
     * Holds the subscription from the most recent analysisLaw call so onRelease can dispose it; a
     * second call replaces the handle from the first.
     */
    private Disposable disposable;
    /**
     * Set once the first non-empty content list has been delivered; it is only ever set to true,
     * so content reaches the callback at most once per handler.
     */
    private boolean isSendItemContentData;

    public void onRelease() {
        callback = null;
        reference.clear();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public AnalysisLawHandler(LifecycleOwner reference, ICallback callback) {
        this.reference = new WeakReference<>(reference);
        this.callback = callback;
    }

    public void analysisLaw(String filePath) {
        // onStarted fires before the path check, so an empty path produces onStarted followed by
        // onError.
        callback.onStarted("正在加载");
        if (!checkPath(filePath)) {
            return;
        }
        Observable.create((ObservableOnSubscribe<FileEntity>) emitter -> {
            // mX is read as the file's lines and mY as the menu entries parsed from them.
            TwoTuple twoTuple = LawMenuFilterUtil.analyticLawContent(filePath);

            List<ItemContent> itemContents = getItemContent((List<String>) twoTuple.mX);

            // One entity is enough when every parsed entry already points at a content position;
            // otherwise positions must first be matched against the content.
            if (isGetLawMenuList((List<LawMenu>) twoTuple.mY)) {
                FileEntity fileEntity = new FileEntity();
                fileEntity.setItemContents(itemContents);
                fileEntity.setLawMenuList((List<LawMenu>) twoTuple.mY);
                emitter.onNext(fileEntity);
                emitter.onComplete();
            } else {
                FileEntity fileEntity = new FileEntity();
                fileEntity.setLawMenuList(null);
                fileEntity.setItemContents(itemContents);
                emitter.onNext(fileEntity);
                // Content is emitted before matching runs, so the observer gets the text first;
                // the second entity carries only the menu, with its indexes filled in.
                setLawMenuContentIndex(itemContents, (List<LawMenu>) twoTuple.mY);
                FileEntity menuFileEntity = new FileEntity();
                menuFileEntity.setLawMenuList((List<LawMenu>) twoTuple.mY);
                emitter.onNext(menuFileEntity);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<FileEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onNext(FileEntity entity) {
                        // Only the first entity with content reaches onLawContentItemResult; an
                        // entity without content before that reports a load failure instead.
                        if (!isSendItemContentData) {
                            if (entity.getItemContents() != null && entity.getItemContents().size() != 0) {
                                isSendItemContentData = true;
                                callback.onLawContentItemResult(entity.getItemContents());
                            } else {
                                if (entity.getItemContents() == null || entity.getItemContents().size() == 0) {
                                    error("加载失败");
                                }
                            }
                        }

                        // A menu built from type 1 and 2 items wins over the parsed one, which is
                        // used only when no such item exists; an empty list is sent when neither
                        // exists, so onLawMenuResult fires once per emitted entity.
                        List<LawMenu> lawMenus = createMenu(entity.getItemContents());

                        if (lawMenus.size() != 0) {
                            callback.onLawMenuResult(lawMenus);
                        } else {
                            if (entity.getLawMenuList() != null) {
                                callback.onLawMenuResult(entity.getLawMenuList());
                            } else {
                                callback.onLawMenuResult(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any exception thrown while parsing on the io thread is reported as a
                        // path error.
                        error("打开文件路径错误,请检查！");
                    }
                });
    }

    /**
     * Each LawMenu position is the item's index in itemContents, not its source line number, which
     * matches what setLawMenuContentIndex stores; items typed [1, 0, 2, 3] give entries at
     * positions 0 and 2.
     */
    private List<LawMenu> createMenu(List<ItemContent> itemContents) {
        if (itemContents != null && itemContents.size() > 0) {
            List<LawMenu> lawMenuList = new ArrayList<>();
            for (int i = 0; i < itemContents.size(); i++) {
                ItemContent itemContent = itemContents.get(i);
                if (itemContent.getType() == 1 || itemContent.getType() == 2) {
                    lawMenuList.add(new LawMenu(itemContent.getType(), i, FileReadManager.trim(itemContent.getItemContent())));
                }
            }
            return lawMenuList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * True only for a non-empty list whose every entry has a content index above zero; an index of
     * 0 counts as unresolved, so a menu pointing at the first item still goes through matching.
     */
    private static boolean isGetLawMenuList(final List<LawMenu> lawMenuList) {
        if (lawMenuList == null || lawMenuList.size() == 0) {
            return false;
        }
        for (int i = 0; i < lawMenuList.size(); i++) {
            LawMenu lawMenu = lawMenuList.get(i);
            if (lawMenu.getContentIndex() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skips null or empty lines but keeps each item's source line number, so indexes can have
     * gaps: lines ["A", "", "B"] give items at 0 and 2.
     */
    private static List<ItemContent> getItemContent(List<String> streams) {
        List<ItemContent> itemContents = new ArrayList<>();
        for (int i = 0; i < streams.size(); i++) {
            String line = streams.get(i);

            if (!TextUtils.isEmpty(line)) {
                itemContents.add(new ItemContent(i, getContentItemType(line), line));
            }
        }
        return itemContents;
    }

    /**
     * Groups lines into paragraphs: type 1 or 2 lines stay single items, a type 3 line opens a new
     * paragraph, and type 0 lines are trimmed, tab-indented and appended to the open one; each
     * heading or paragraph start first flushes the open paragraph as a type 3 item with index i +
     * 1.
     */
    private static List<ItemContent> getItemContent2(List<String> streams) {
        List<ItemContent> itemContents = new ArrayList<>();

        String tempContent = "";
        String oldContent = "";
        for (int i = 0; i < streams.size(); i++) {
            String line = streams.get(i);
            // oldContent collects every line, indented, as the fallback text used when no item is
            // produced.
            oldContent = oldContent + "\t\t\t\t" + line + "\n";
            if (getContentItemType(line) == 1) {
                if (!TextUtils.isEmpty(tempContent)) {
                    tempContent = trim(tempContent);
                    if (tempContent.endsWith("\n")) {
                        tempContent = tempContent.substring(0, tempContent.lastIndexOf("\n"));
                    }
                    itemContents.add(new ItemContent(i + 1, 3, tempContent));
                }
                itemContents.add(new ItemContent(i, getContentItemType(line), line));
                tempContent = "";
            } else if (getContentItemType(line) == 2) {
                if (!TextUtils.isEmpty(tempContent)) {
                    tempContent = trim(tempContent);
                    if (tempContent.endsWith("\n")) {
                        tempContent = tempContent.substring(0, tempContent.lastIndexOf("\n"));
                    }
                    itemContents.add(new ItemContent(i + 1, 3, tempContent));
                }
                itemContents.add(new ItemContent(i, getContentItemType(line), line));
                tempContent = "";
            } else if (getContentItemType(line) == 3) {
                if (!TextUtils.isEmpty(tempContent)) {
                    tempContent = trim(tempContent);
                    if (tempContent.endsWith("\n")) {
                        tempContent = tempContent.substring(0, tempContent.lastIndexOf("\n"));
                    }
                    itemContents.add(new ItemContent(i + 1, 3, tempContent));
                }
                tempContent = line;
            } else {
                line = trim(line);
                if (!TextUtils.isEmpty(line)) {
                    // The first line is added without indentation; later lines get a newline
                    // ending and four tabs, plus a leading newline when the open paragraph does
                    // not already end in one.
                    if (i != 0) {
                        if (!line.endsWith("\n")) {
                            line = line + "\n";
                        }
                        if (!tempContent.endsWith("\n") && !line.startsWith("\n")) {
                            line = "\n\t\t\t\t" + line;
                        } else {
                            line = "\t\t\t\t" + line;
                        }
                    }
                    tempContent = tempContent + line;
                }
            }
        }
        // The last open paragraph is flushed with the current item count as its index.
        if (!TextUtils.isEmpty(tempContent)) {
            itemContents.add(new ItemContent(itemContents.size(), 3, tempContent));
        }
        if (itemContents.size() <= 0) {
            itemContents.add(new ItemContent(itemContents.size() + 1, 3, oldContent));
        }
        return itemContents;
    }


    /**
     * Checks run in order and the first match wins, so a line matching both compile0 and compile2
     * is type 1; only the compile3 check sees the trimmed line, and 0 means plain text.
     */
    private static int getContentItemType(String line) {
        Matcher matcher0 = LawMenuFilterUtil.compile0.matcher(line);
        if (matcher0.find()) {
            return 1;
        }
        Matcher matcher1 = LawMenuFilterUtil.compile1.matcher(line);
        if (matcher1.find()) {
            return 1;
        }
        Matcher matcher2 = LawMenuFilterUtil.compile2.matcher(line);
        if (matcher2.find()) {
            return 2;
        }
        Matcher matcher3 = LawMenuFilterUtil.compile3.matcher(trim(line));
        if (matcher3.find()) {
            return 3;
        }
        return 0;
    }

    /**
     * Strips leading and trailing runs of whitespace, full-width spaces, '*' and '|' characters
     * while keeping inner characters; null or empty input gives an empty string.
     */
    public static String trim(String str) {
        if (str == null || "".equals(str)) {
            return "";
        }
        return str.replaceAll("^[　*| *| *|\\s*]*", "").replaceAll("[　*| *| *|\\s*]*$", "");
    }

    /**
     * Matches menu entries to heading items in one forward pass: the cursor contentIndex only
     * moves past the last match, so entries must follow the headings' order, and an unmatched
     * entry keeps its old index without moving the cursor. Example: after a leading "目录" entry is
     * skipped, A matched at position 3 sets the cursor to 4, so B can only match at 4 or later.
     */
    private static void setLawMenuContentIndex(List<ItemContent> itemContents, List<LawMenu> lawMenuList) {
        int contentIndex = 0;
        for (int i = 0; i < lawMenuList.size(); i++) {
            LawMenu lawMenu = lawMenuList.get(i);
            if (i == 0 && "目录".equals(lawMenu.getFilterContent())) {
                continue;
            }
            for (int j = contentIndex; j < itemContents.size(); j++) {
                ItemContent itemContent = itemContents.get(j);
                if (itemContent.getType() > 0) {
                    // Heading text is compared after removing every match of LawMenuFilterUtil.p,
                    // and only items typed above 0 are candidates.
                    String filterContent = LawMenuFilterUtil.p.matcher(itemContent.getItemContent()).replaceAll("");
                    if (lawMenu.getFilterContent().equals(filterContent)) {
                        lawMenu.setContentIndex(j);
                        contentIndex = j + 1;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Stops the load with an error when the path is null or empty.
     */
    private boolean checkPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            error("文件路径为空,请检查！ " + filePath);
            return false;
        }
        return true;
    }

    /**
     * Null-guarded so errors raised after onRelease are dropped.
     */
    private void error(String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }

    /**
     * Result and failure callbacks from the subscription run on the Android main thread because of
     * observeOn; onStarted and the empty-path error run on the caller's thread.
     */
    public interface ICallback {

        void onStarted(String tip);

        void onLawMenuResult(List<LawMenu> lawMenuList);

        void onLawContentItemResult(List<ItemContent> itemContents);

        void onError(String message);
    }
}
