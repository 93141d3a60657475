/*
 * Runs a keyword search over laws and court cases and shows a short preview of each result group.
 * init binds the views, then reads the keyword and search mode from the launching intent into two
 * parameter objects: searchParams for the law categories and seniorParams for cases. It then
 * builds the filter panels and fires requestData. requestData sends the law query, and its success
 * callback fills five category lists before chaining requestAnLi for the case list, so the two
 * requests run one after the other. The filter panels and date pickers change searchParams in
 * place and call requestData again, which rereads the keyword from the edit box each time.
 */
package com.yz.bookread.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.CategoryBean;
import com.yz.bookread.bean.SearchBean;
import com.yz.bookread.bean.SearchParams;
import com.yz.bookread.bean.SeniorBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.bean.SeniorParams;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.MyDateDialog;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen with a search box, six preview lists (five law categories plus cases), a filter overlay
 * and VIP lock overlays. Each response replaces the adapters of the lists it covers.
 */
public class SearchLawActivity extends BaseActivity {

    private EditText edit_search;
    private RecyclerView flfgRecycler;
    private RecyclerView lfjsRecycler;
    private RecyclerView sfjsRecycler;
    private RecyclerView xzfgRecycler;
    private RecyclerView alRecycler;
    private RecyclerView dffgRecycler;
    private TextView flfg_more, lfjs_more, sfjs_more, xzfg_more, dffg_more, al_more;
    private LinearLayout llFaLvSuo, llAnLiSuo;
    /**
     * Last law response. The category "more" links read their totals from it, so it stays null
     * until the first successful law query.
     */
    private SearchBean mSearchBean = null;
    private String searchKey;
    /**
     * Search mode from the intent, 1 by default. requestData uses it to decide whether the case
     * query also matches content. Taps in the mode panel change searchParams only, not this field.
     */
    private int searchType;
    private TextView txt_qd, txt_gb_qd;
    private TextView startTime, endTime, startGBTime, endGBTime;

    /**
     * Law query parameters sent by qryAllFaLv. Keyword, mode, status and both date ranges live on
     * this one object, which every request reuses and which is passed to MoreSearchLawActivity.
     */
    private SearchParams searchParams;
    /**
     * Case query parameters for qryAnLi. This class only ever sets their title and content.
     */
    private SeniorParams seniorParams;
    private LinearLayout gbsj_pop, sxsj_pop, sxx_pop, jsfs_pop, ll_select;
    /**
     * Index in the status list of the highlighted option. 0 highlights the first label when the
     * panel first draws.
     */
    private int ssxPosition = 0;
    /**
     * Index in the search-mode list of the highlighted option. 2 highlights the third label
     * ("名称+正文") when the panel first draws.
     */
    private int jsfsPosition = 2;
    private View rl_rootView;

    /**
     * Launches NewSearchLawActivity rather than this class, with the keyword under "searchKey" and
     * the mode under "searchType". initData reads these same two keys, so any rename must change
     * both places.
     */
    public static void start(Context context, String searchKey, int fromType) {
        Intent intent = new Intent();
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("searchType", fromType);
        intent.setClass(context, NewSearchLawActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // The base activity calls this to get the layout; the status bar is set to white with dark
        // text before the layout id is returned.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_search_result_law;
    }

    @Override
    public void init() {
        // Order matters. initView binds edit_search before initData writes the keyword into it.
        // initPop binds the filter views before the listeners use them. requestData runs last so
        // it reads the keyword initData placed in the box.
        initView();
        initData();
        initPop();
        initListener();
        requestData();
    }

    private void initData() {
        searchParams = new SearchParams();
        seniorParams = new SeniorParams();
        searchKey = getIntent().getStringExtra("searchKey");
        searchType = getIntent().getIntExtra("searchType", 1);
        // With no keyword the box stays empty, so the first requestData only shows the empty-input
        // toast and sends nothing.
        if (!TextUtils.isEmpty(searchKey)) {
            edit_search.setText(searchKey);
            searchParams.setSearchKey(searchKey);
            // Mode 1 matches cases by title only. Any other mode sets the keyword as both title
            // and content.
            if (searchType == 1) {
                seniorParams.setTitle(searchKey);
            } else {
                seniorParams.setTitle(searchKey);
                seniorParams.setContent(searchKey);
            }
        }
        // The mode is stored even when the keyword is empty, so a later manual search uses the
        // intent's mode.
        searchParams.setSearchType(searchType);
    }

    private LinearLayout ll_dfxfg, ll_anli;
    private TextView txt_flfg, txt_sfjs, txt_dfxfg, txt_xzfg, txt_al, txt_lfjs;
    private LinearLayout lfjsLl, flfgLl, sfjsLl, xzfgLl, anliLl, dfxfgLl;

    private void initView() {
        edit_search = (EditText) findViewById(R.id.edit_search);
        ll_dfxfg = (LinearLayout) findViewById(R.id.ll_dfxfg);
        ll_anli = (LinearLayout) findViewById(R.id.ll_anli);
        llFaLvSuo = (LinearLayout) findViewById(R.id.llFaLvSuo);
        llAnLiSuo = (LinearLayout) findViewById(R.id.llAnLiSuo);
        rl_rootView = findViewById(R.id.rl_rootView);
        lfjsLl = (LinearLayout) findViewById(R.id.lfjs_ll);
        flfgLl = (LinearLayout) findViewById(R.id.flfg_ll);
        sfjsLl = (LinearLayout) findViewById(R.id.sfjs_ll);
        xzfgLl = (LinearLayout) findViewById(R.id.xzfg_ll);
        anliLl = (LinearLayout) findViewById(R.id.anli_ll);
        dfxfgLl = (LinearLayout) findViewById(R.id.dfxfg_ll);
        txt_flfg = (TextView) findViewById(R.id.txt_flfg);
        txt_sfjs = (TextView) findViewById(R.id.txt_sfjs);
        txt_dfxfg = (TextView) findViewById(R.id.txt_dfxfg);
        txt_xzfg = (TextView) findViewById(R.id.txt_xzfg);
        txt_al = (TextView) findViewById(R.id.txt_al);
        txt_lfjs = (TextView) findViewById(R.id.txt_lfjs);
        dffg_more = (TextView) findViewById(R.id.dffg_more);
        lfjs_more = (TextView) findViewById(R.id.lfjs_more);
        sfjs_more = (TextView) findViewById(R.id.sfjs_more);
        flfg_more = (TextView) findViewById(R.id.flfg_more);
        al_more = (TextView) findViewById(R.id.al_more);
        xzfg_more = (TextView) findViewById(R.id.xzfg_more);
        flfgRecycler = findViewById(R.id.flfgRecycler);
        lfjsRecycler = findViewById(R.id.lfjsRecycler);
        sfjsRecycler = findViewById(R.id.sfjsRecycler);
        xzfgRecycler = findViewById(R.id.xzfgRecycler);
        alRecycler = findViewById(R.id.alRecycler);
        dffgRecycler = findViewById(R.id.dffgRecycler);
        flfgRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        lfjsRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        sfjsRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        xzfgRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        alRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        dffgRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        // Each category "more" handler builds a title from the current keyword and that category's
        // total in mSearchBean. It then opens MoreSearchLawActivity with the shared searchParams
        // and a category code. requestData makes these links visible only when a total is above 3.
        flfg_more.setOnClickListener(v -> {
            String title = "与" + searchKey + "相关的法律(" + mSearchBean.getFlfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, title, searchParams, "flfg");
        });
        lfjs_more.setOnClickListener(v -> {
            String title = "与" + searchKey + "相关的立法解释(" + mSearchBean.getLfjs().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, title, searchParams, "lfjs");
        });
        sfjs_more.setOnClickListener(v -> {
            String title = "与" + searchKey + "相关的司法解释(" + mSearchBean.getSfjs().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, title, searchParams, "sfjs");
        });
        xzfg_more.setOnClickListener(v -> {
            String title = "与" + searchKey + "相关的行政法规(" + mSearchBean.getXzfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, title, searchParams, "xzfg");
        });
        dffg_more.setOnClickListener(v -> {
            String title = "与" + searchKey + "相关的地方性法规(" + mSearchBean.getDfxfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, title, searchParams, "dfxfg");
        });
        // The cases "more" link opens SearchCasesActivity with just the keyword and the intent's
        // mode; none of the searchParams filters are passed.
        al_more.setOnClickListener(v -> {
            SearchCasesActivity.start(mContext, searchKey, searchType);
        });

        // The lock overlays over the law and case sections are shown only when the stored login
        // info is not VIP.
        if (!SharedPrefUtil.getLoginInfo().isVip()) {
            llFaLvSuo.setVisibility(View.VISIBLE);
            llAnLiSuo.setVisibility(View.VISIBLE);
        }
        // Both overlays open the VIP center. A true result hides both overlays, whichever one was
        // tapped.
        llFaLvSuo.setOnClickListener(v -> {
            VipCenterActivity.start(mContext, isSucc -> {
                if (isSucc) {
                    llFaLvSuo.setVisibility(View.GONE);
                    llAnLiSuo.setVisibility(View.GONE);
                }
            });
        });
        llAnLiSuo.setOnClickListener(v -> {
            VipCenterActivity.start(mContext, isSucc -> {
                if (isSucc) {
                    llFaLvSuo.setVisibility(View.GONE);
                    llAnLiSuo.setVisibility(View.GONE);
                }
            });
        });
    }


    private void requestData() {
        // The keyword is reread from the box on every call, so filter and date actions search with
        // the text currently there, not the intent's keyword.
        searchKey = edit_search.getText().toString().trim();
        // Only an empty keyword is rejected here. The two-character minimum is enforced only by
        // the keyboard search action.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.showToast(mContext, "请输入搜索内容!");
            return;
        }
        searchParams.setSearchKey(searchKey);
        seniorParams.setTitle(searchKey);
        // Content is filled only when the mode is not 1, matching the rule applied in initData.
        if (searchType != 1) {
            seniorParams.setContent(searchKey);
        }
        // In the success path the loader is hidden before the case request starts, and requestAnLi
        // hides it again when its own callback runs.
        showLoadView();
        NetManager.getManager().qryAllFaLv(mContext, searchParams, new OnCompleteCallBack<SearchBean>() {
            @Override
            public void onComplete(SearchBean bean) {
                // A null bean leaves the previous lists on screen but still goes on to the case
                // request.
                if (bean != null) {
                    mSearchBean = bean;
                    CategoryBean flfgLaw = bean.getFlfg();
                    // Per category: the "more" link shows when the total is above 3 (the preview
                    // holds three rows), the header shows the total, and the whole block hides at
                    // total 0. Example: a total of 5 gives the header "法律(5)", a visible link and
                    // three rows.
                    flfg_more.setVisibility(flfgLaw.getTotal() > 3 ? View.VISIBLE : View.GONE);
                    txt_flfg.setText("法律" + "(" + flfgLaw.getTotal() + ")");
                    flfgLl.setVisibility(flfgLaw.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    initAdapter(flfgRecycler, flfgLaw.getList());

                    CategoryBean lfjsLaw = bean.getLfjs();
                    lfjs_more.setVisibility(lfjsLaw.getTotal() > 3 ? View.VISIBLE : View.GONE);
                    txt_lfjs.setText("立法解释" + "(" + lfjsLaw.getTotal() + ")");
                    lfjsLl.setVisibility(lfjsLaw.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    initAdapter(lfjsRecycler, lfjsLaw.getList());

                    CategoryBean sfjsLaw = bean.getSfjs();
                    sfjs_more.setVisibility(sfjsLaw.getTotal() > 3 ? View.VISIBLE : View.GONE);
                    txt_sfjs.setText("司法解释" + "(" + sfjsLaw.getTotal() + ")");
                    sfjsLl.setVisibility(sfjsLaw.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    initAdapter(sfjsRecycler, sfjsLaw.getList());

                    CategoryBean xzfgLaw = bean.getXzfg();
                    xzfg_more.setVisibility(xzfgLaw.getTotal() > 3 ? View.VISIBLE : View.GONE);
                    txt_xzfg.setText("行政法规" + "(" + xzfgLaw.getTotal() + ")");
                    xzfgLl.setVisibility(xzfgLaw.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    initAdapter(xzfgRecycler, xzfgLaw.getList());

                    CategoryBean dfxfgLaw = bean.getDfxfg();
                    dffg_more.setVisibility(dfxfgLaw.getTotal() > 3 ? View.VISIBLE : View.GONE);
                    txt_dfxfg.setText("地方法规" + "(" + dfxfgLaw.getTotal() + ")");
                    dfxfgLl.setVisibility(dfxfgLaw.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    initAdapter(dffgRecycler, dfxfgLaw.getList());
                }
                hideLoadView();
                // The case request starts only from here, after the law response, whether or not
                // the bean was null. A failed law query never reaches it.
                requestAnLi();
            }

            @Override
            public void onFiled(String errorMsg) {
                ToastUtil.showToast(mContext, errorMsg);
                hideLoadView();
                hindView();
                finish();
            }
        });
    }

    private void requestAnLi() {
        // The case query uses only seniorParams, so the status and date filters held in
        // searchParams do not affect the case results.
        NetManager.getManager().qryAnLi(mContext, seniorParams, new OnCompleteCallBack<SeniorBean>() {
            @Override
            public void onComplete(SeniorBean bean) {
                // The header count comes from the response total, but the rows and the cases
                // "more" link come from the list size in initALAdapter.
                int alTotal = bean.getTotal();
                txt_al.setText("案例" + "(" + alTotal + ")");
                anliLl.setVisibility(alTotal == 0 ? View.GONE : View.VISIBLE);
                List<SeniorData> list = bean.getList();
                initALAdapter(alRecycler, list);
                hideLoadView();
            }

            @Override
            public void onFiled(String errorMsg) {
                hideLoadView();
                ToastUtil.showToast(mContext, errorMsg);
            }
        });
    }

    private void initListener() {
        findViewById(R.id.img_close).setOnClickListener(v -> {
            // Clears both the box and the stored keyword. requestData reads the box anyway, so the
            // next search needs newly typed text.
            edit_search.setText("");
            searchParams.setSearchKey("");
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Other actions return false so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = edit_search.getText().toString().trim();
                    if (TextUtils.isEmpty(searchKey)) {
                        ToastUtil.showToast(mContext, "请输入搜索内容!");
                        return true;
                    }
                    // A single character is rejected here: "法" shows the too-short toast, while
                    // "法律" goes on to the request.
                    if (searchKey.length() <= 1) {
                        ToastUtil.showToast(mContext, "输入的关键字太短！");
                        return true;
                    }
                    hideSoftInput();
                    requestData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds a preview of at most three laws for one category and sets it on that category's list.
     * Example: 7 entries show the first three, and 2 entries show both.
     */
    private void initAdapter(RecyclerView recyclerView, List<LawPage> dataList) {
        List<LawPage> showList = new ArrayList<>();
        // With exactly three entries, addAll produces the same three rows.
        if (dataList.size() > 3) {
            showList.add(dataList.get(0));
            showList.add(dataList.get(1));
            showList.add(dataList.get(2));
        } else {
            showList.addAll(dataList);
        }
        BaseAdapter<LawPage> baseAdapter = new BaseAdapter<LawPage>(R.layout.item_search_result_layout, showList) {
            @Override
            public void convert(BaseViewHolder viewHolder, LawPage law, int position) {
                // The subtitle starts with the office. " / <publish>发布" and " / <expiry>实施" are
                // appended only when the field is non-empty. Example: office "A", an empty publish
                // and expiry "X" give "A / X实施".
                StringBuilder itemFbjg = new StringBuilder(law.getOffice());
                if (!TextUtils.isEmpty(law.getPublish())) {
                    itemFbjg.append(" / ").append(law.getPublish()).append("发布");
                }
                if (!TextUtils.isEmpty(law.getExpiry())) {
                    itemFbjg.append(" / ").append(law.getExpiry()).append("实施");
                }
                viewHolder.setText(R.id.item_fbjg, itemFbjg);
                TextView item_gl = viewHolder.getView(R.id.item_gl);
                // The summary is rendered as HTML. Empty text or the literal string "null" hides
                // the view with GONE.
                if (!TextUtils.isEmpty(law.getContent()) && !"null".equals(law.getContent())) {
                    item_gl.setText(Html.fromHtml(law.getContent()));
                } else {
                    item_gl.setVisibility(View.GONE);
                }
                // LawManager turns the law's status code into the label shown on the row.
                String statusStr = LawManager.getStatus(law.getStatus());
                viewHolder.setText(R.id.item_status, statusStr);
                // The row number is the adapter position plus one, so the first row starts with
                // "1.". When publish has at least four characters, its first four are appended in
                // parentheses.
                String name = (position + 1) + "." + law.getTitle();
                if (law.getPublish() != null && law.getPublish().length() >= 4) {
                    name += ("(" + law.getPublish().substring(0, 4) + ")");
                }
                SpannableStringBuilder msp = new SpannableStringBuilder(name);
                // The key is looked up in the full name, number prefix included, so the offset
                // already counts the prefix. Example: name "1.ABC" with key "BC" gives start 3 and
                // end 5, colored main_color. Only the first match is colored, and every other case
                // colors the whole name c_22.
                if (!TextUtils.isEmpty(searchKey) && law.getTitle().contains(searchKey)) {
                    int start = name.indexOf(searchKey);
                    if (start >= 0) {
                        try {
                            // If setting the highlight span throws, the whole name falls back to
                            // c_22.
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), start, start + searchKey.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } else {
                    msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                viewHolder.setText(R.id.item_name, msp);
                // Opening a law needs a login. A logged-in user goes straight through. Anyone else
                // goes to the login screen, and the same steps run only when it reports success.
                // Each path records browse history type 1 before opening.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (SharedPrefUtil.getLoginInfo().isLogin()) {
                        showLoadView();
                        SPHelper.addBrowseHistory(1, law.getTitle());
                        // The loader shown before the call stays up until openLaw reports back
                        // either way.
                        LawManager.openLaw(mActivity, law, new OnCompleteCallBack<String>() {
                            @Override
                            public void onComplete(String bean) {
                                hideLoadView();
                            }

                            @Override
                            public void onFiled(String errorMsg) {
                                ToastUtil.showToast(SearchLawActivity.this.mContext, errorMsg);
                                hideLoadView();
                            }
                        });
                    } else {
                        // The lambda runs after the login screen reports back. On failure nothing
                        // is opened and no history is recorded.
                        LoginHwWxActivity.start(SearchLawActivity.this.mContext, isSucc -> {
                            if (isSucc) {
                                showLoadView();
                                SPHelper.addBrowseHistory(1, law.getTitle());
                                LawManager.openLaw(mActivity, law, new OnCompleteCallBack<String>() {
                                    @Override
                                    public void onComplete(String bean) {
                                        hideLoadView();
                                    }

                                    @Override
                                    public void onFiled(String errorMsg) {
                                        ToastUtil.showToast(SearchLawActivity.this.mContext, errorMsg);
                                        hideLoadView();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        };
        recyclerView.setAdapter(baseAdapter);
        // A fresh empty view carrying the no-data message is inflated for each adapter. The block
        // is hidden at total 0, so this view only shows when the total is above 0 but the list is
        // empty.
        View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
        TextView textView = errorView.findViewById(R.id.txt_error);
        textView.setText("暂时没有找到相关数据");
        baseAdapter.setEmptyView(errorView);
    }

    /**
     * Same kind of preview for cases, but a null list is allowed. This method also sets the
     * visibility of the ll_anli section and of the cases "more" link from the list.
     */
    private void initALAdapter(RecyclerView recyclerView, List<SeniorData> dataList) {
        List<SeniorData> showList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            ll_anli.setVisibility(View.VISIBLE);
        } else {
            ll_anli.setVisibility(View.GONE);
        }
        // The link uses a bound of at least three. Example: 3 cases show all three rows with the
        // link visible, and 2 cases show both rows with the link hidden.
        if (dataList != null && dataList.size() >= 3) {
            showList.add(dataList.get(0));
            showList.add(dataList.get(1));
            showList.add(dataList.get(2));
            al_more.setVisibility(View.VISIBLE);
        } else {
            if (dataList != null) {
                showList.addAll(dataList);
            }
            al_more.setVisibility(View.GONE);
        }
        BaseAdapter<SeniorData> baseAdapter = new BaseAdapter<SeniorData>(R.layout.item_search_al_result_layout, showList) {
            @Override
            public void convert(BaseViewHolder viewHolder, SeniorData law, int position) {
                TextView item_fbjg = viewHolder.getView(R.id.item_fbjg);
                TextView item_yz = viewHolder.getView(R.id.item_yz);
                // The subtitle joins four optional fields with "/". Each field is skipped when it
                // is empty or the literal string "null".
                String slcxStr = law.getSlcx();
                String slfyStr = law.getSlfy();
                String anHao = law.getAn_hao();
                String cpsjStr = law.getCpsj();
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(slcxStr) && !"null".equals(slcxStr)) {
                    builder.append(slcxStr).append("/");
                }
                if (!TextUtils.isEmpty(slfyStr) && !"null".equals(slfyStr)) {
                    builder.append(slfyStr).append("/");
                }
                if (!TextUtils.isEmpty(anHao) && !"null".equals(anHao)) {
                    builder.append(anHao).append("/");
                }
                if (!TextUtils.isEmpty(cpsjStr) && !"null".equals(cpsjStr)) {
                    builder.append(cpsjStr);
                }
                // A trailing "/" is dropped. With slcx "一审", slfy "X法院" and the other two
                // empty, the builder holds "一审/X法院/" and the item shows "一审/X法院". With no
                // field set there is no "/" and the empty text is shown as is.
                int lastPos = builder.lastIndexOf("/");
                if (lastPos != -1 && lastPos == builder.length() - 1) {
                    item_fbjg.setText(builder.substring(0, lastPos));
                } else {
                    item_fbjg.setText(builder.toString());
                }
                // Unlike law rows, an empty case summary is made INVISIBLE, so it keeps its space
                // in the row.
                if (!TextUtils.isEmpty(law.getContent()) && !"null".equals(law.getContent())) {
                    item_yz.setText(Html.fromHtml(law.getContent()));
                } else {
                    item_yz.setVisibility(View.INVISIBLE);
                }

                // Numbering and keyword highlighting follow the law rows, without the year suffix.
                String name = (position + 1) + "." + law.getTitle();
                SpannableStringBuilder msp = new SpannableStringBuilder(name);
                if (!TextUtils.isEmpty(searchKey) && law.getTitle().contains(searchKey)) {
                    int start = name.indexOf(searchKey);
                    if (start >= 0) {
                        try {
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), start, start + searchKey.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } else {
                    msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                viewHolder.setText(R.id.item_name, msp);
                viewHolder.itemView.setOnClickListener(view -> {
                    // Browse history type 2 is recorded on every tap, before the login check, so a
                    // tap whose login is cancelled is still recorded.
                    SPHelper.addBrowseHistory(2, law.getTitle());
                    if (SharedPrefUtil.getLoginInfo().isLogin()) {
                        // CaseDetailsActivity receives the case title under "titleName" and its
                        // uniqid under "caseID", both from the logged-in path and after a
                        // successful login.
                        Intent intent = new Intent(SearchLawActivity.this.mContext, CaseDetailsActivity.class);
                        intent.putExtra("titleName", law.getTitle());
                        intent.putExtra("caseID", law.getUniqid());
                        startActivity(intent);
                    } else {
                        LoginHwWxActivity.start(SearchLawActivity.this.mContext, isSucc -> {
                            if (isSucc) {
                                Intent intent = new Intent(SearchLawActivity.this.mContext, CaseDetailsActivity.class);
                                intent.putExtra("titleName", law.getTitle());
                                intent.putExtra("caseID", law.getUniqid());
                                startActivity(intent);
                            }
                        });
                    }
                });
            }
        };
        recyclerView.setAdapter(baseAdapter);
        View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
        TextView textView = errorView.findViewById(R.id.txt_error);
        textView.setText("暂时没有找到相关数据");
        baseAdapter.setEmptyView(errorView);
    }

    /**
     * Binds the filter overlay. ll_select is the container, and it holds four panels (validity
     * dates, publish dates, status, search mode), only one of which is shown at a time through
     * setShowView.
     */
    private void initPop() {
        ll_select = findViewById(R.id.ll_select);
        sxsj_pop = findViewById(R.id.sxsj_pop);
        startTime = findViewById(R.id.startTime);
        endTime = findViewById(R.id.endTime);
        startGBTime = findViewById(R.id.startGBTime);
        endGBTime = findViewById(R.id.endGBTime);
        txt_qd = findViewById(R.id.txt_qd);
        txt_gb_qd = findViewById(R.id.txt_gb_qd);
        gbsj_pop = findViewById(R.id.gbsj_pop);
        sxx_pop = findViewById(R.id.sxx_pop);
        jsfs_pop = findViewById(R.id.jsfs_pop);
        // The order of these labels sets the indices that initSXX stores in ssxPosition.
        List<String> sxxList = Arrays.asList("全部", "有效", "已修改", "尚未生效", "已废止");
        RecyclerView sxxRecycler = findViewById(R.id.sxxRecycler);
        sxxRecycler.setLayoutManager(RecyclerUtils.getGridLayoutManager(mContext, 3));
        initSXX(sxxRecycler, sxxList);

        RecyclerView jsfsRecycler = findViewById(R.id.jsfsRecycler);
        List<String> jsfsList = Arrays.asList("查名词", "查正文", "名称+正文");
        // The mode grid has one column per option, so all three modes sit in a single row.
        jsfsRecycler.setLayoutManager(RecyclerUtils.getGridLayoutManager(mContext, jsfsList.size()));
        initJXFS(jsfsRecycler, jsfsList);

        View ll_sxTime = findViewById(R.id.ll_sxTime);
        View ll_gbDate = findViewById(R.id.ll_gbDate);
        View ll_sxx = findViewById(R.id.ll_sxx);
        View ll_jsfs = findViewById(R.id.ll_jsfs);

        // A tap on the container itself closes the whole overlay.
        ll_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHindView(false);
            }
        });
        // Each tab hides the keyboard, opens the overlay and shows its own panel while hiding the
        // other three.
        ll_sxTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                setHindView(true);
                setShowView(sxsj_pop, gbsj_pop, sxx_pop, jsfs_pop);
            }
        });
        ll_gbDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                setHindView(true);
                setShowView(gbsj_pop, sxsj_pop, sxx_pop, jsfs_pop);
            }
        });
        ll_sxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                setHindView(true);
                setShowView(sxx_pop, sxsj_pop, gbsj_pop, jsfs_pop);
            }
        });
        ll_jsfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                setHindView(true);
                setShowView(jsfs_pop, sxsj_pop, gbsj_pop, sxx_pop);
            }
        });
        // The validity pickers write expiryStart and expiryEnd, and the publish pickers below
        // write publishStart and publishEnd.
        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSXSJPicker(mContext, startTime, true);
            }
        });
        endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSXSJPicker(mContext, endTime, false);
            }
        });
        startGBTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGBSJPicker(mContext, startGBTime, true);
            }
        });
        endGBTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGBSJPicker(mContext, endGBTime, false);
            }
        });
        // Both confirm buttons resend the search with the current parameters and then close the
        // overlay.
        txt_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
                setHindView(false);
            }
        });
        txt_gb_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
                setHindView(false);
            }
        });
    }

    /**
     * Fills the search-mode panel. A tap sets searchParams' mode and sends a new search at once.
     */
    private void initJXFS(RecyclerView recyclerView, List<String> goodsList) {
        BaseAdapter<String> baseAdapter = new BaseAdapter<String>(R.layout.item_sx_jsfs_popup_layout, goodsList) {
            @Override
            public void convert(BaseViewHolder viewHolder, String typeName, int position) {
                TextView textView = viewHolder.getView(R.id.item_txt);
                textView.setText("" + typeName);
                // The row at jsfsPosition gets the white-on-selected style, and every other row
                // gets the unselected style.
                if (position == jsfsPosition) {
                    textView.setTextColor(SearchLawActivity.this.mContext.getResources().getColor(R.color.white));
                    textView.setBackground(SearchLawActivity.this.mContext.getDrawable(R.drawable.pop_select_txt_bg_shape));
                } else {
                    textView.setTextColor(SearchLawActivity.this.mContext.getResources().getColor(R.color.c_22));
                    textView.setBackground(SearchLawActivity.this.mContext.getDrawable(R.drawable.pop_unselect_txt_bg_shape));
                }
                // A tap stores its index and redraws the panel at once. The label is then mapped
                // to mode 1, 2 or 3, and the index is set again to match its place in jsfsList;
                // "查正文", for example, gives mode 2 and index 1.
                viewHolder.itemView.setOnClickListener(v -> {
                    jsfsPosition = position;
                    notifyDataSetChanged();
                    if ("查名词".equals(typeName)) {
                        searchParams.setSearchType(1);
                        jsfsPosition = 0;
                        requestData();
                    } else if ("查正文".equals(typeName)) {
                        searchParams.setSearchType(2);
                        jsfsPosition = 1;
                        requestData();
                    } else if ("名称+正文".equals(typeName)) {
                        searchParams.setSearchType(3);
                        jsfsPosition = 2;
                        requestData();
                    }
                    // A background thread waits 200 ms and then closes the overlay on the UI
                    // thread. The cast assumes mContext is an Activity.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                                ((Activity) SearchLawActivity.this.mContext).runOnUiThread(() -> {
                                    setHindView(false);
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                });
            }
        };
        recyclerView.setAdapter(baseAdapter);
    }

    /**
     * Fills the status panel with the same highlight and tap flow as the mode panel.
     */
    private void initSXX(RecyclerView recyclerView, List<String> goodsList) {
        BaseAdapter<String> baseAdapter = new BaseAdapter<String>(R.layout.item_sx_jsfs_popup_layout, goodsList) {
            @Override
            public void convert(BaseViewHolder viewHolder, String typeName, int position) {
                TextView textView = viewHolder.getView(R.id.item_txt);
                textView.setText(typeName);
                if (position == ssxPosition) {
                    textView.setTextColor(SearchLawActivity.this.mContext.getResources().getColor(R.color.white));
                    textView.setBackground(SearchLawActivity.this.mContext.getDrawable(R.drawable.pop_select_txt_bg_shape));
                } else {
                    textView.setTextColor(SearchLawActivity.this.mContext.getResources().getColor(R.color.c_22));
                    textView.setBackground(SearchLawActivity.this.mContext.getDrawable(R.drawable.pop_unselect_txt_bg_shape));
                }
                // Each label sends a status string: "全部" sends an empty string, "有效" "1", "已修改"
                // "5", "尚未生效" "3" and "已废止" "9". The index set matches the label's place in
                // sxxList; "已修改", for example, is index 2.
                viewHolder.itemView.setOnClickListener(v -> {
                    ssxPosition = position;
                    notifyDataSetChanged();
                    if ("全部".equals(typeName)) {
                        searchParams.setStatus("");
                        ssxPosition = 0;
                        requestData();
                    } else if ("有效".equals(typeName)) {
                        searchParams.setStatus("1");
                        ssxPosition = 1;
                        requestData();
                    } else if ("尚未生效".equals(typeName)) {
                        searchParams.setStatus("3");
                        ssxPosition = 3;
                        requestData();
                    } else if ("已修改".equals(typeName)) {
                        searchParams.setStatus("5");
                        ssxPosition = 2;
                        requestData();
                    } else if ("已废止".equals(typeName)) {
                        searchParams.setStatus("9");
                        ssxPosition = 4;
                        requestData();
                    }
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                                ((Activity) SearchLawActivity.this.mContext).runOnUiThread(() -> {
                                    setHindView(false);
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                });
            }
        };
        recyclerView.setAdapter(baseAdapter);
    }

    /**
     * Only onDateChanged writes the parameter and the label, and the confirm button only sends the
     * request. A date changed before a cancel therefore still stays in searchParams for the next
     * search.
     */
    private void showSXSJPicker(Context context, final TextView tv, final boolean isStart) {
        MyDateDialog.Builder myDateDialog = new MyDateDialog.Builder(context);
        myDateDialog.setButtonNo("取消", null).setButtonYes("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        }).setListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so one is added and values below 10 are
                // zero-padded: month 8 gives "09" and month 9 gives "10". The day is always "01",
                // so the stored value has month precision only.
                int m = month + 1;
                String mStr = String.valueOf(m);
                if (m < 10) {
                    mStr = "0" + mStr;
                }
                String dateSelect = year + "-" + mStr + "-01";
                tv.setText(dateSelect);
                if (isStart) {
                    searchParams.setExpiryStart(dateSelect);
                } else {
                    searchParams.setExpiryEnd(dateSelect);
                }
            }
        });
        myDateDialog.create().show();
    }

    /**
     * Same picker flow as the validity picker, but it writes the publish range instead.
     */
    private void showGBSJPicker(Context context, final TextView tv, final boolean isStart) {
        MyDateDialog.Builder myDateDialog = new MyDateDialog.Builder(context);
        myDateDialog.setButtonNo("取消", null).setButtonYes("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        }).setListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                int m = month + 1;
                String mStr = String.valueOf(m);
                if (m < 10) {
                    mStr = "0" + mStr;
                }
                String dateSelect = year + "-" + mStr + "-01";
                tv.setText(dateSelect);
                if (isStart) {
                    searchParams.setPublishStart(dateSelect);
                } else {
                    searchParams.setPublishEnd(dateSelect);
                }
            }
        });
        myDateDialog.create().show();
    }

    /**
     * true shows the filter overlay and false hides it.
     */
    private void setHindView(boolean isShow) {
        ll_select.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The first view is shown and every view in the varargs list is set to GONE.
     */
    private void setShowView(View showView, View... views) {
        showView.setVisibility(View.VISIBLE);
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the law and judicial headers with their "more" links, plus the whole local-law and
     * case sections. The legislative and administrative headers are left unchanged.
     */
    private void hindView() {
        txt_flfg.setVisibility(View.GONE);
        flfg_more.setVisibility(View.GONE);
        txt_sfjs.setVisibility(View.GONE);
        sfjs_more.setVisibility(View.GONE);
        ll_dfxfg.setVisibility(View.GONE);
        dffg_more.setVisibility(View.GONE);
        ll_anli.setVisibility(View.GONE);
    }

    private void hideSoftInput() {
        // Uses the decor view's window token and only calls hide when the input manager reports
        // itself active.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();
        if (isOpen) {//软键盘是开着的
            // hideSoftInputFromWindow only hides the keyboard and never opens it.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Does nothing until the window has a decor view. Once it does, the root layout's window token
     * is used to hide the keyboard.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(rl_rootView.getWindowToken(), 0);
        }
    }
}
