/*
 * Keeps a per-user list of collected LawPage entries as JSON in shared preferences, reading and
 * rewriting the whole list on each change. getCollectionLawKey picks the key from the stored login
 * state, so the same calls see a different list after login or logout. Entries are matched by law
 * id, and the toggle and type update put an entry at the front, so the newest entries come first.
 */
package com.yz.lawreadlibrary.manager;

import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionLawManager {

    private static final String COLLECTION_LAW = "collection_law";

    /**
     * A logged-in user with id 42 reads key "collection_law_42"; when not logged in the key is
     * "collection_law_0".
     */
    private static String getCollectionLawKey() {
        LoginBean loginBean = SharedPrefUtil.getLoginInfo();
        return COLLECTION_LAW + "_" + (loginBean.isLogin() ? "" + loginBean.getUserId() : "0");
    }

    public static List<LawPage> getCollectionLaw() {
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(getCollectionLawKey()), LawPage.class);
    }

    /**
     * Overwrites whatever list is stored under the current user's key.
     */
    public static void setCollectionLaw(List<LawPage> lawPageList) {
        SharedPrefUtil.saveString(getCollectionLawKey(), GsonUtils.toJson(lawPageList));
    }

    /**
     * 如果true 则收藏 ， false则 取消收藏
     */
    public static boolean setCollectionLaw(LawPage lawPage) {
        // Toggles membership: when an entry with the same law id exists, only the first such entry
        // is removed and false is returned; otherwise the page goes to index 0 and true is
        // returned. A missing stored list is created with the page as its only entry.
        boolean isCollection = true;
        List<LawPage> lawPages = getCollectionLaw();
        if (lawPages == null) {    //不存在
            lawPages = new ArrayList<>();
            lawPages.add(lawPage);
            setCollectionLaw(lawPages);
        } else {
            for (int i = 0; i < lawPages.size(); i++) {
                LawPage collectionLawPage = lawPages.get(i);
                if (collectionLawPage.getLaw_id() == lawPage.getLaw_id()) {
                    lawPages.remove(i);
                    isCollection = false;  //取消收藏
                    break;
                }
            }
            if (isCollection) {    //收藏
                lawPages.add(0, lawPage);
            }
            setCollectionLaw(lawPages);
        }

        return isCollection;
    }

    /**
     * 更新使用类型
     */
    public static void setCollectionLawType(LawPage lawPage) {
        // Moves the page to the front and replaces the stored copy with the given object, so its
        // changed fields are saved; unlike the toggle, the page is in the list afterwards even if
        // it was absent.
        List<LawPage> lawPages = getCollectionLaw();
        for (int i = 0; i < lawPages.size(); i++) {
            LawPage collectionLawPage = lawPages.get(i);
            if (collectionLawPage.getLaw_id() == lawPage.getLaw_id()) {
                lawPages.remove(i);
                break;
            }
        }

        lawPages.add(0, lawPage);

        setCollectionLaw(lawPages);
    }

    /**
     * Linear scan by law id; a missing or empty list means not collected.
     */
    public static boolean isCollectionLaw(LawPage lawPage) {
        List<LawPage> lawPages = getCollectionLaw();
        if (lawPages == null || lawPages.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < lawPages.size(); i++) {
                LawPage collectionLawPage = lawPages.get(i);
                if (collectionLawPage.getLaw_id() == lawPage.getLaw_id()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as the LawPage overload, keyed directly by id.
     */
    public static boolean isCollectionLaw(int lawId) {
        List<LawPage> lawPages = getCollectionLaw();
        if (lawPages == null || lawPages.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < lawPages.size(); i++) {
                LawPage collectionLawPage = lawPages.get(i);
                if (collectionLawPage.getLaw_id() == lawId) {
                    return true;
                }
            }
        }
        return false;
    }
}
