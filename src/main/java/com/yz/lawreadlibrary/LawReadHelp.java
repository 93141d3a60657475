/*
 * Static helpers for the law reader: three launchers open LawRead2Activity with a law's metadata
 * as intent extras, a bookmark helper saves a reading position through a folder popup and a
 * network call, and a theme store keeps the reading theme in shared preferences. All launchers
 * copy the same LawPage fields. They differ in where the local path goes: under "assetsPath",
 * under "cachePath", or under whichever of the two startMarketActivity finds by probing the file
 * system and the asset manager. The theme is one int under the "readTheme" key, switched between
 * the two theme constants.
 */
package com.yz.lawreadlibrary;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.callback.OnCompleteCallBack;
import com.yz.lawreadlibrary.callback.VipOpenCallback;
import com.yz.lawreadlibrary.manager.MarketManager;
import com.yz.lawreadlibrary.manager.NetManager;
import com.yz.lawreadlibrary.popup.FolderListPopup;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LawReadHelp {
    /**
     * Process-wide callback that stays null until setVipOpenCallback runs; each later call
     * replaces the previous callback.
     */
    private static VipOpenCallback vipOpenCallback;

    /**
     * 阅读主题  0 白天 ； 1 黑天
     */
    public static  int THEME_DAYTIME = 0;
    /**
     * changeReadTheme turns THEME_DAYTIME into THEME_NIGHT and any other stored value into
     * THEME_DAYTIME, so 0 becomes 1 and 1 becomes 0.
     */
    public static int THEME_NIGHT = 1;


    /**
     * 会员回调
     * @param vipOpenCallback
     */
    public static void setVipOpenCallback(VipOpenCallback vipOpenCallback) {
        LawReadHelp.vipOpenCallback = vipOpenCallback;
    }

    public static VipOpenCallback getVipOpenCallback() {
        return vipOpenCallback;
    }

    /**
     * @param activity
     * @param lawPage
     * @param showType
     * @param localName
     */
    public static void startAssetsActivity(Context activity, LawPage lawPage, String showType, String localName) {
        // The localName parameter goes under "assetsPath", while the "localName" extra is taken
        // from lawPage, so the two extras can differ. Only this launcher passes showType.
        Intent intent = new Intent(activity, LawRead2Activity.class);
        intent.putExtra("title", lawPage.getTitle());
        intent.putExtra("law_id", lawPage.getLaw_id());
        intent.putExtra("showType", showType);
        intent.putExtra("id", lawPage.getId());
        intent.putExtra("office", lawPage.getOffice());
        intent.putExtra("publish", lawPage.getPublish());
        intent.putExtra("expiry", lawPage.getExpiry());
        intent.putExtra("type", lawPage.getType());
        intent.putExtra("status", lawPage.getStatus());
        intent.putExtra("localName", lawPage.getLocalName());
        intent.putExtra("txtUrl", lawPage.getTxtUrl());
        intent.putExtra("lawVersion", lawPage.getLawVersion());
        intent.putExtra("collectionState", lawPage.isFlag());
        // The timeline is passed as a Gson JSON string; when the list is null the "timeLineJson"
        // extra is left out entirely, rather than set to an empty value.
        if (lawPage.getTimeLinelist() != null) {
            intent.putExtra("timeLineJson", GsonUtils.toJson(lawPage.getTimeLinelist()));
        }
        intent.putExtra("assetsPath", localName);

        activity.startActivity(intent);
    }

    public static void startCacheActivity(Context activity, LawPage lawPage, String localName) {
        Intent intent = new Intent(activity, LawRead2Activity.class);
        intent.putExtra("title", lawPage.getTitle());
        intent.putExtra("law_id", lawPage.getLaw_id());
        intent.putExtra("id", lawPage.getId());
        intent.putExtra("office", lawPage.getOffice());
        intent.putExtra("publish", lawPage.getPublish());
        intent.putExtra("expiry", lawPage.getExpiry());
        intent.putExtra("type", lawPage.getType());
        intent.putExtra("status", lawPage.getStatus());
        intent.putExtra("localName", lawPage.getLocalName());
        intent.putExtra("txtUrl", lawPage.getTxtUrl());
        intent.putExtra("lawVersion", lawPage.getLawVersion());
        intent.putExtra("collectionState", lawPage.isFlag());
        if (lawPage.getTimeLinelist() != null) {
            intent.putExtra("timeLineJson", GsonUtils.toJson(lawPage.getTimeLinelist()));
        }
        // The path is passed as the cache path without any existence check, unlike in
        // startMarketActivity.
        intent.putExtra("cachePath", localName);
        Log.e("TAG", "law_id:" + lawPage.getLaw_id());
        activity.startActivity(intent);
    }

    /**
     * 跳转法规阅读 和我的书签
     *
     * @param activity
     * @param market
     * @param localName
     */
    public static void startMarketActivity(Context activity, LawMarket market, String localName) {
        // market.getLawPage() must not be null, because the next lines call its getters directly.
        LawPage lawPage = market.getLawPage();
        Intent intent = new Intent(activity, LawRead2Activity.class);
        intent.putExtra("title", lawPage.getTitle());
        // Unlike the other launchers, this one also sends the bookmarked item and its position
        // ("itemContent", "itemPosition").
        intent.putExtra("itemContent", market.getItemContent());
        intent.putExtra("law_id", lawPage.getLaw_id());
        intent.putExtra("itemPosition", market.getPosition());
        intent.putExtra("id", lawPage.getId());
        intent.putExtra("office", lawPage.getOffice());
        intent.putExtra("publish", lawPage.getPublish());
        intent.putExtra("expiry", lawPage.getExpiry());
        intent.putExtra("type", lawPage.getType());
        intent.putExtra("status", lawPage.getStatus());
        intent.putExtra("localName", lawPage.getLocalName());
        intent.putExtra("txtUrl", lawPage.getTxtUrl());
        intent.putExtra("lawVersion", lawPage.getLawVersion());
        intent.putExtra("collectionState", lawPage.isFlag());
        if (lawPage.getTimeLinelist() != null) {
            intent.putExtra("timeLineJson", GsonUtils.toJson(lawPage.getTimeLinelist()));
        }

        Log.e("TAG", "law_id:" + lawPage.getLaw_id());
        //判断缓存中是否有这个文件
        if (existsCacheFile(localName)) {
            intent.putExtra("cachePath", localName);
        }
        if (existsAssetsFile(activity, localName)) {//asset
            intent.putExtra("assetsPath", localName);
        }

        activity.startActivity(intent);
    }

    //判断缓存中是否有这个文件且不为空
    private static boolean existsCacheFile(String localName) {
        // An existing file of length 0 also returns false, so an empty cached copy counts as
        // missing.
        File file = new File(localName);
        if (file.exists() && file.length() > 0) {
            return true;
        }
        return false;
    }

    //判断asset是否文件是否存在
    private static boolean existsAssetsFile(Context context, String localName) {
        try {
            // The stream is opened and closed at once, only to test whether the asset exists. Any
            // IOException, including a missing asset, prints a stack trace and yields false.
            context.getAssets().open(localName).close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Overwrites the file with content in the platform default charset. Closing bw also closes the
     * wrapped writer and stream. If the FileOutputStream constructor throws, bw is still null and
     * nothing is closed.
     */
    private static void saveFile(File file, String content) {

        OutputStreamWriter osw = null;
        BufferedWriter bw = null;
        try {
            FileOutputStream outStream = new FileOutputStream(file);

            osw = new OutputStreamWriter(outStream);
            bw = new BufferedWriter(osw);
            bw.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }


    }


    /**
     * 添加法律书签
     *
     * @param activity
     * @param position
     * @param title
     * @param lawPath
     * @param lawPage
     * @param itemContent
     */
    public static void addMarkets(BaseActivity activity, int position, String title, String lawPath, LawPage lawPage, ItemContent itemContent) {
        // The same LawMarket object is used for the duplicate check and, serialized to JSON, as
        // the bookmark payload sent to the server; showType is always empty here.
        LawMarket lawMarket = new LawMarket();
        lawMarket.setPosition(position);
        lawMarket.setLawPage(lawPage);
        lawMarket.setLawPath(lawPath);
        lawMarket.setShowType("");
        lawMarket.setLawName(title);
        lawMarket.setItemContent(itemContent);

        // When MarketManager reports the bookmark as already present, no popup opens and only a
        // toast is shown.
        if (!MarketManager.isLawMarket(lawMarket)) {
            new FolderListPopup(activity, lawMarket, 1) {

                @Override
                public void subit(int lawType, String groupingFatherId) {
                    // With law type 0 nothing is sent and the loading view stays untouched.
                    if (lawType !=0){
                        //添加 收藏
                        activity.showLoadView();
                        // The whole LawMarket is sent as JSON, together with the title, the chosen
                        // folder id and the law id; the activity is passed along with the
                        // callback.
                        NetManager.getManager().addBookmarks(title, GsonUtils.toJson(lawMarket), groupingFatherId, lawPage.getLaw_id(), activity, new OnCompleteCallBack<Object>() {
                            @Override
                            public void onComplete(Object result) {
                                ToastUtil.showToast("添加成功");
                                // The loading view is hidden on both success and failure, so it
                                // never stays visible after the request ends.
                                activity.hideLoadView();
                                EventBusTools.sendEvent(new EventBusEvent<>(10006));
                            }

                            @Override
                            public void onFiled(String msg) {
                                ToastUtil.showToast(msg);
                                activity.hideLoadView();
                            }
                        });
                    }
                }
            }.showPopupWindow();
        } else {
            ToastUtil.showToast("已添加过书签");
        }


    }

    /**
     * 设置阅读 主题
     * @param theme
     */
    public static void setReadTheme(int theme){
        // The theme is saved as a plain int under the "readTheme" key; no range check is made, so
        // any int is accepted.
        SharedPrefUtil.saveInt("readTheme",theme);
    }

    /**
     * 切换阅读 主题
     */
    public static void changeReadTheme(){
        // Reads the stored theme and writes back the other constant. This is an unsynchronized
        // read-then-write on the shared preference.
        int readTheme = LawReadHelp.getReadTheme();
        LawReadHelp.setReadTheme(readTheme==THEME_DAYTIME?THEME_NIGHT:THEME_DAYTIME);
    }
    public static int getReadTheme(){
        // Returns the last int saved under "readTheme". Before any save, the result is whatever
        // SharedPrefUtil.getInt returns for a missing key.
        return SharedPrefUtil.getInt("readTheme");
    }

}
