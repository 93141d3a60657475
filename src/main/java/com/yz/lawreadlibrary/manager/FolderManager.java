/*
 * Keeps two separate lists of named folders as JSON in shared preferences, one holding LawMarket
 * items and one holding LawPage items. Each method reads the whole list from its key, changes it
 * and writes it back, so folders are addressed by their position in the stored list. Creating a
 * folder rejects an exact duplicate name with a toast. Law folders skip a page whose law id they
 * already hold, while market folders add items without checking.
 */
package com.yz.lawreadlibrary.manager;

import android.text.TextUtils;

import com.yz.lawreadlibrary.bean.FolderBean;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FolderManager {

    /**
     * Each key holds a JSON list of FolderBean; market folders and law folders never share a list.
     */
    private static final String LAWMARKET_FOLDER = "lawmarket_folder";
    private static final String LAW_FOLDER = "law_folder";

    /**
     * ------------------ LawMarket ------------------
     */
    public static void createMarketFolder(String folderName) {
        // Creates the stored list with one folder when nothing is saved yet; otherwise appends the
        // folder unless one with exactly the same name exists, in which case a toast is shown and
        // nothing is written.
        String json = SharedPrefUtil.getString(LAWMARKET_FOLDER);
        if (TextUtils.isEmpty(json)) {
            List<FolderBean> folderBeans = new ArrayList<>();
            folderBeans.add(new FolderBean(folderName));
            SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
        } else {
            List<FolderBean> folderBeans = GsonUtils.fromJsonList(json, FolderBean.class);
            for (FolderBean folderBean : folderBeans) {
                if (folderBean.getFolderName().equals(folderName)) {
                    ToastUtil.showToast("不能创建同名文件夹");
                    return;
                }
            }
            folderBeans.add(new FolderBean(folderName));
            SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
        }
    }

    /**
     * position is an index into the stored folder list, and List.get throws for a position outside
     * it; adding the same LawMarket twice stores it twice.
     */
    public static void addMarketFolder(int position, LawMarket lawMarket) {
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(SharedPrefUtil.getString(LAWMARKET_FOLDER), FolderBean.class);
        folderBeans.get(position).getLawMarkets().add(lawMarket);
        SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
    }

    /**
     * Returns the list from freshly parsed folders, so changing it does not touch stored data;
     * only addMarketFolder saves new items.
     */
    public static List<LawMarket> getMarketFolderData(int folderBeanPos) {
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(SharedPrefUtil.getString(LAWMARKET_FOLDER), FolderBean.class);
        return folderBeans.get(folderBeanPos).getLawMarkets();
    }

    public static List<FolderBean> getMarketFolder() {
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(LAWMARKET_FOLDER), FolderBean.class);
    }

    /**
     * ------------------ Law ------------------
     */
    public static void createLawFolder(String folderName) {
        // Same rules as createMarketFolder, applied to the law folder list.
        String json = SharedPrefUtil.getString(LAW_FOLDER);
        if (TextUtils.isEmpty(json)) {
            List<FolderBean> folderBeans = new ArrayList<>();
            folderBeans.add(new FolderBean(folderName));
            SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
        } else {
            List<FolderBean> folderBeans = GsonUtils.fromJsonList(json, FolderBean.class);
            for (FolderBean folderBean : folderBeans) {
                if (folderBean.getFolderName().equals(folderName)) {
                    ToastUtil.showToast("不能创建同名文件夹");
                    return;
                }
            }
            folderBeans.add(new FolderBean(folderName));
            SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
        }
    }

    /**
     * Adds the page only when no page in that folder has the same law id; the list is written back
     * either way.
     */
    public static void addLawFolder(int position, LawPage lawPage) {
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(SharedPrefUtil.getString(LAW_FOLDER), FolderBean.class);
        boolean isExist = false;
        for (LawPage lp : folderBeans.get(position).getLawPages()) {
            if (lp.getLaw_id() == lawPage.getLaw_id()) {
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            folderBeans.get(position).getLawPages().add(lawPage);
        }
        SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
    }

    /**
     * Like getMarketFolderData, the returned list comes from freshly parsed folders, and edits to
     * it are not saved.
     */
    public static List<LawPage> getLawFolderData(int folderBeanPos) {
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(SharedPrefUtil.getString(LAW_FOLDER), FolderBean.class);
        return folderBeans.get(folderBeanPos).getLawPages();
    }

    public static List<FolderBean> getLawFolder() {
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(LAW_FOLDER), FolderBean.class);
    }
}
