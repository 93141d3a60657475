/*
 * Keeps the app's lists in SharedPrefUtil as JSON strings, editing them by decoding the stored
 * list, changing it and saving the whole list back. Search and browse histories are kept per type
 * by appending the int type to the key, newest first, with a repeated entry moved to the front.
 * The case collection is stored under a key that includes the logged-in user id, and is also held
 * in a static list that later reads return while it is non-empty and the key is unchanged. Two
 * kinds of folders are each stored as one list and addressed by position in the list as currently
 * saved.
 */
package com.yz.bookread.manager;

import android.text.TextUtils;

import com.yz.bookread.bean.ActionBean;
import com.yz.bookread.bean.FolderBean;
import com.yz.bookread.bean.HistoryBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SPHelper {

    private final static String ACTION_HISTORY ="action_history";
    private final static String IS_SORT ="isSort";
    private final static String BOOK_MARKET ="book_market";

    private final static String SEARCH_HISTORY ="search_history";  //搜索记录
    private final static String BROWSE_HISTORY ="browse_history";  //浏览记录
    private final static String COLLECTION_CASE ="collection_case";  //案例收藏

    private final static String LAWMARKET_FOLDER="lawmarket_folder";  //法规市场 文件夹
    private  final static String LAW_FOLDER="law_folder";  //法规 文件夹


    /**
     * In-memory cache of the case collection. It is loaded from preferences for the current user's
     * key and then returned and edited directly.
     */
    private static final List<SeniorData> anliCollectList=new ArrayList<SeniorData>();  //案例收藏
    /**
     * Preference key the cache was last loaded for; it is null until the first load, so the first
     * getCollectionAnLiList call always resets the cache.
     */
    private static String anliCollectKey;

    //案例收藏
    private static String getCollectionCaseKey(){
        // A user who is not logged in gets user id 0, so all logged-out use shares one collection;
        // user 42 maps to collection_case_42.
        LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
        boolean isLogin = loginInfo.isLogin();
        int userId=0;
        if (isLogin){
            userId=loginInfo.getUserId();
        }

        return COLLECTION_CASE+"_"+userId;
    }

    public static boolean isSort(){
        return SharedPrefUtil.getBoolean(IS_SORT);
    }
    public static void setSort(boolean isSort){
        SharedPrefUtil.saveBoolean(IS_SORT,isSort);
    }



    public static List<ActionBean> getActionHistoryList() {
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(ACTION_HISTORY), ActionBean.class);
    }

    public static void setActionHistoryList(List<ActionBean> historyItems) {
        SharedPrefUtil.saveString(ACTION_HISTORY, GsonUtils.toJson(historyItems));
    }

    public static void addActionHistory(ActionBean historyItem) {
        // The item is put first and an older entry with the same action name is dropped, so each
        // name appears once.
        List<ActionBean> historyItems = getActionHistoryList();
        for (int i = 0; i < historyItems.size(); i++) {
            if (historyItems.get(i).getActionName().equals(historyItem.getActionName())) {
                historyItems.remove(i);
                break;
            }
        }
        historyItems.add(0, historyItem);
        // A stored list of 8 plus a new name gives 9, and the last is removed to get back to 8; a
        // list longer than 9, as setActionHistoryList can store, is cut to its first 9.
        if (historyItems.size() == 9) {
            historyItems.remove(8);
        } else if (historyItems.size() > 9) {
            historyItems.subList(9, historyItems.size()).clear();
        }
        setActionHistoryList(historyItems);
    }


    public static List<HistoryBean> getSavedSearchList() {
        // Saved searches of every type share the fixed key "mySearch"; the type is kept inside
        // each HistoryBean, not in the key.
        return GsonUtils.fromJsonList(SharedPrefUtil.getString("mySearch"), HistoryBean.class);
    }

    public static List<String> getSearchHistoryList(int isShuMu) {
        // The type is appended without a separator, so isShuMu 2 reads search_history2.
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(SEARCH_HISTORY+isShuMu), String.class);
    }


    public static void setSearchHistoryList(int isShuMu,List<String> searchItems) {
        SharedPrefUtil.saveString(SEARCH_HISTORY+isShuMu, GsonUtils.toJson(searchItems));
    }

    public static void setSavedSearchList(List<HistoryBean> searchItems) {
        SharedPrefUtil.saveString("mySearch", GsonUtils.toJson(searchItems));
    }


    /**
     * 清空本类型的搜索记录
     */
    public static void clearSearchHistory(int isShuMu) {
        // Clearing stores the JSON of an empty list rather than removing the key.
        SharedPrefUtil.saveString(SEARCH_HISTORY+isShuMu, GsonUtils.toJson(new ArrayList<>()));
    }

    public static void clearSearchHistory(int isShuMu,String key) {
        // Only the first entry equal to key is removed, and the list is saved only then; when key
        // is absent nothing is written.
        List<String> searchItems = getSearchHistoryList(isShuMu);
        for (int i = 0; i < searchItems.size(); i++) {
            if (searchItems.get(i).equals(key)) {
                searchItems.remove(i);
                setSearchHistoryList(isShuMu,searchItems);
                return;
            }
        }
    }


    public static void addSearchHistory(int isShuMu, String searchKey) {
        // An equal entry is moved to the front rather than added twice, so [a, b] plus b gives [b,
        // a]; the list has no size limit.
        List<String> searchItems = getSearchHistoryList(isShuMu);
        if (searchItems.size() == 0){
            searchItems = new ArrayList<>();
            searchItems.add(searchKey);
            setSearchHistoryList(isShuMu, searchItems);
            return;
        }
        for (int k = 0; k < searchItems.size(); k++) {
            if (searchItems.get(k).equals(searchKey)) {
                searchItems.remove(k);
                break;
            }
        }
        searchItems.add(0, searchKey);
        setSearchHistoryList(isShuMu, searchItems);
    }

    public static void addSavedSearch(int isShuMu, String searchKey) {
        HistoryBean historyBean = new HistoryBean();
        historyBean.setTitle(searchKey);
        historyBean.setType(isShuMu);


        List<HistoryBean> searchItems = getSavedSearchList();
        if (searchItems.size() == 0){
            searchItems = new ArrayList<>();
            searchItems.add(historyBean);
            setSavedSearchList(searchItems);
            return;
        }
        for (int k = 0; k < searchItems.size(); k++) {
            // Matching uses the title only, so an earlier search with the same title but another
            // type is replaced by the new one with this type.
            if (searchItems.get(k).getTitle().equals(searchKey)) {
                searchItems.remove(k);
                break;
            }
        }
        searchItems.add(0, historyBean);
        setSavedSearchList(searchItems);
    }


    public static List<String> getBrowseHistoryList(int isShuMu) {
        // Same layout as the search history, under browse_history plus the type.
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(BROWSE_HISTORY+isShuMu), String.class);
    }


    public static void setBrowseHistoryList(int isShuMu,List<String> searchItems) {
        SharedPrefUtil.saveString(BROWSE_HISTORY+isShuMu, GsonUtils.toJson(searchItems));
    }


    /**
     * 清空本类型的浏览记录
     */
    public static void clearBrowseHistoryList(int isShuMu) {
        SharedPrefUtil.saveString(BROWSE_HISTORY+isShuMu, GsonUtils.toJson(new ArrayList<>()));
    }

    /***
     *
     * @param isShuMu
     * @param key   一项删除
     */
    public static void clearBrowseHistory(int isShuMu,String key) {
        List<String> searchItems = getBrowseHistoryList(isShuMu);
        for (int i = 0; i < searchItems.size(); i++) {
            if (searchItems.get(i).equals(key)) {
                searchItems.remove(i);
                setBrowseHistoryList(isShuMu,searchItems);
                return;
            }
        }
    }

    public static void addBrowseHistory(int isShuMu, String searchKey) {
        // Same front insertion and duplicate handling as addSearchHistory, under the browse key.
        List<String> searchItems = getBrowseHistoryList(isShuMu);
        if (searchItems.size() == 0){
            searchItems = new ArrayList<>();
            searchItems.add(searchKey);
            setBrowseHistoryList(isShuMu, searchItems);
            return;
        }
        for (int k = 0; k < searchItems.size(); k++) {
            if (searchItems.get(k).equals(searchKey)) {
                searchItems.remove(k);
                break;
            }
        }
        searchItems.add(0, searchKey);
        setBrowseHistoryList(isShuMu, searchItems);
    }
    //获取案例收藏
    public static List<SeniorData> getCollectionAnLiList() {
        // Preferences are read only while the cache is empty or the user key has changed. After
        // the first load, changes made through setCollectionAnLi are kept in the cache as well.
        String key = getCollectionCaseKey();
        if (!key.equals(anliCollectKey)){
            anliCollectList.clear();
            anliCollectKey = key;
        }
        // An empty cache is reloaded on every call, so a user with no stored cases causes a
        // preference read each time. The returned list is the cache itself: changing it changes
        // the cache, but not the stored copy until setCollectionAnLiList saves it.
        if ( anliCollectList.size()==0){
           List<SeniorData> all = GsonUtils.fromJsonList(SharedPrefUtil.getString(key), SeniorData.class);
            if (all.size()>0){
                anliCollectList.addAll(all);
            }
        }
        return anliCollectList;
    }


    // 保存案例收藏
    public static void setCollectionAnLiList(List<SeniorData> anLiList) {
        // Only preferences are written; the cache is left as it is, so saving a list other than
        // the one from getCollectionAnLiList leaves the two out of step while the cache is
        // non-empty.
        SharedPrefUtil.saveString(getCollectionCaseKey(), GsonUtils.toJson(anLiList));
    }


    // 返回 true 为收藏
    public static boolean setCollectionAnLi(SeniorData anLi) {
        // The case is toggled by uniqid: an existing entry is removed and false returned, while a
        // new one is put first and true returned. Because anLis is the cache, both the cache and
        // the stored list change.
        List<SeniorData> anLis = getCollectionAnLiList();

        boolean add=true;

        if (anLis == null) {
            anLis = new ArrayList<>();
            anLis.add(anLi);
            setCollectionAnLiList(anLis);
            return true;
        }

        for (int i = 0; i < anLis.size(); i++) {
            if (anLis.get(i).getUniqid().equals(anLi.getUniqid())) {
                anLis.remove(i);
                add=false;
                break;
            }
        }
        if (add){
            anLis.add(0, anLi);
        }
        setCollectionAnLiList(anLis);
        return add;
    }

    public static boolean isCollectionAnLi(SeniorData anLi) {

        boolean add=false;
        List<SeniorData> anLis = getCollectionAnLiList();

        if (anLis!=null&&anLis.size()!=0){
            for (int i = 0; i < anLis.size(); i++) {
                // Cases match by uniqid in a linear scan of the cached collection.
                if (anLis.get(i).getUniqid().equals(anLi.getUniqid())) {
                    return true;
                }
            }
        }
        return add;
    }

    //法规大全市场

    public static void createMarketFolder(String title){
        // A name already used exactly by a folder shows a toast and saves nothing; otherwise the
        // folder is appended.
        String folderString = SharedPrefUtil.getString(LAWMARKET_FOLDER);
        // No stored string yet means this is the first folder, so a new list is started instead of
        // decoding.
        if (TextUtils.isEmpty(folderString)){
            List<FolderBean> data=new ArrayList<>();
            data.add(new FolderBean(title));
            SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(data));
        }else {
            List<FolderBean> data = GsonUtils.fromJsonList(folderString, FolderBean.class);
            for (FolderBean folderBean : data) {
                if (folderBean.getFolderName().equals(title)){
                    ToastUtil.showToast("不能创建同名文件夹");
                    return;
                }
            }
            data.add(new FolderBean(title));
            SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(data));
        }
    }

    //法规市场 添加到文件夹中
    public static void addMarketFolder(int position,LawMarket data){
        String folderString = SharedPrefUtil.getString(LAWMARKET_FOLDER);
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(folderString, FolderBean.class);
        // position indexes the stored folder list, and an out-of-range value throws
        // IndexOutOfBoundsException. Entries are appended without a duplicate check.
        FolderBean folderBean = folderBeans.get(position);
        folderBean.getLawMarkets().add(data);

        SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
    }

    //法规市场 获取文件夹中的数据
    public static List<LawMarket> getMarketFolderData(int position){
        String folderString = SharedPrefUtil.getString(LAWMARKET_FOLDER);
        // The returned list is decoded from preferences, so changing it changes nothing stored;
        // only the add and delete methods here write back.
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(folderString, FolderBean.class);
        FolderBean folderBean = folderBeans.get(position);
        return folderBean.getLawMarkets();
    }


    //获取法规市场文件夹
    public static List<FolderBean> getMarketFolder() {
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(LAWMARKET_FOLDER), FolderBean.class);
    }


    public static void deleteMarketFolder(int position){
        String folderString = SharedPrefUtil.getString(LAWMARKET_FOLDER);
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(folderString, FolderBean.class);
        // Every later folder moves down one position, so positions callers hold now point at
        // different folders.
        folderBeans.remove(position);
        SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static void deleteMarketDataFolder(int position,int itemPosition){
        List<FolderBean> folderBeans = getMarketFolder();
        FolderBean folderBean = folderBeans.get(position);
        // itemPosition indexes the folder's entries as stored.
        folderBean.getLawMarkets().remove(itemPosition);
        SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static void deleteMarketDataFolder(int position, LawMarket data){
        List<FolderBean> folderBeans = getMarketFolder();
        FolderBean folderBean = folderBeans.get(position);
        for (LawMarket lawMarket : folderBean.getLawMarkets()) {
            // Entries match by law name, and only the first match is removed. The loop stops right
            // after the removal, which keeps the for-each iterator from throwing
            // ConcurrentModificationException.
            if (lawMarket.getLawName().equals(data.getLawName())){
                folderBeans.get(position).getLawMarkets().remove(lawMarket);
                break;
            }
        }
        SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static void updateMarketNameFolder(int position,String foldertitle){
        List<FolderBean> folderBeans = getMarketFolder();
        FolderBean folderBean = folderBeans.get(position);
        // Renaming does not check for an existing folder of the same name, as createMarketFolder
        // does.
        folderBean.setFolderName(foldertitle);
        SharedPrefUtil.saveString(LAWMARKET_FOLDER, GsonUtils.toJson(folderBeans));
    }



    //法规大全

    public static void createLawFolder(String title){
        // Same rules as createMarketFolder, under the law folder key.
        String folderString = SharedPrefUtil.getString(LAW_FOLDER);
        if (TextUtils.isEmpty(folderString)){
            List<FolderBean> data=new ArrayList<>();
            data.add(new FolderBean(title));
            SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(data));
        }else {
            List<FolderBean> data = GsonUtils.fromJsonList(folderString, FolderBean.class);
            for (FolderBean folderBean : data) {
                if (folderBean.getFolderName().equals(title)){
                    ToastUtil.showToast("不能创建同名文件夹");
                    return;
                }
            }
            data.add(new FolderBean(title));
            SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(data));
        }
    }

    public static void addLawFolder(int position,LawPage data){
        String folderString = SharedPrefUtil.getString(LAW_FOLDER);
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(folderString, FolderBean.class);
        boolean  isAdd=true;
        for (LawPage lawPage : folderBeans.get(position).getLawPages()) {
            // A page whose law id equals data's counts as already present, so nothing is added;
            // the folder list is saved either way.
            if (lawPage.getLaw_id()==data.getLaw_id()){
                isAdd=false;
                break;
            }
        }
        if (isAdd){
            folderBeans.get(position).getLawPages().add(data);
        }

        SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static List<LawPage> getLawFolderData(int position){
        String folderString = SharedPrefUtil.getString(LAW_FOLDER);
        List<FolderBean> folderBeans = GsonUtils.fromJsonList(folderString, FolderBean.class);
        FolderBean folderBean = folderBeans.get(position);
        return folderBean.getLawPages();
    }

    //获取法规文件夹
    public static List<FolderBean> getLawFolder() {
        return GsonUtils.fromJsonList(SharedPrefUtil.getString(LAW_FOLDER), FolderBean.class);
    }

    public static void deleteLawFolder(int position){
        List<FolderBean> folderBeans = getLawFolder();
        // As with market folders, later folders shift down one position.
        folderBeans.remove(position);
        SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static void deleteLawDataFolder(int position,int itemPosition){
        List<FolderBean> folderBeans = getLawFolder();
        FolderBean folderBean = folderBeans.get(position);
        folderBean.getLawPages().remove(itemPosition);
        SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static void deleteLawDataFolder(int position, LawPage data){
        List<FolderBean> folderBeans = getLawFolder();
        FolderBean folderBean = folderBeans.get(position);
        for (LawPage lawPage : folderBean.getLawPages()) {
            // Pages match by law id, and break right after the removal keeps the for-each iterator
            // valid.
            if (lawPage.getLaw_id()==data.getLaw_id()){
                folderBeans.get(position).getLawPages().remove(lawPage);
                break;
            }
        }
        SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
    }

    public static void updateLawNameFolder(int position,String foldertitle){
        List<FolderBean> folderBeans = getLawFolder();
        FolderBean folderBean = folderBeans.get(position);
        folderBean.setFolderName(foldertitle);
        SharedPrefUtil.saveString(LAW_FOLDER, GsonUtils.toJson(folderBeans));
    }





}
