/*
 * Wraps the law server's form-POST endpoints behind one lazily created shared instance. Each
 * method builds an OkHttp form body from its arguments and posts it through HttpUtil.basePost with
 * the calling activity. On success the JSON is parsed with Gson and its data is passed on, or null
 * is passed when nothing is read. On failure the error message is forwarded unchanged. The
 * complete hook is empty everywhere, so callers learn the outcome only through onComplete or
 * onFiled.
 */
package com.yz.lawreadlibrary.manager;

import android.content.Context;
import android.text.TextUtils;

import com.yz.lawreadlibrary.bean.ContentResult;
import com.yz.lawreadlibrary.bean.GroupingBean;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.callback.OnCompleteCallBack;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.List;

import okhttp3.FormBody;

/**
 * 所有网络请求
 */
public class NetManager {
    /**
     * Resolved through BaseConstants.host once, when the class loads. Every endpoint constant is
     * concatenated from it, so they must stay declared after it, because static fields initialize
     * in textual order.
     */
    private static final String BASER_URL = BaseConstants.host("https://api.example/law_page/api/");
    /**
     * Filled lazily by getBaserUrlNoApi; an empty value means it has not been computed yet.
     */
    private static String BASER_URL_NO_API = "";


    //查看条文
    public static final String URL_LOOK_FALV_DETAIL = BASER_URL + "v2Ex/addUserFree";
    //查询指定lawid的法条内容
    public static final String URL_QRY_LAW_CONTENT = BASER_URL + "ex/searchLawByContent";

    // 去掉末尾的 "api/"
    public static String getBaserUrlNoApi() {
        // Computed on the first call and cached in the field afterwards. It drops exactly four
        // trailing characters, so it relies on the resolved base ending with that four-character
        // suffix.
        if (TextUtils.isEmpty(BASER_URL_NO_API))
            BASER_URL_NO_API = BASER_URL.substring(0, BASER_URL.length() - 4);
        return BASER_URL_NO_API;
    }

    private static NetManager netManager = null;

    /**
     * Creates the instance on first use and returns that same object on later calls. The class
     * keeps no per-request fields, so all callers share it.
     */
    public static NetManager getManager() {
        if (netManager == null) {
            netManager = new NetManager();
        }
        return netManager;
    }

    /**
     * 获取条文内容
     *
     * @param context
     * @param item
     * @param listener
     * @param <T>
     */
    public <T> void getLawContent(Context context, LawPage item, OnCompleteCallBack<LawPage> listener) {
        // lawId is sent as its decimal string. Example: law_id 42 becomes the form field lawId=42.
        FormBody build = new FormBody.Builder()
                .add("lawId", item.getLaw_id() + "")
                .build();
        HttpUtil.basePost(((BaseActivity) context), URL_QRY_LAW_CONTENT, build, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                // The body is read as a ContentResult, and only its data page reaches the
                // listener. LawManager takes the law text from that page's content.
                ContentResult o = GsonUtils.fromJson(response, ContentResult.class);
                listener.onComplete(o.getData());
            }

            @Override
            public void fail(String errMsg) {
                listener.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }

    /**
     * 查看条文需要调用v2Ex/addUserFree 方法
     */
    public void lookLawDetail(BaseActivity context, OnCompleteCallBack<Object> resultOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        // Sends only the user id taken from the stored login info. The response body is discarded,
        // and success is signalled by passing null.
        build.add("userId", SharedPrefUtil.getLoginInfo().getUserId() + "");
        HttpUtil.basePost(context, URL_LOOK_FALV_DETAIL, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                resultOnCompleteCallBack.onComplete(null);
            }

            @Override
            public void fail(String errMsg) {
                resultOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }


    public static final String addBookmarks = BASER_URL + "Bookmarks/addBookmarks";

    /**
     * Bookmark name and text go under their own field names. lawGroupFatherId is sent as groupId,
     * and law_id as a decimal string under lawId. The response body is ignored and null is passed
     * on success.
     */
    public void addBookmarks(String bookmarksName, String bookmarksTest, String lawGroupFatherId, int law_id,
                             BaseActivity context, OnCompleteCallBack<Object> resultOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        build.add("bookmarksName", bookmarksName);
        build.add("bookmarksTest", bookmarksTest);
        build.add("groupId", lawGroupFatherId);
        build.add("lawId", law_id + "");
        HttpUtil.basePost(context, addBookmarks, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                resultOnCompleteCallBack.onComplete(null);
            }

            @Override
            public void fail(String errMsg) {
                resultOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });

    }

    public static final String getGroupingList = BASER_URL + "Grouping/getGroupingList";

    public void getGroupingList(BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        // Delegates with an empty parent id, which leaves groupingFatherId out of the request
        // entirely.
        getGroupingList("", context, listOnCompleteCallBack);
    }

    public void getGroupingList(String groupingFatherId, BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        // TextUtils.isEmpty treats null and empty alike, so either one omits the field instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(groupingFatherId)) {
            build.add("groupingFatherId", groupingFatherId);
        }
        HttpUtil.basePost(context, getGroupingList, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                // The body is parsed as a GroupingBean, and only its data list is handed to the
                // listener.
                GroupingBean o = GsonUtils.fromJson(response, GroupingBean.class);
                listOnCompleteCallBack.onComplete(o.getData());
            }

            @Override
            public void fail(String errMsg) {
                listOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }

    public static final String addGrouping = BASER_URL + "Grouping/addGrouping";

    public void addGrouping(String groupingName, String groupingFatherId, BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        // Unlike getGroupingList, the parent id is always added here, even when it is empty. The
        // server's returned grouping list is passed on the same way.
        build.add("groupingName", groupingName);
        build.add("groupingFatherId", groupingFatherId);
        HttpUtil.basePost(context, addGrouping, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                GroupingBean o = GsonUtils.fromJson(response, GroupingBean.class);
                listOnCompleteCallBack.onComplete(o.getData());
            }

            @Override
            public void fail(String errMsg) {
                listOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }

    public static final String addCollectionLaw = BASER_URL + "CollectionLaw/addCollectionLaw";

    /**
     * 收藏条目
     *
     * @param collectionsName:条目名称
     * @param currentID:当前收藏名称的目录ID
     * @param law_id:条目ID
     * @param context
     * @param resultOnCompleteCallBack
     */
    public void addCollectionLaw(String collectionsName, String currentID, int law_id,
                                 BaseActivity context, OnCompleteCallBack<Object> resultOnCompleteCallBack) {
        // The entry name goes under the field Test, the folder id under groupId, and the law id as
        // a decimal string under lawId. Success passes null.
        FormBody.Builder build = new FormBody.Builder();
        build.add("Test", collectionsName);
        build.add("groupId", currentID);
        build.add("lawId", law_id + "");
        HttpUtil.basePost(context, addCollectionLaw, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                resultOnCompleteCallBack.onComplete(null);
            }

            @Override
            public void fail(String errMsg) {
                resultOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });

    }

    public static final String getLawText = BASER_URL + "iosAdjudicativeDocument/lawTong/lawExplain/getLawText";

    /**
     * LawManager calls this first and reads the collection flag from the returned page before it
     * requests the text content.
     */
    public void getLawText(int law_id, BaseActivity context, OnCompleteCallBack<LawPage> resultOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        build.add("lawId", law_id + "");
        HttpUtil.basePost(context, getLawText, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                // Parsed as a ContentResult like getLawContent, so both endpoints share one
                // response shape, and its data page is forwarded.
                ContentResult result = GsonUtils.fromJson(response, ContentResult.class);
                resultOnCompleteCallBack.onComplete(result.getData());
            }

            @Override
            public void fail(String errMsg) {
                resultOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });

    }

    public static final String getCollectionLawGroupingList = BASER_URL + "CollectionLawGrouping/getCollectionLawGroupingList";

    public void getCollectionLawGroupingList(BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        getCollectionLawGroupingList("", context, listOnCompleteCallBack);
    }

    /**
     * Uses the same optional-parent handling as getGroupingList, but against the collection
     * folders endpoint. An empty or null parent id leaves the field out.
     */
    public void getCollectionLawGroupingList(String groupingFatherId, BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupingFatherId)) {
            build.add("groupingFatherId", groupingFatherId);
        }
        HttpUtil.basePost(context, getCollectionLawGroupingList, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                GroupingBean o = GsonUtils.fromJson(response, GroupingBean.class);
                listOnCompleteCallBack.onComplete(o.getData());
            }

            @Override
            public void fail(String errMsg) {
                listOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }

    public static final String addCollectionLawGrouping = BASER_URL + "CollectionLawGrouping/addCollectionLawGrouping";

    public void addCollectionLawGrouping(String groupingName, String groupingFatherId, BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        // Both fields are sent unconditionally, as in addGrouping, and the parsed grouping list is
        // forwarded on success.
        build.add("groupingName", groupingName);
        build.add("groupingFatherId", groupingFatherId);
        HttpUtil.basePost(context, addCollectionLawGrouping, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                GroupingBean o = GsonUtils.fromJson(response, GroupingBean.class);
                listOnCompleteCallBack.onComplete(o.getData());
            }

            @Override
            public void fail(String errMsg) {
                listOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }

    public static final String deleteCollectionLawById = BASER_URL + "CollectionLaw/deleteCollectionLawById";

    public void deleteCollectionLawById(int lid, BaseActivity context, OnCompleteCallBack<List<GroupingBean>> listOnCompleteCallBack) {
        FormBody.Builder build = new FormBody.Builder();
        // The collection record id is sent under Id. The response is still parsed as a
        // GroupingBean and its data list is forwarded, so listeners receive a grouping list type
        // even for a delete.
        build.add("Id", lid + "");
        HttpUtil.basePost(context, deleteCollectionLawById, build.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String response) {
                GroupingBean o = GsonUtils.fromJson(response, GroupingBean.class);
                listOnCompleteCallBack.onComplete(o.getData());
            }

            @Override
            public void fail(String errMsg) {
                listOnCompleteCallBack.onFiled(errMsg);
            }

            @Override
            public void complete() {
            }
        });
    }
}
