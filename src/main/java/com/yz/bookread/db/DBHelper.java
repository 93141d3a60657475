/*
 * Builds a SQL WHERE clause and its argument array from optional law-page filters and hands both
 * to DBManager.query. Each filter that is non-empty adds one "column op ? AND " fragment and one
 * argument in the same position, so placeholders and arguments stay aligned. The trailing " AND "
 * is then cut off. A main method runs the same assembly over fixed literals and prints the result.
 */
package com.yz.bookread.db;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.yz.bookread.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that assemble filtered queries for the law_page table opened by DBManager.readDB.
 */
public class DBHelper {

    /**
     * Runs the clause building of query over literal values and prints the clause before and after
     * trimming, without a database; the expiry literals are empty, so the printed clause should
     * hold title, publish twice, type, showType and status.
     */
    public static void main(String[] args) {
        List args1 = new ArrayList();
        StringBuilder selection = new StringBuilder();
        String title="title";
        if (!StringUtils.isEmpty(title)) {
            selection.append(DBManager.LAW_TITLE + " LIKE ? AND ");
            args1.add("%"+title+"%");
        }
        String pStartTime = "pStartTime";
        if (!StringUtils.isEmpty(pStartTime)) {
            selection.append(DBManager.LAW_PUBLISH + " > ? AND ");
            args1.add(pStartTime);
        }
        String pEndTime = "pEndTime";
        if (!StringUtils.isEmpty(pEndTime)) {
            selection.append(DBManager.LAW_PUBLISH + " < ? AND ");
            args1.add(pEndTime);
        }
        String eStartTime = "";
        if (!StringUtils.isEmpty(eStartTime)) {
            selection.append(DBManager.LAW_EXPIRY + " > ? AND ");
            args1.add(eStartTime);
        }
        String eEndTime = "";
        if (!StringUtils.isEmpty(eEndTime)) {
            selection.append(DBManager.LAW_EXPIRY + " < ? AND ");
            args1.add(eEndTime);
        }
        String type = "type";
        if (!StringUtils.isEmpty(type)) {
            selection.append(DBManager.LAW_TYPE + " = ? AND ");
            args1.add(type);
        }
        String showType = "showType";
        if (!StringUtils.isEmpty(showType)) {
            selection.append(DBManager.LAW_SHOW_TYPE + " = ? AND ");
            args1.add(showType);
        }
        String status = "status";
        if (!StringUtils.isEmpty(status)) {
            selection.append(DBManager.LAW_STATUS + " = ? AND ");
            args1.add(status);
        }
        String where = selection.toString();
        // Finds where the last " AND " begins so the substring below keeps everything before it.
        int sLen = where.lastIndexOf(" AND ");
        System.out.println(where);
        where = where.substring(0, sLen);
        System.out.println(where);
    }

    /**
     * Combines the non-empty filters with AND; for example title "tax" and type "1" give "title
     * LIKE ? AND type = ?" with arguments {"%tax%", "1"}. Publish and expiry bounds use strict >
     * and <, so a row equal to a bound is excluded. When every filter is empty, the clause stays
     * an empty string and the argument array is empty.
     */
    public static void query(SQLiteDatabase db,String title,String publishStart,String publishEnd,String expiryStart,String expiryEnd,String type,String showType,String status) {
        List args = new ArrayList();
        StringBuilder selection = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            selection.append(DBManager.LAW_TITLE + " LIKE ? AND ");
            // Wraps the title in % so LIKE matches it anywhere in the stored title, not only as a
            // prefix.
            args.add("%"+title+"%");
        }
        if (!TextUtils.isEmpty(publishStart)) {
            selection.append(DBManager.LAW_PUBLISH + " > ? AND ");
            args.add(publishStart);
        }
        if (!TextUtils.isEmpty(publishEnd)) {
            selection.append(DBManager.LAW_PUBLISH + " < ? AND ");
            args.add(publishEnd);
        }
        if (!TextUtils.isEmpty(expiryStart)) {
            selection.append(DBManager.LAW_EXPIRY + " > ? AND ");
            args.add(expiryStart);
        }
        if (!TextUtils.isEmpty(expiryEnd)) {
            selection.append(DBManager.LAW_EXPIRY + " < ? AND ");
            args.add(expiryEnd);
        }
        if (!TextUtils.isEmpty(type)) {
            selection.append(DBManager.LAW_TYPE + " = ? AND ");
            args.add(type);
        }
        if (!TextUtils.isEmpty(showType)) {
            selection.append(DBManager.LAW_SHOW_TYPE + " = ? AND ");
            args.add(showType);
        }
        if (!TextUtils.isEmpty(status)) {
            selection.append(DBManager.LAW_STATUS + " = ? AND ");
            args.add(status);
        }
        String where = selection.toString();
        // The guard matters because lastIndexOf returns -1 on an empty clause, and substring(0,
        // -1) would throw.
        if (!TextUtils.isEmpty(where)) {
            where = where.substring(0, where.lastIndexOf(" AND "));
        }
        // The argument array is built from the list in insertion order, which matches the order
        // the placeholders were appended.
        DBManager.query(db,where,(String[])args.toArray(new String[args.size()]));
    }
}
