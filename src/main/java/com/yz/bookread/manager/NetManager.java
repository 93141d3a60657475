/*
 * Client for the app's HTTP API. Each public method builds an OkHttp form body from its arguments,
 * often adding the user id from the stored login. It posts the body through HttpUtil.basePost to
 * one of the URL constants declared at the top. Replies arrive as a JSON string in an anonymous
 * HttpRequestCallback. Most of them are parsed with GsonUtils into a result wrapper whose data
 * goes to the caller's OnCompleteCallBack.onComplete, and failures go to onFiled. Callers reach
 * instance methods through the shared instance from getManager, every request needs a
 * BaseActivity, and the only mutable state is the cached root URL, that instance and a Call field.
 */
package com.yz.bookread.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pay.wx.utils.WxUserInfo;
import com.yz.bookread.bean.BookmarksListBean;
import com.yz.bookread.bean.CaseDetailsResult;
import com.yz.bookread.bean.CaseListResult;
import com.yz.bookread.bean.CategoryBean;
import com.yz.bookread.bean.CodeBean;
import com.yz.bookread.bean.CodeResult;
import com.yz.bookread.bean.CollectionLawListBean;
import com.yz.bookread.bean.ConfigNoticeBean;
import com.yz.bookread.bean.ContentResult;
import com.yz.bookread.bean.FaLvLinkResult;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.bean.HomeBean;
import com.yz.bookread.bean.LoginResult;
import com.yz.bookread.bean.PrivacyResult;
import com.yz.bookread.bean.PrivacySetBean;
import com.yz.bookread.bean.ResultCategoryBean;
import com.yz.bookread.bean.ResultHomeBean;
import com.yz.bookread.bean.SearchBean;
import com.yz.bookread.bean.SearchHotBean;
import com.yz.bookread.bean.SearchHotResult;
import com.yz.bookread.bean.SearchParams;
import com.yz.bookread.bean.SearchResult;
import com.yz.bookread.bean.SeniorBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.bean.SeniorHotData;
import com.yz.bookread.bean.SeniorHotResult;
import com.yz.bookread.bean.SeniorParams;
import com.yz.bookread.bean.SeniorResult;
import com.yz.bookread.bean.SetBean;
import com.yz.bookread.bean.SetInfoResult;
import com.yz.bookread.bean.ShaiXuanBean;
import com.yz.bookread.bean.ShaiXuanResult;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;

public class NetManager {
    /**
     * Static fields initialise in the order they are written, so every URL constant below reads
     * this already computed value when it concatenates its path. Because the value comes from a
     * method call, it is not a compile-time constant.
     */
    private static final String BASER_URL = BaseConstants.host("https://service.example/law_page/api/");
    /**
     * Two methods post here. wxLogin sends the WeChat profile, and userLogin sends only the stored
     * user id. Huawei sign-in uses the next constant instead.
     */
    public static final String  URL_LOGIN_WX = BASER_URL + "users/wxUserLogin"; //登录
    public static final String  URL_LOGIN_HW = BASER_URL + "users/huaWeiUserLogin"; //登录
    /**
     * URL_QRY_QUICK feeds getHomeData and URL_QRY_QUICK_LIST feeds qryQuickFaLvPage. The two law
     * searches, qryAllFaLv and getSearchMoreData, use URL_QRY_LAW and URL_QRY_LAW_MORE_TITLE.
     */
    public static final String  URL_QRY_QUICK = BASER_URL + "v2ConfigMap/searchConfig"; //获取快捷法律分类
    public static final String  URL_QRY_QUICK_LIST = BASER_URL + "v2Ex/searchLawByLocalName";   //获取快捷法律页列表
    public static final String  URL_QRY_LAW = BASER_URL + "v2Ex/searchLawAll";   //搜索全部法律
    public static final String  URL_QRY_LAW_MORE_TITLE = BASER_URL + "v2Ex/SearchLawMore";   //搜索更多法律
    public static final String  URL_QRY_LAW_CONTENT = BASER_URL + "ex/searchLawByContent";   //获取法律页内容
    public static final String  URL_QRY_ANLI = BASER_URL + "v2Anli/searchAnli";   //查找案例
    public static final String  URL_QRY_HOT_KEY = BASER_URL + "hotWord/searchHotWord";   //获取热门搜索关键字
    /**
     * getSXData posts a bare title here. getSXData2 posts the full case filter set to
     * URL_AL_MORE_SEARCH. Both parse the reply as ShaiXuanResult and deliver the same list type.
     */
    public static final String  URL_QRY_ANLI_TONGJI = BASER_URL + "anli/searchAnliTongJi";   //获取筛选数据
    public static final String  URL_QRY_ANLI_BY_UNIQID = BASER_URL + "v2Anli/searchAnliByUniqid";   //获取案例详情数据
    /**
     * Used by qryQuickAnLiPage, which sends an integer tab value under the field name
     * ReferenceTypeIcon.
     */
    public static final String  URL_QRY_ANLI_BY_REFERENCE_TYPE = BASER_URL + "v2Anli/searchByReferenceTypeIcon";   //获取案例tab列表数据
    /**
     * Used by setAddReMenNumberData, the one method here that hands the raw reply string to its
     * listener instead of a parsed bean.
     */
    public static final String  URL_ADD_HOT_NUMBER = BASER_URL + "searchSentence/addKey";   //增加热门搜索次数
    public static final String  URL_QRY_HOT_KEY_BY_TYPE = BASER_URL + "v2SearchSentence/searchByTypeName";   //按类型获取热门搜索
    public static final String  URL_AL_MORE_SEARCH = BASER_URL + "AnLiTj/searchAnliTongJi";   //获取案例更多搜索
    public static final String  URL_QRY_FALV_LINK = BASER_URL + "v2Ex/associationGetLawByTitle";   //获取法律分类联想
    /**
     * Used by lookLawDetail, which sends only the user id and ignores the reply body.
     */
    public static final String  URL_LOOK_FALV_DETAIL = BASER_URL + "v2Ex/addUserFree";   //查看法律详情统计数据
    public static final String  URL_DHM = BASER_URL + "cdKey/cdKeyUse";   //兑换码
    public static final String  URL_CONFIGNOTICE = BASER_URL + "ConfigNotice/getConfigNotice";   //公告
    public static final String  URL_QRY_PAY_INFO = BASER_URL + "ConfigInfo/getConfigInfo"; //支付信息
    public static final String  URL_PRIVACYAGREEMENT = BASER_URL + "getPrivacyAgreement/getPrivacyAgreement"; //获取隐私协议
    /**
     * Cache filled on first use by getBaserUrlNoApi. It starts empty so that the first call
     * derives it, and that method is the only place that assigns it.
     */
    private static String BASER_URL_NO_API = "";

   /**************************************************************************************************
     *
     *   以下是收藏夹分组接口
     *
     *************************************************************************************************/

    public static final String getGroupingList = BASER_URL + "Grouping/getGroupingList"; //查询分组列表
    /**
     * Each bookmark-group method below has the same name as the constant it posts to. For example,
     * addGrouping(...) posts to the addGrouping URL. Java keeps field and method names apart, so
     * both compile side by side.
     */
    public static final String addGrouping = BASER_URL + "Grouping/addGrouping"; //增加分组
    public static final String updateGroupingName = BASER_URL + "Grouping/updateGroupingName"; //修改分组
    public static final String deleteGroupingById = BASER_URL + "Grouping/deleteGroupingById"; //删除分组
    public static final String updateBookmarksById = BASER_URL + "Bookmarks/updateBookmarksById"; //移动分组
    public static final String deleteBookmarksById = BASER_URL + "Bookmarks/deleteBookmarksById"; //删除收藏
    public static final String getBookmarksList = BASER_URL + "Bookmarks/getBookmarksList"; //收藏列表

    /**************************************************************************************************
     *
     *   以下是收藏夹法条分组接口
     *
     *************************************************************************************************/

    public static final String getCollectionLawGroupingList = BASER_URL + "CollectionLawGrouping/getCollectionLawGroupingList"; //查询法条分组列表
    /**
     * The law-article group methods mirror these constant names exactly, including the lowercase
     * "collection" in the update and delete names. This makes it easy to pair each method with its
     * endpoint.
     */
    public static final String addCollectionLawGrouping = BASER_URL + "CollectionLawGrouping/addCollectionLawGrouping"; //增加法条分组
    public static final String updatecollectionLawGroupingName = BASER_URL + "CollectionLawGrouping/updatecollectionLawGroupingName"; //修改法条分组
    public static final String deletecollectionLawGroupingById = BASER_URL + "CollectionLawGrouping/deletecollectionLawGroupingById"; //删除法条分组
    public static final String getCollectionLawList = BASER_URL + "CollectionLaw/getCollectionLawList"; //收藏法条列表
    public static final String deleteCollectionLawById = BASER_URL + "CollectionLaw/deleteCollectionLawById"; //删除法条收藏
    public static final String updateCollectionLawById = BASER_URL + "CollectionLaw/updateCollectionLawById"; //移动法条分组

    /**************************************************************************************************
     *
     *   以下是收藏夹案例分组接口
     *
     *************************************************************************************************/

    public static final String addCollectionAnLi = BASER_URL + "CollectionAnLi/addCollectionAnLi"; //收藏案例
    /**
     * The favourite-case paths are written "CollectionAnLi", while the grouping paths are written
     * "CollectionAnliGrouping". Both spellings are part of the URL string and must stay as
     * written.
     */
    public static final String getCollectionAnLiList = BASER_URL + "CollectionAnLi/getCollectionAnLiList"; //案例收藏列表
    public static final String deleteCollectionAnLiById = BASER_URL + "CollectionAnLi/deleteCollectionAnLiById"; //删除案例收藏
    public static final String updateCollectionAnLiById = BASER_URL + "CollectionAnLi/updateCollectionAnLiById"; //移动案例分组
    public static final String addCollectionAnLiGrouping = BASER_URL + "CollectionAnliGrouping/addCollectionAnLiGrouping"; //增加案例分组
    public static final String getCollectionAnLiGroupingList = BASER_URL + "CollectionAnliGrouping/getCollectionAnLiGroupingList"; //案例分组列表
    public static final String updatecollectionAnLiGroupingName = BASER_URL + "CollectionAnliGrouping/updatecollectionAnLiGroupingName"; //修改案例分组名称
    public static final String deletecollectionAnLiGroupingById = BASER_URL + "CollectionAnliGrouping/deletecollectionAnLiGroupingById"; //删除分组

    /**
     * Instance state read by getSeniorHotKey, which cancels the held request, if any, before it
     * starts a new lookup.
     */
    private Call call = null;

    public static String getBaserUrlNoApi() {
        if (TextUtils.isEmpty(BASER_URL_NO_API)) {
            // 去掉末尾的 "api/"
            BASER_URL_NO_API = BASER_URL.substring(0, BASER_URL.length() - 4);
        }

        return BASER_URL_NO_API;
    }


    /**
     * Shared instance created on the first getManager call and reused after that.
     */
    private static NetManager netManager;

    /**
     * Returns the same object on every call after the first. The class still has the default
     * public constructor, so a separate instance can also be created.
     */
    public static NetManager getManager() {
        if (netManager == null) {
            netManager = new NetManager();
        }
        return netManager;
    }

    /**
     * The Context is cast to BaseActivity, so passing any other kind of Context throws
     * ClassCastException before a request is sent. The request carries no form body (null).
     */
    public <T> void getConfigNotice(Context context, OnCompleteCallBack<ConfigNoticeBean>listener) {
        HttpUtil.basePost((BaseActivity) context, URL_CONFIGNOTICE, null, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // ConfigNoticeBean acts as both the parsed wrapper and, through getData, the
                // delivered value.
                ConfigNoticeBean configNoticeBean = GsonUtils.fromJson(t, ConfigNoticeBean.class);
                // No success flag is checked here. Whatever getData holds, including for a reply
                // the server marks as failed, goes straight to onComplete.
                listener.onComplete(configNoticeBean.getData());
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
     * Takes a BaseActivity directly, so no cast is involved. The request posts no body to
     * URL_QRY_PAY_INFO and delivers the SetBean unwrapped from SetInfoResult.
     */
    public <T> void qrySetInfo(BaseActivity mContext, OnCompleteCallBack<SetBean>listener) {
        HttpUtil.basePost(mContext, URL_QRY_PAY_INFO, null, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                SetInfoResult result = GsonUtils.fromJson(t,SetInfoResult.class);
                listener.onComplete(result.getData());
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
     * Sends only the user id taken from the stored login info to the WeChat login URL. This
     * re-fetches the LoginBean for an account that is already signed in. The + "" concatenation
     * turns the id into text whatever its type.
     */
    public <T> void userLogin(BaseActivity mContext, OnCompleteCallBack<LoginBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", SharedPrefUtil.getLoginInfo().getUserId()+"");
        HttpUtil.basePost(mContext, URL_LOGIN_WX, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                LoginResult loginResult = GsonUtils.fromJson(t, LoginResult.class);
                // Unlike most methods here, the reply's success flag is checked. When it is false,
                // the server message goes through this callback's own fail, so the listener sees
                // it through onFiled, just like a request failure.
                if (loginResult.isSuccess()) {
                    LoginBean data = loginResult.getData();
                    listener.onComplete(data);
                    return;
                }
                fail(loginResult.getMsg());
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
     * Posts the WeChat avatar URL, nickname and openId as img, name and openId. OkHttp's
     * FormBody.Builder does not accept null values, so all three getters must return non-null
     * text.
     */
    public <T> void wxLogin(BaseActivity mContext, WxUserInfo wxUserInfo, OnCompleteCallBack<LoginBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img", wxUserInfo.getHeadimgurl());
        builder.add("name", wxUserInfo.getNickname());
        builder.add("openId", wxUserInfo.getOpenid());
        HttpUtil.basePost(mContext, URL_LOGIN_WX, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                LoginResult loginResult = GsonUtils.fromJson(t, LoginResult.class);
                // The success check matches userLogin: the data is delivered only when the flag is
                // set, and the server message is otherwise passed on as a failure.
                if (loginResult.isSuccess()) {
                    LoginBean data = loginResult.getData();
                    listener.onComplete(data);
                    return;
                }
                fail(loginResult.getMsg());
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
     * The given id is posted as huaWeiId to the Huawei login URL. The success and failure handling
     * is the same as in the other two login methods.
     */
    public <T> void huaweiLogin(BaseActivity mContext, String openId, OnCompleteCallBack<LoginBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("huaWeiId", openId);
        HttpUtil.basePost(mContext, URL_LOGIN_HW, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                LoginResult loginResult = GsonUtils.fromJson(t, LoginResult.class);
                if (loginResult.isSuccess()) {
                    LoginBean data = loginResult.getData();
                    listener.onComplete(data);
                    return;
                }
                fail(loginResult.getMsg());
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
     * Posts no body and delivers the HomeBean unwrapped from ResultHomeBean. Nothing is checked
     * between parsing and delivery.
     */
    public <T> void getHomeData(BaseActivity mContext, OnCompleteCallBack<HomeBean> listener) {
        HttpUtil.basePost(mContext, URL_QRY_QUICK, null, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                ResultHomeBean resultHomeBean = GsonUtils.fromJson(t, ResultHomeBean.class);
                HomeBean data = resultHomeBean.getData();
                listener.onComplete(data);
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
     * Only the law id of the passed page is used; it is posted as lawId after string
     * concatenation. The listener receives the LawPage parsed from the reply, and the passed
     * object is not touched.
     */
    public <T> void getLawContent(Context context, LawPage lawPage, OnCompleteCallBack<LawPage> listener) {
        FormBody formBody = new FormBody.Builder().add("lawId", lawPage.getLaw_id() + "").build();
        HttpUtil.basePost((BaseActivity) context, URL_QRY_LAW_CONTENT, formBody, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                ContentResult contentResult = GsonUtils.fromJson(t, ContentResult.class);
                listener.onComplete(contentResult.getData());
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
     * The localName argument is sent under the field name actionType, and the page size is fixed
     * at 10. For example, pageNum 3 posts actionType, pageNum=3 and pageSize=10 together with the
     * stored user id.
     */
    public <T> void qryQuickFaLvPage(BaseActivity mContext, String localName, int pageNum, OnCompleteCallBack<CategoryBean> listener) {
        FormBody formBody = new FormBody.Builder().add("userId",SharedPrefUtil.getLoginInfo().getUserId()+"")
                .add("actionType", localName)
                .add("pageNum", pageNum + "")
                .add("pageSize", 10 + "").build();
        HttpUtil.basePost(mContext, URL_QRY_QUICK_LIST, formBody, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                ResultCategoryBean categoryBean = GsonUtils.fromJson(t, ResultCategoryBean.class);
                listener.onComplete(categoryBean.getData());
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
     * The optional filters are added only when they are non-empty, because a null value would be
     * refused by the form builder. The user id, searchType, pageNum and pageSize are always sent.
     */
    public <T> void qryAllFaLv(Context context, SearchParams params, OnCompleteCallBack<SearchBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        // A single year value becomes a full-year range. For example, expiryStart "2020" posts
        // expiryStart=2020-01-01 and expiryEnd=2020-12-31. The publishStart year is expanded the
        // same way a few lines below.
        if (!TextUtils.isEmpty(params.getExpiryStart())) {
            builder.add("expiryStart", params.getExpiryStart() + "-01-01");
        }
        if (!TextUtils.isEmpty(params.getExpiryStart())) {
            builder.add("expiryEnd", params.getExpiryStart() + "-12-31");
        }
        if (!TextUtils.isEmpty(params.getLocalName())) {
            builder.add("localName", params.getLocalName());
        }
        if (!TextUtils.isEmpty(params.getPublishStart())) {
            builder.add("publishStart", params.getPublishStart() + "-01-01");
        }
        if (!TextUtils.isEmpty(params.getPublishStart())) {
            builder.add("publishEnd", params.getPublishStart() + "-12-31");
        }
        if (!TextUtils.isEmpty(params.getSearchKey())) {
            builder.add("searchKey", params.getSearchKey());
        }
        if (!TextUtils.isEmpty(params.getStatus())) {
            builder.add("status", params.getStatus());
        }
        // String.valueOf yields the same text as the + "" form used elsewhere for the user id.
        builder.add("userId", String.valueOf(SharedPrefUtil.getLoginInfo().getUserId()));
        builder.add("searchType", params.getSearchType() + "");
        builder.add("pageNum", params.getPageNum() + "");
        builder.add("pageSize", params.getPageSize() + "");
        FormBody formBody = builder.build();
        // Builds a JSON-like dump of the finished form for the debug log under tag "jjf". It reads
        // the names and values back from the FormBody in insertion order.
        StringBuilder sb = new StringBuilder();
        sb.append("=====AllFaLv 后台请求表单参数 =====\n{\n");
        for (int i = 0; i < formBody.size(); i++) {
            String name = formBody.name(i);
            String value = formBody.value(i);
            sb.append("    \"")
                    .append(name)
                    .append("\": ").append("\"")
                    .append(value).append("\"");

            // A comma follows every pair except the last. For two fields a and b, the output is
            // {"a": "1", followed by a newline, then "b": "2" and the closing brace.
            if (i != formBody.size() - 1) {
                sb.append(",");
            }

            sb.append("\n");

        }
        sb.append("}");
        Log.i("jjf", sb.toString());

        // The body already built and logged above is the one posted, so the log shows exactly what
        // is sent. The context must be a BaseActivity.
        HttpUtil.basePost((BaseActivity) context, URL_QRY_LAW, formBody, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                SearchResult searchResult = GsonUtils.fromJson(t, SearchResult.class);
                listener.onComplete(searchResult.getData());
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
     * Uses the same optional filters and year expansion as qryAllFaLv, but sends no userId and
     * adds moreType. The builder keeps insertion order, so here the log lists expiryEnd before
     * expiryStart.
     */
    public <T> void getSearchMoreData(Context context, SearchParams params, String moreType, OnCompleteCallBack<CategoryBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(params.getExpiryStart())) {
            builder.add("expiryEnd", params.getExpiryStart() + "-12-31");
        }
        if (!TextUtils.isEmpty(params.getExpiryStart())) {
            builder.add("expiryStart", params.getExpiryStart() + "-01-01");
        }
        if (!TextUtils.isEmpty(params.getLocalName())) {
            builder.add("localName", params.getLocalName());
        }
        if (!TextUtils.isEmpty(params.getPublishStart())) {
            builder.add("publishEnd", params.getPublishStart() + "-12-31");
        }
        if (!TextUtils.isEmpty(params.getPublishStart())) {
            builder.add("publishStart", params.getPublishStart() + "-01-01");
        }
        if (!TextUtils.isEmpty(params.getSearchKey())) {
            builder.add("searchKey", params.getSearchKey());
        }
        if (!TextUtils.isEmpty(params.getStatus())) {
            builder.add("status", params.getStatus());
        }
        builder.add("searchType", params.getSearchType() + "");
        // Added unconditionally, so moreType must be non-null.
        builder.add("moreType", moreType);
        builder.add("pageNum", params.getPageNum() + "");
        builder.add("pageSize", params.getPageSize() + "");

        FormBody formBody = builder.build();
        StringBuilder sb = new StringBuilder();
        // Same log format as the full search, under a different header line.
        sb.append("=====MoreData 后台请求表单参数 =====\n{\n");
        for (int i = 0; i < formBody.size(); i++) {
            String name = formBody.name(i);
            String value = formBody.value(i);
            sb.append("    \"")
                    .append(name)
                    .append("\": ").append("\"")
                    .append(value).append("\"");

            if (i != formBody.size() - 1) {
                sb.append(",");
            }

            sb.append("\n");

        }
        sb.append("}");
        Log.i("jjf", sb.toString());

        // Replies are parsed as ResultCategoryBean, the same wrapper that qryQuickFaLvPage uses,
        // so both deliver a CategoryBean.
        HttpUtil.basePost((BaseActivity) context, URL_QRY_LAW_MORE_TITLE, formBody, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                ResultCategoryBean resultCategoryBean = GsonUtils.fromJson(t, ResultCategoryBean.class);
                listener.onComplete(resultCategoryBean.getData());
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
     * Maps each SeniorParams getter to the short name the server expects and skips any value that
     * is empty. The user id, sort, pageNum and pageSize are always sent.
     */
    public <T> void qryAnLi(Context context, SeniorParams params, OnCompleteCallBack<SeniorBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        // Name mapping: seniorNumber to anHao, seniorYou to anYou, buliyinsu to blys, caipan start
        // and end times to cpsjStart and cpsjEnd, dangshiren to dsr, shenlifaguan to judge,
        // shenlichengxu to slcx, shenlifayuan to slfy, seniorLaiYuan to source, seniorLeiBie to
        // type, xingfa to xinFa. The content, title and fycj fields keep their own names.
        if (!TextUtils.isEmpty(params.getSeniorNumber())) {
            builder.add("anHao", params.getSeniorNumber());
        }
        if (!TextUtils.isEmpty(params.getSeniorYou())) {
            builder.add("anYou", params.getSeniorYou());
        }
        if (!TextUtils.isEmpty(params.getBuliyinsu())) {
            builder.add("blys", params.getBuliyinsu());
        }
        if (!TextUtils.isEmpty(params.getContent())) {
            builder.add("content", params.getContent());
        }
        if (!TextUtils.isEmpty(params.getCaipanStartTime())) {
            builder.add("cpsjStart", params.getCaipanStartTime());
        }
        if (!TextUtils.isEmpty(params.getCaipanEndTime())) {
            builder.add("cpsjEnd", params.getCaipanEndTime());
        }
        if (!TextUtils.isEmpty(params.getDangshiren())) {
            builder.add("dsr", params.getDangshiren());
        }
        if (!TextUtils.isEmpty(params.getShenlifaguan())) {
            builder.add("judge", params.getShenlifaguan());
        }
        if (!TextUtils.isEmpty(params.getShenlichengxu())) {
            builder.add("slcx", params.getShenlichengxu());
        }
        if (!TextUtils.isEmpty(params.getShenlifayuan())) {
            builder.add("slfy", params.getShenlifayuan());
        }
        if (!TextUtils.isEmpty(params.getSeniorLaiYuan())) {
            builder.add("source", params.getSeniorLaiYuan());
        }
        if (!TextUtils.isEmpty(params.getTitle())) {
            builder.add("title", params.getTitle());
        }
        if (!TextUtils.isEmpty(params.getSeniorLeiBie())) {
            builder.add("type", params.getSeniorLeiBie());
        }
        if (!TextUtils.isEmpty(params.getXingfa())) {
            builder.add("xinFa", params.getXingfa());
        }
        if (!TextUtils.isEmpty(params.getFycj())) {
            builder.add("fycj", params.getFycj());
        }
        builder.add("userId",SharedPrefUtil.getLoginInfo().getUserId()+"");
        // Sort and the paging values go through + "" concatenation, so numeric getters turn into
        // their decimal text.
        builder.add("sort", params.getSort() + "");
        builder.add("pageNum", params.getPageNum() + "");
        builder.add("pageSize", params.getPageSize() + "");
        HttpUtil.basePost((BaseActivity) context, URL_QRY_ANLI, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                SeniorResult seniorResult = GsonUtils.fromJson(t, SeniorResult.class);
                listener.onComplete(seniorResult.getData());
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
     * Posts the typed key as the field word and delivers the SeniorHotData from SeniorHotResult.
     */
    public <T> void getSeniorHotKey(Context context, String key, OnCompleteCallBack<SeniorHotData> listener) {
        // A request held in the shared Call field is cancelled first, so a lookup left over from
        // an earlier keystroke stops before the new one is sent.
        if (call != null) {
            call.cancel();
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("word", key);
        HttpUtil.basePost((BaseActivity) context, URL_QRY_HOT_KEY, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                SeniorHotResult seniorHotResult = GsonUtils.fromJson(t, SeniorHotResult.class);
                listener.onComplete(seniorHotResult.getData());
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
     * Sends only the search key, as title. The key is added unconditionally, so it must be
     * non-null.
     */
    public <T> void getSXData(Context context, String searchKey, OnCompleteCallBack<List<ShaiXuanBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", searchKey);
        HttpUtil.basePost((BaseActivity) context, URL_QRY_ANLI_TONGJI, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                ShaiXuanResult shaiXuanResult = GsonUtils.fromJson(t, ShaiXuanResult.class);
                listener.onComplete(shaiXuanResult.getData());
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
     * Builds exactly the same form as qryAnLi; only the endpoint and the parsed result type
     * differ. A filter added to one of the two methods needs the matching change in the other.
     */
    public <T> void getSXData2(Context context, SeniorParams params, OnCompleteCallBack<List<ShaiXuanBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(params.getSeniorNumber())) {
            builder.add("anHao", params.getSeniorNumber());
        }
        if (!TextUtils.isEmpty(params.getSeniorYou())) {
            builder.add("anYou", params.getSeniorYou());
        }
        if (!TextUtils.isEmpty(params.getBuliyinsu())) {
            builder.add("blys", params.getBuliyinsu());
        }
        if (!TextUtils.isEmpty(params.getContent())) {
            builder.add("content", params.getContent());
        }
        if (!TextUtils.isEmpty(params.getCaipanStartTime())) {
            builder.add("cpsjStart", params.getCaipanStartTime());
        }
        if (!TextUtils.isEmpty(params.getCaipanEndTime())) {
            builder.add("cpsjEnd", params.getCaipanEndTime());
        }
        if (!TextUtils.isEmpty(params.getDangshiren())) {
            builder.add("dsr", params.getDangshiren());
        }
        if (!TextUtils.isEmpty(params.getShenlifaguan())) {
            builder.add("judge", params.getShenlifaguan());
        }
        if (!TextUtils.isEmpty(params.getShenlichengxu())) {
            builder.add("slcx", params.getShenlichengxu());
        }
        if (!TextUtils.isEmpty(params.getShenlifayuan())) {
            builder.add("slfy", params.getShenlifayuan());
        }
        if (!TextUtils.isEmpty(params.getSeniorLaiYuan())) {
            builder.add("source", params.getSeniorLaiYuan());
        }
        if (!TextUtils.isEmpty(params.getTitle())) {
            builder.add("title", params.getTitle());
        }
        if (!TextUtils.isEmpty(params.getSeniorLeiBie())) {
            builder.add("type", params.getSeniorLeiBie());
        }
        if (!TextUtils.isEmpty(params.getXingfa())) {
            builder.add("xinFa", params.getXingfa());
        }
        if (!TextUtils.isEmpty(params.getFycj())) {
            builder.add("fycj", params.getFycj());
        }
        builder.add("userId",SharedPrefUtil.getLoginInfo().getUserId()+"");
        builder.add("sort", params.getSort() + "");
        builder.add("pageNum", params.getPageNum() + "");
        builder.add("pageSize", params.getPageSize() + "");
        // The reply is parsed as ShaiXuanResult, the same as in getSXData, so both filter sources
        // give the caller one list type.
        HttpUtil.basePost((BaseActivity) context, URL_AL_MORE_SEARCH, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                ShaiXuanResult shaiXuanResult = GsonUtils.fromJson(t, ShaiXuanResult.class);
                listener.onComplete(shaiXuanResult.getData());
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
     * The Uniqid argument is posted under the lowercase name uniqid, together with the stored user
     * id. The single SeniorData record comes out of CaseDetailsResult.
     */
    public <T> void getCaseDetailsData(Context context, String Uniqid, OnCompleteCallBack<SeniorData> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("uniqid", Uniqid);
        builder.add("userId",SharedPrefUtil.getLoginInfo().getUserId()+"");
        HttpUtil.basePost((BaseActivity) context, URL_QRY_ANLI_BY_UNIQID, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                CaseDetailsResult caseDetailsResult = GsonUtils.fromJson(t, CaseDetailsResult.class);
                listener.onComplete(caseDetailsResult.getData());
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
     * Despite its name, localName is an int tab value sent as ReferenceTypeIcon. The page size is
     * fixed at 10, as in qryQuickFaLvPage.
     */
    public <T> void qryQuickAnLiPage(Context context, int localName, int pageNum, OnCompleteCallBack<List<SeniorData>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ReferenceTypeIcon", localName + "");
        builder.add("userId",SharedPrefUtil.getLoginInfo().getUserId()+"");
        builder.add("pageNum", pageNum + "");
        builder.add("pageSize", 10 + "");
        HttpUtil.basePost((BaseActivity) context, URL_QRY_ANLI_BY_REFERENCE_TYPE, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                CaseListResult caseListResult = GsonUtils.fromJson(t, CaseListResult.class);
                listener.onComplete(caseListResult.getData());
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
     * Takes a BaseActivity directly, because the success path needs runOnUiThread to hand the
     * result back.
     */
    public <T> void getSearchReMenData(BaseActivity context, int type, OnCompleteCallBack<SearchHotBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type", type + "");
        HttpUtil.basePost(context, URL_QRY_HOT_KEY_BY_TYPE, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // JSON parsing runs on a new background thread.
                new Thread(()->{
                    SearchHotResult searchHotResult = GsonUtils.fromJson(t, SearchHotResult.class);
                    // The result is posted back to the activity's UI thread, so onComplete runs
                    // there. The fail path calls onFiled directly, without this thread hop.
                    context.runOnUiThread(()->{
                        listener.onComplete(searchHotResult.getData());
                    });
                }).start();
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
     * The listener may be null: both callbacks return early in that case, so the call can be made
     * just to count a keyword.
     */
    public <T> void setAddReMenNumberData(Context context, String keyValue, String typeName, OnCompleteCallBack<String> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("key", keyValue);
        builder.add("typeName", typeName);
        HttpUtil.basePost((BaseActivity) context, URL_ADD_HOT_NUMBER, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                if (listener == null) return;
                // The raw reply string is delivered unparsed.
                listener.onComplete(t);
            }

            @Override
            public void fail(String errMsg) {
                if (listener == null) return;
                listener.onFiled(errMsg);
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * Sends the title and the integer type as text and delivers the list of LawPage suggestions
     * from FaLvLinkResult.
     */
    public void qryFaLvLink(BaseActivity mContext, String title, int type, OnCompleteCallBack<List<LawPage>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", title);
        builder.add("type", type + "");
        HttpUtil.basePost(mContext, URL_QRY_FALV_LINK, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                FaLvLinkResult faLvLinkResult = GsonUtils.fromJson(t, FaLvLinkResult.class);
                listener.onComplete(faLvLinkResult.getData());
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
     * Posts only the stored user id. The reply body is ignored.
     */
    public void lookLawDetail(BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", SharedPrefUtil.getLoginInfo().getUserId()+"");
        HttpUtil.basePost(mContext, URL_LOOK_FALV_DETAIL, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // Success always delivers null, so callers should treat onComplete as a signal and
                // not read its argument.
                listener.onComplete(null);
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
     * The code string comes first in the argument list, before the activity. It is posted as
     * cdKey, and the CodeBean from CodeResult is delivered.
     */
    public void getCdKey(String cdKey, BaseActivity mContext, OnCompleteCallBack<CodeBean> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("cdKey", cdKey);
        HttpUtil.basePost(mContext, URL_DHM, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                CodeResult codeResult = GsonUtils.fromJson(t, CodeResult.class);
                listener.onComplete(codeResult.getData());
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




    /**************************************************************************************************
     *
     *   以下是收藏夹分组接口
     *
     *************************************************************************************************/

    public void getGroupingList(BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {

        // Passes an empty id, so the request carries no groupingFatherId field at all. This
        // default differs from the "0" used by the law and case group overloads.
        getGroupingList("",mContext,listener);
    }
    /**
     * groupingFatherId is sent only when the id is non-empty. The reply is parsed as a
     * GroupingBean, whose getData supplies the list of groups.
     */
    public void getGroupingList(String groupingId,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupingFatherId", groupingId);
        }
        HttpUtil.basePost(mContext, getGroupingList, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * Default overload: an empty parent id means no groupingFatherId is posted.
     */
    public void addGrouping(String groupingName,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        addGrouping(groupingName,"",mContext,listener);
    }

    /**
     * The argument order is name first, then parent id. addCollectionLawGrouping takes its id
     * first, so swapped arguments would still compile.
     */
    public void addGrouping(String groupingName,String groupingId,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingName", groupingName);
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupingFatherId", groupingId);
        }
        HttpUtil.basePost(mContext, addGrouping, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // The listener receives the group list carried in the reply, so the caller can
                // refresh without a second request.
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * The target group is posted under the name groupId, while deleteBookmarksById uses groupingId
     * for its group. Both ids are added unconditionally and must be non-null.
     */
    public void updateBookmarksById(String bookmarksId,String groupingId,BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("bookmarksId", bookmarksId);
        builder.add("groupId", groupingId);
        HttpUtil.basePost(mContext, updateBookmarksById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // The reply body is ignored, and success delivers null.
                listener.onComplete(null);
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
     * Sends the new name and the id of the group to rename, then delivers the group list parsed
     * from the reply.
     */
    public void updateGroupingName(String groupingName, String groupingId, BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingName", groupingName);
        builder.add("groupingId", groupingId);
        HttpUtil.basePost(mContext, updateGroupingName, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * Sends the group id and delivers the group list parsed from the reply, as the add and rename
     * calls do.
     */
    public void deleteGroupingById(String groupingId, BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingId", groupingId);
        HttpUtil.basePost(mContext, deleteGroupingById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * 删除收藏
     * @param bookmarksId
     * @param groupingId
     * @param mContext
     * @param listener
     */
    public void deleteBookmarksById(String bookmarksId,String groupingId, BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("bookmarksId", bookmarksId);
        // Here the group travels as groupingId, unlike the groupId used by updateBookmarksById and
        // getBookmarksList.
        builder.add("groupingId", groupingId);
        HttpUtil.basePost(mContext, deleteBookmarksById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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
     * The group id is added without an empty check, so it must be non-null. BookmarksListBean
     * serves as both the parsed wrapper and the type of each item in the delivered list.
     */
    public void getBookmarksList(String groupingId, BaseActivity mContext, OnCompleteCallBack<List<BookmarksListBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupId", groupingId);
        HttpUtil.basePost(mContext, getBookmarksList, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                BookmarksListBean bookmarksListBean = GsonUtils.fromJson(t, BookmarksListBean.class);
                listener.onComplete(bookmarksListBean.getData());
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


    /**************************************************************************************************
     *
     *   以下是收藏夹法条分组接口
     *
     *************************************************************************************************/

    public void getCollectionLawGroupingList(BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {

        // Passes an empty id, so no groupingFatherId is posted.
        getCollectionLawGroupingList("",mContext,listener);
    }

    /**
     * Mirrors getGroupingList for law-article groups: the parent id is sent only when non-empty,
     * and the list is read from the GroupingBean wrapper.
     */
    public void getCollectionLawGroupingList(String groupingId, BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupingFatherId", groupingId);
        }
        HttpUtil.basePost(mContext, getCollectionLawGroupingList, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * Defaults the parent to "0". Since "0" is not empty, groupingFatherId=0 is posted explicitly,
     * unlike the empty default of the bookmark addGrouping overload.
     */
    public void addCollectionLawGrouping(String groupingName, BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        addCollectionLawGrouping("0",groupingName,mContext,listener);
    }
    /**
     * Takes the parent id before the name, the reverse of addGrouping and
     * addCollectionAnLiGrouping.
     */
    public void addCollectionLawGrouping(String groupingId,String groupingName,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingName", groupingName);
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupingFatherId", groupingId);
        }
        HttpUtil.basePost(mContext, addCollectionLawGrouping, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * Sends the group id; the reply is ignored and success delivers null, unlike
     * deleteGroupingById, which returns a list.
     */
    public void deletecollectionLawGroupingById(String groupingId, BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingId", groupingId);
        HttpUtil.basePost(mContext, deletecollectionLawGroupingById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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
     * Takes the id first, then the new name. Success delivers null instead of a refreshed list.
     */
    public void updatecollectionLawGroupingName(String groupingId,String groupingName,BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingName", groupingName);
        builder.add("groupingId", groupingId);
        HttpUtil.basePost(mContext, updatecollectionLawGroupingName, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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


    public void getCollectionLawList(BaseActivity mContext, OnCompleteCallBack<List<CollectionLawListBean>> back) {

        // Defaults the group to "0", which is posted as groupId=0.
        getCollectionLawList("0",mContext,back);
    }

    /**
     * groupId is sent only when non-empty, so passing "" or null lists without any group field.
     * CollectionLawListBean is both the wrapper and the item type.
     */
    public void getCollectionLawList(String groupingId, BaseActivity mContext, OnCompleteCallBack<List<CollectionLawListBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupId", groupingId);
        }
        HttpUtil.basePost(mContext, getCollectionLawList, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                CollectionLawListBean groupingBean = GsonUtils.fromJson(t, CollectionLawListBean.class);
                listener.onComplete(groupingBean.getData());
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
     * The id is sent as the record "Id" of the favourite to delete.
     */
    public void deleteCollectionLawById(String id, BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("Id", id);
        HttpUtil.basePost(mContext, deleteCollectionLawById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // The reply body is ignored, and success delivers null.
                listener.onComplete(null);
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
     * The id is sent as the record "Id" and groupId as the target "groupId".
     */
    public void updateCollectionLawById(String id,String groupId,BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("Id", id);
        builder.add("groupId", groupId);
        HttpUtil.basePost(mContext, updateCollectionLawById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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












/**************************************************************************************************
 *
 *   以下是收藏夹案例分组接口
 *
 *************************************************************************************************/

    public static void addCollectionAnLi(String anliId,String groupId,String Test,BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        // Static, unlike its neighbours, so it is called on the class and not through getManager.
        // All three values are added unconditionally and must be non-null, and the third is posted
        // under the field name Test.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("anliId", anliId);
        builder.add("groupId", groupId);
        builder.add("Test", Test);
        HttpUtil.basePost(mContext, addCollectionAnLi, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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

    public void getCollectionAnLiList(BaseActivity mContext, OnCompleteCallBack<List<CollectionLawListBean>> back) {

        // Defaults the group to "0", posted as groupId=0, matching getCollectionLawList.
        getCollectionAnLiList("0",mContext,back);
    }

    public void getCollectionAnLiList(String groupingId, BaseActivity mContext, OnCompleteCallBack<List<CollectionLawListBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupId", groupingId);
        }
        HttpUtil.basePost(mContext, getCollectionAnLiList, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // Case favourites are parsed with the same CollectionLawListBean wrapper as law
                // favourites, so both lists share one item type.
                CollectionLawListBean groupingBean = GsonUtils.fromJson(t, CollectionLawListBean.class);
                listener.onComplete(groupingBean.getData());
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

    public void deleteCollectionAnLiById(String id, BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        // An empty or null id is skipped, so the request then carries no Id field.
        if (!TextUtils.isEmpty(id)) {
            builder.add("Id", id);
        }
        HttpUtil.basePost(mContext, deleteCollectionAnLiById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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
     * The id is sent as the record "Id" and groupId as the target "groupId".
     */
    public void updateCollectionAnLiById(String id,String groupId,BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("Id", id);
        builder.add("groupId", groupId);
        HttpUtil.basePost(mContext, updateCollectionAnLiById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                // The reply body is ignored, and success delivers null.
                listener.onComplete(null);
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
     * Takes the name first, then the parent id, which is sent as groupingFatherId only when
     * non-empty.
     */
    public void addCollectionAnLiGrouping(String groupingName,String groupingId,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingName", groupingName);
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupingFatherId", groupingId);
        }
        HttpUtil.basePost(mContext, addCollectionAnLiGrouping, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
    public void addCollectionAnLiGrouping(String groupingName,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        // Defaults the parent to "0", which is posted explicitly.
        addCollectionAnLiGrouping(groupingName,"0",mContext,listener);   //默认为0
    }

    /**
     * Sends the parent id only when non-empty and delivers the list read from the GroupingBean
     * wrapper.
     */
    public void getCollectionAnLiGroupingList(String groupingId, BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupingId)) {
            builder.add("groupingFatherId", groupingId);
        }
        HttpUtil.basePost(mContext, getCollectionAnLiGroupingList, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
    public void getCollectionAnLiGroupingList(BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {

        // Defaults the parent to "0", so groupingFatherId=0 is posted.
        getCollectionAnLiGroupingList("0",mContext,listener);
    }


    /**
     * Takes the id first, then the name. Unlike the law-group rename, it delivers the group list
     * parsed from the reply.
     */
    public void updatecollectionAnLiGroupingName(String groupId,String groupName,BaseActivity mContext, OnCompleteCallBack<List<GroupingBean>> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingId", groupId);
        builder.add("groupingName", groupName);
        HttpUtil.basePost(mContext, updatecollectionAnLiGroupingName, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                GroupingBean groupingBean = GsonUtils.fromJson(t, GroupingBean.class);
                listener.onComplete(groupingBean.getData());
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
     * Sends the group id; the reply is ignored and success delivers null.
     */
    public void deletecollectionAnLiGroupingById(String groupId,BaseActivity mContext, OnCompleteCallBack<Object> listener) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("groupingId", groupId);
        HttpUtil.basePost(mContext, deletecollectionAnLiGroupingById, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                listener.onComplete(null);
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


    public void getPrivacyAgreement(BaseActivity mContext, OnCompleteCallBack<PrivacySetBean> listener) {
        // Posts an empty form body instead of null, unlike getConfigNotice and the other
        // no-argument queries.
        HttpUtil.basePost(mContext, URL_PRIVACYAGREEMENT, new FormBody.Builder().build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String t) {
                PrivacyResult privacyResult = GsonUtils.fromJson(t, PrivacyResult.class);
                listener.onComplete(privacyResult.getData());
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




}
