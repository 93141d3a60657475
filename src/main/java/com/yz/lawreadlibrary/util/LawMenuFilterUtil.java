/*
 * Splits a plain-text law file into body lines and a table-of-contents list in one line-by-line
 * pass. analyticLawContent treats a 目录 line, or 编, 章 and 节 headings, as menu entries until an
 * entry's text repeats; that repeat marks the end of the contents, and every later line goes
 * straight to the body. normalizeMenu reformats a heading so its number and title are split by a
 * full-width space. main and printMenuAndContent run the parser on a local file and print both
 * lists, indenting menu entries by their type.
 */
package com.yz.lawreadlibrary.util;

import android.text.TextUtils;

import com.yz.lawreadlibrary.bean.LawMenu;
import com.yz.lawreadlibrary.bean.TwoTuple;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LawMenuFilterUtil {

    /**
     * Each heading pattern is anchored at the start and matches 第, one or more Chinese numeral
     * characters, then the level word; analyticLawContent uses the 编, 章 and 节 patterns but not
     * articlePattern.
     */
    public static final Pattern volumePattern = Pattern.compile("^第[零一二三四五六七八九十百千万]+编");
    public static final Pattern chapterPattern = Pattern.compile("^第[零一二三四五六七八九十百千万]+章");
    public static final Pattern sectionPattern = Pattern.compile("^第[零一二三四五六七八九十百千万]+节");
    public static final Pattern articlePattern = Pattern.compile("^第[零一二三四五六七八九十百千万]+条");
    /**
     * The names AnalysisLawHandler and LoadTxt type rows by: compile0 编, compile1 章, compile2 节,
     * compile3 条. They are the patterns above.
     */
    public static final Pattern compile0 = volumePattern;
    public static final Pattern compile1 = chapterPattern;
    public static final Pattern compile2 = sectionPattern;
    public static final Pattern compile3 = articlePattern;
    /**
     * Characters stripped before matching: ASCII space, full-width space, newline and carriage
     * return.
     */
    public static final Pattern p = Pattern.compile("([ 　\n\r])");
    /**
     * Finds the first level word anywhere in the string; normalizeMenu uses its position as the
     * end of the heading number.
     */
    public static final Pattern patternNormalize = Pattern.compile("[编章条节]");

    /**
     * 提取法律正文与目录
     * @param filePath
     */
    public static TwoTuple<List<String>, List<LawMenu>> analyticLawContent(String filePath) {
        // Both lists are returned even if reading fails part-way, because the catch only prints
        // the trace; the caller then gets whatever was collected so far.
        List<String> lawContentList = new ArrayList<>();
        List<LawMenu> lawMenuList = new ArrayList<>();
        // hasMainMenu is set only when the first menu entry is a 目录 line; menuEnd flips once and
        // from then on sends every non-blank line to the body.
        boolean hasMainMenu = false, menuEnd = false;
        String normalStr;
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(filePath));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                normalStr = str;

                int type = 0;

                // 去除空字符
                normalStr = p.matcher(normalStr).replaceAll("");
                // Blank or whitespace-only lines are dropped from both lists.
                if (TextUtils.isEmpty(normalStr))
                    continue;
                if (menuEnd) {
                    //目录已结束
                    lawContentList.add(str);
                    continue;
                }
                if ("目录".equals(normalStr)) {
                    if (lawMenuList.size() == 0) {
                        //有主目录
                        hasMainMenu = true;
                    }
                    type = 1;
                } else if (volumePattern.matcher(normalStr).find() || chapterPattern.matcher(normalStr).find()) {
                    type = 1;
                } else if (sectionPattern.matcher(normalStr).find()) {
                    type = 2;
                }
                // After a 目录 line every other line, heading or not, becomes a level-1 menu entry
                // until the repeat check below ends the contents.
                if (hasMainMenu && type < 1) {
                    type = 1;
                }

                if (type > 0) {
                    // A repeat of the first real heading ends the contents. With 目录 as entry 0 the
                    // first heading is entry 1, so for 目录 / 第一章总则 / 第二章附则 / 第一章总则 the fourth line
                    // matches entry 1, goes to the body and sets menuEnd.
                    if ((hasMainMenu ? (lawMenuList.size() > 1 && lawMenuList.get(1).getFilterContent().equals(normalStr))
                            : (lawMenuList.size() > 0 && lawMenuList.get(0).getFilterContent().equals(normalStr)))) {
                        //这个目录已经添加过
                        lawContentList.add(str);
                        if (!hasMainMenu) {
                            // Without 目录 the headings were also copied into the body; the body
                            // position recorded for each entry is passed to remove, starting from
                            // the last entry.
                            for (int i = lawMenuList.size() - 1; i >= 0; i--) {
                                lawContentList.remove(lawMenuList.get(i).getContentIndex());
                            }
                        }
                        menuEnd = true;
                    } else {
                        // Only without 目录 do headings go into the body as well as the menu, and
                        // their body position is recorded for the removal above.
                        if (!hasMainMenu)
                            lawContentList.add(str);
                        if (!TextUtils.isEmpty(normalStr)) {
                            // The entry keeps both the original line, printed later, and the
                            // stripped text that the repeat check compares.
                            LawMenu lawMenu = new LawMenu(type, str, normalStr);
                            lawMenuList.add(lawMenu);
                            if (!hasMainMenu)
                                lawMenu.setContentIndex(lawContentList.size() - 1);
                        }
                    }
                } else {
                    lawContentList.add(str);
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TwoTuple.newInstance(lawContentList, lawMenuList);
    }

    /**
     * 第一条机动车第一次申领。 -> 第一条　机动车第一次申领。
     */
    private static String normalizeMenu(String normalStr) {
        // Only the first of 编章条节 counts: for 第 一 条机动车 the prefix becomes 第一条 and the rest 机动车
        // gains one leading full-width space; text with none of them is returned unchanged.
        Matcher matcher = patternNormalize.matcher(normalStr);
        if (matcher.find()) {
            String prefix = normalStr.substring(0, matcher.start() + 1)
                    .replaceAll("([ 　])", "");
            String content = normalStr.substring(matcher.end());
            if (!content.startsWith("　")) {
                content = "　" + content;
            }
            normalStr = prefix + content;
        }

        return normalStr;
    }

    /**
     * Runs the parser on a fixed desktop file path and prints both results to the console.
     */
    public static void main(String[] args) {
        String base = "C:\\Users\\user\\Desktop";
        TwoTuple<List<String>, List<LawMenu>> twoTuple = analyticLawContent(base + "\\17628_xf.txt");
        printMenuAndContent(twoTuple.mX, twoTuple.mY);
    }

    private static void printMenuAndContent(List<String> lawContentList, List<LawMenu> lawMenuList) {
        System.out.println("提取正文：");
        for (String str : lawContentList) {
            System.out.println(str);
        }
        System.out.println("\n提取目录：");
        for (LawMenu lawMenu : lawMenuList) {
            StringBuilder sb = new StringBuilder();
            // Two spaces per type level, so 目录, 编 and 章 entries get two spaces and 节 entries four.
            for (int i = 0; i < lawMenu.getType(); i++) {
                sb.append("  ");
            }
            System.out.println(sb.toString() + lawMenu.getOriginContent());
        }
    }


}
