/*
 * Manages bookmarks stored on the device as one JSON list in shared preferences. The list sits
 * under a key per logged-in user, or under lawMarket_0 when nobody is logged in. Every change
 * reads the whole list, edits it in memory and writes the whole list back. Two bookmarks count as
 * the same when the text from their nested getItemContent() calls is equal and non-empty, so
 * stored entries without that text never match. A clipboard helper sits alongside for copying
 * text.
 */
package com.yz.lawreadlibrary.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.yz.lawreadlibrary.bean.LawMarket;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>class:书签相关</p>
 */
public class MarketManager {
    /**
     * Puts the text on the clipboard as plain text labelled "text", replacing the previous clip,
     * then shows a confirmation toast.
     */
    public static void copyText(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个新的文本clip对象
        ClipData clip = ClipData.newPlainText("text", content);
        // 把clip对象放在剪贴板中
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast("复制成功！");
    }

    /**
     * 添加书签
     *
     * @param contentBean
     */
    public static String addLawMarket(Context mContext, LawMarket contentBean) {
        // Returns a message for display rather than a boolean. contentBean must carry non-null
        // nested content, because its text is read whenever the stored list is non-empty.
        List<LawMarket> lawMarket = getLawMarket();
        if (lawMarket.size() == 0) {
            List<LawMarket> lawMarkets = new ArrayList<>();
            lawMarkets.add(contentBean);
            addLawMarket(lawMarkets);
            return "添加书签成功!";
        }
        for (LawMarket market : lawMarket) {

            if (market.getItemContent() != null && market.getItemContent().getItemContent() != null) {
                String itemContent = market.getItemContent().getItemContent();
                if (!TextUtils.isEmpty(itemContent) && itemContent.equals(contentBean.getItemContent().getItemContent()))
                    return "该书签已经存在!";
            }
        }
        // A new bookmark is appended at the end, so stored order is insertion order.
        lawMarket.add(contentBean);
        addLawMarket(lawMarket);
        return "添加书签成功!";
    }

    public static boolean isLawMarket(LawMarket contentBean) {
        // Returns true as soon as any stored entry has the same non-empty text. A bookmark whose
        // own text is empty therefore never matches.
        for (LawMarket market : getLawMarket()) {
            if (market.getItemContent() != null && market.getItemContent().getItemContent() != null) {
                String itemContent = market.getItemContent().getItemContent();
                if (!TextUtils.isEmpty(itemContent) && itemContent.equals(contentBean.getItemContent().getItemContent()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Keeps every entry that does not match, including entries with no text. Example: with stored
     * texts A, B and empty, deleting A writes back B and the empty entry.
     */
    public static void delLawMarket(Context context, LawMarket contentBean) {
        List<LawMarket> lawMarket = getLawMarket();
        List<LawMarket> lawMarkets = new ArrayList<>();
        for (LawMarket data : lawMarket) {
            String itemContent = data.getItemContent() == null ? null : data.getItemContent().getItemContent();
            if (TextUtils.isEmpty(itemContent) || !itemContent.equals(contentBean.getItemContent().getItemContent()))
                lawMarkets.add(data);
        }
        // When nothing remains, an empty JSON array is written for the key rather than removing
        // the key.
        if(lawMarkets.size()<=0){
            delLawMarket();
            return;
        }
        addLawMarket(lawMarkets);
    }

    /**
     * 修改书签状态
     *
     * @param context
     * @param contentBean
     */
    public static void setLawMarketType(Context context, LawMarket contentBean) {
        List<LawMarket> lawMarket = getLawMarket();
        int index = -1;
        // The loop does not stop at a match, so with duplicate texts the last one wins. Example:
        // for stored texts A, B, A and an incoming A, only index 2 is replaced.
        for (int i = 0; i < lawMarket.size(); i++) {
            String itemContent = lawMarket.get(i).getItemContent() == null ? null : lawMarket.get(i).getItemContent().getItemContent();
            if (!TextUtils.isEmpty(itemContent) && itemContent.equals(contentBean.getItemContent().getItemContent())) {
                index = i;
            }
        }
        // An unknown bookmark is ignored, and nothing is added in its place.
        if (index < 0) {
            return;
        }
        lawMarket.set(index, contentBean);
        addLawMarket(lawMarket);
    }

    /**
     * 获取书签名key
     *
     * @return
     */
    private static String getLawMarketKey() {
        // The key is rebuilt on every read and write, so bookmarks follow whichever user is logged
        // in at that moment. Example: user 7 uses lawMarket_7.
        LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
        String userId = "0";
        if (loginInfo.isLogin()) {
            userId = loginInfo.getUserId() + "";
        }
        return "lawMarket_" + userId;
    }

    /**
     * 添加所有书签
     *
     * @param lawMarket
     */
    private static void addLawMarket(List<LawMarket> lawMarket) {
        SharedPrefUtil.saveString(getLawMarketKey(), GsonUtils.toJson(lawMarket));
    }

    /**
     * 清除书签
     */
    private static void delLawMarket() {
        List<LawMarket> lawMarkets = new ArrayList<>();
        SharedPrefUtil.saveString(getLawMarketKey(), GsonUtils.toJson(lawMarkets));
    }

    /**
     * 获取所有书签
     *
     * @return
     */
    public static List<LawMarket> getLawMarket() {
        String string = SharedPrefUtil.getString(getLawMarketKey());
        // Reads the raw string under the current user's key and deserializes it as a list of
        // LawMarket.
        return GsonUtils.fromJsonList(string, LawMarket.class);
    }
}
