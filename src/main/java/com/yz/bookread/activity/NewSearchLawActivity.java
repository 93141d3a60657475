/*
 * Runs a law search and shows the results grouped by category. A right-side drawer holds the
 * filters, and a row of removable chips shows the active ones. All query state lives in the one
 * mutable searchParams object: drawer taps, chip taps and the keyboard search action each change
 * it, then call selectList to rebuild the chips and requestData to query again. requestData reads
 * the key from the edit field, sends searchParams through NetManager, keeps the response in
 * mSearchBean and fills eight category sections, each through initAdapter with at most three
 * items. The "more" links and the save-to-history chip reuse the same searchParams, so they carry
 * whatever filters are active at that moment.
 */
package com.yz.bookread.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yz.bookread.R;
import com.yz.bookread.adapter.LawSelectAdapter;
import com.yz.bookread.adapter.LawSxAdapter;
import com.yz.bookread.bean.CategoryBean;
import com.yz.bookread.bean.SearchBean;
import com.yz.bookread.bean.SearchParams;
import com.yz.bookread.bean.SearchParamsSaveBean;
import com.yz.bookread.bean.SxBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.ActivitySearchResultLawNewBinding;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.bookread.utils.RadiusBackgroundSpan;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.bean.LawPageHistoryBean;
import com.yz.lawreadlibrary.ui.TimelineAdapter;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NewSearchLawActivity extends BaseActivity {

    /**
     * Inflated in init before initView runs, because every listener and section update goes
     * through it.
     */
    ActivitySearchResultLawNewBinding binding;
    /**
     * Holds the whole query state. Every filter handler writes to it, and every request, history
     * save and "more" link passes it on as it stands.
     */
    private SearchParams searchParams;
    /**
     * On a save it is replaced by the list parsed from preferences when stored history exists;
     * otherwise the in-memory list is prepended to.
     */
    private List<SearchParamsSaveBean> saveBeans = new ArrayList<>();
    private String searchKey;
    private int searchType;
    /**
     * Holds the last non-null response and stays null until the first request succeeds; the "more"
     * links read their totals from it.
     */
    private SearchBean mSearchBean = null;

    private LawSelectAdapter lawSelectAdapter;

    /**
     * Launches with a raw key and search type; initView then builds a fresh SearchParams at page 0
     * with 20 per page.
     */
    public static void start(Context context, String key, int searchType) {
        Intent intent = new Intent();
        intent.putExtra("searchKey", key);
        intent.putExtra("searchType", searchType);
        intent.setClass(context, NewSearchLawActivity.class);
        context.startActivity(intent);
    }

    /**
     * Launches with ready-made SearchParams, which initView prefers over the key and type extras.
     */
    public static void start(Context context, SearchParams searchParams) {
        Intent intent = new Intent();
        intent.putExtra("searchParams", searchParams);
        intent.setClass(context, NewSearchLawActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_result_law_new;
    }


    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding = ActivitySearchResultLawNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first, because it creates searchParams and lawSelectAdapter, which
        // selectList and requestData in initData depend on.
        initView();
        initData();
    }

    private void initView() {
        searchKey = getIntent().getStringExtra("searchKey");
        // Defaults to 1 when the extra is missing, which is the same value the jsfs chip restores.
        searchType = getIntent().getIntExtra("searchType", 1);
        // A SearchParams extra wins. On that path searchKey stays null here and is filled only
        // when requestData reads the edit field back.
        if (getIntent().getSerializableExtra("searchParams") == null) {
            searchParams = new SearchParams();
            searchParams.setSearchKey(searchKey);
            searchParams.setPageNum(0);
            searchParams.setPageSize(20);
            searchParams.setSearchType(searchType);
            binding.editSearch.setText(searchKey);
        } else {
            searchParams = (SearchParams) getIntent().getSerializableExtra("searchParams");
            binding.editSearch.setText(searchParams.getSearchKey());
        }
        lawSelectAdapter = new LawSelectAdapter();
        binding.rvSelect.setAdapter(lawSelectAdapter);
        binding.rvSelect.setLayoutManager(new FlexboxLayoutManager(this));
        // Tapping a chip clears its filter. The jsfs chip resets the type to 1 instead of clearing
        // it, and the title chip is refused and returns early. The blank chip at position 0
        // matches no branch, so tapping it only rebuilds the chips and repeats the request.
        lawSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if ("sxsj".equals(lawSelectAdapter.getData().get(position).getType())) {
                    searchParams.setExpiryStart("");
                } else if ("gbrq".equals(lawSelectAdapter.getData().get(position).getType())) {
                    searchParams.setPublishStart("");
                } else if ("sxx".equals(lawSelectAdapter.getData().get(position).getType())) {
                    searchParams.setStatus("");
                } else if ("jsfs".equals(lawSelectAdapter.getData().get(position).getType())) {
                    ToastUtil.showToast("恢复默认检索方式");
                    searchParams.setSearchType(1);
                } else if ("title".equals(lawSelectAdapter.getData().get(position).getType())) {
                    ToastUtil.showToast("标题不能清空");
                    return;
                }
                selectList();
                requestData();
            }
        });
        lawSelectAdapter.addChildClickViewIds(R.id.tv_title);
        lawSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Saves the current search to the stored history list. The list is parsed from
                // preferences, any entry whose key matches the edit field text is dropped, the
                // current searchParams is put first, and the list is written back.
                String jsonStr = SharedPrefUtil.getString("lawSearchHistory", "");
                if (!TextUtils.isEmpty(jsonStr)) {
                    saveBeans = GsonUtils.fromJsonList(jsonStr, SearchParamsSaveBean.class);
                    //判断是否存在key
                    for (SearchParamsSaveBean bean : saveBeans) {
                        String key = bean.getSearchParams().getSearchKey();
                        if (key.equals(binding.editSearch.getText().toString())) {
                            // The break right after remove leaves the for-each loop before its
                            // iterator advances, which would otherwise throw on the changed list;
                            // only the first matching entry is dropped.
                            saveBeans.remove(bean);
                            break;
                        }
                    }
                    saveBeans.add(0, new SearchParamsSaveBean(LawPageHistoryBean.Law, searchParams));
                } else {
                    saveBeans.add(0, new SearchParamsSaveBean(LawPageHistoryBean.Law, searchParams));
                }
                SharedPrefUtil.saveString("lawSearchHistory", GsonUtils.toJson(saveBeans));
                ToastUtil.showToast("保存成功");
            }
        });
        // The filter button opens the drawer; a drawer item tap closes it again in initSxAdapter.
        binding.btSx.setOnClickListener(v -> {
            LogUtils.showLog("setOnClickListener");
            openOrCloseDrawer(true);
        });
        // Each drawer heading toggles its own filter list between shown and hidden.
        binding.itemTitle1.setOnClickListener(v -> {
            initVis(binding.rvSxsj);
        });
        binding.itemTitle2.setOnClickListener(v -> {
            initVis(binding.rvGbrq);
        });
        binding.itemTitle3.setOnClickListener(v -> {
            initVis(binding.rvSxx);
        });
        binding.itemTitle4.setOnClickListener(v -> {
            initVis(binding.rvJsfs);
        });
        // Each of the eight "more" links builds a title from searchKey and the category total in
        // mSearchBean, then passes the current searchParams and a category code to
        // MoreSearchLawActivity.
        binding.llMoreFlfg.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的法律(" + mSearchBean.getFlfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "flfg");
        });
        binding.llMoreLfjs.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的立法解释(" + mSearchBean.getLfjs().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "lfjs");
        });
        binding.llMoreSfjs.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的司法解释(" + mSearchBean.getSfjs().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "sfjs");
        });
        binding.llMoreXzfg.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的行政法规(" + mSearchBean.getXzfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "xzfg");
        });
        binding.llMoreDffg.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的地方性法规(" + mSearchBean.getDfxfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "dfxfg");
        });
        binding.llMoreJcfg.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的监察法规(" + mSearchBean.getJcfg().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "jcfg");
        });
        binding.llMoreBmgz.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的部门规章(" + mSearchBean.getBmgz().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "bmgz");
        });
        binding.llMoreDfzfgz.setOnClickListener(view -> {
            String name = "与" + searchKey + "相关的地方政府规章(" + mSearchBean.getDfzfgz().getTotal() + ")";
            MoreSearchLawActivity.start(mContext, searchKey, name, searchParams, "dfzfgz");
        });
        binding.imgClose.setOnClickListener(view -> {
            binding.editSearch.setText("");
        });
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning true consumes it, even
                // when the input is rejected.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.editSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        ToastUtil.showToast(mContext, "请输入搜索内容!");
                        return true;
                    }
                    // The trimmed key needs at least two characters: " a " trims to "a", which has
                    // length 1 and is refused.
                    if (key.length() <= 1) {
                        ToastUtil.showToast(mContext, "输入的关键字太短！");
                        return true;
                    }
                    searchKey = key;
                    searchParams.setSearchKey(searchKey);
                    // The chips are rebuilt before the request, so the title chip shows the new
                    // key at once.
                    selectList();
                    hideSoftInput();
                    requestData();
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        List<SxBean> sxsjs = new ArrayList<>();
        // Both year lists hold 2010 through 2022, thirteen entries, and the tapped year string
        // becomes the filter value unchanged.
        for (int i = 2010; i <= 2022; i++) {
            sxsjs.add(new SxBean("sxsj", i + ""));
        }
        initSxAdapter(binding.rvSxsj, sxsjs);

        List<SxBean> gbrq = new ArrayList<>();
        for (int i = 2010; i <= 2022; i++) {
            gbrq.add(new SxBean("gbrq", i + ""));
        }
        initSxAdapter(binding.rvGbrq, gbrq);

        // These labels are matched by exact text in initSxAdapter, so renaming one means changing
        // both places.
        List<SxBean> sxx = new ArrayList<>();
        sxx.add(new SxBean("sxx", "全部"));
        sxx.add(new SxBean("sxx", "有效"));
        sxx.add(new SxBean("sxx", "已修改"));
        sxx.add(new SxBean("sxx", "尚未生效"));
        sxx.add(new SxBean("sxx", "已废止"));
        initSxAdapter(binding.rvSxx, sxx);

        // These labels are matched by exact text in initSxAdapter to pick search types 1, 2 and 3.
        List<SxBean> jsfs = new ArrayList<>();
        jsfs.add(new SxBean("jsfs", "查名词"));
        jsfs.add(new SxBean("jsfs", "查正文"));
        jsfs.add(new SxBean("jsfs", "名称+正文"));
        initSxAdapter(binding.rvJsfs, jsfs);

        // The first request runs with the params set up in initView, after the chips reflect them.
        selectList();
        requestData();
    }

    /**
     * Each filter panel gets its own adapter. A tap writes the chosen value into searchParams
     * according to the item's type, closes the drawer, rebuilds the chips and requests again.
     */
    private void initSxAdapter(RecyclerView recyclerView, List<SxBean> list) {
        LawSxAdapter lawSxAdapter = new LawSxAdapter();
        recyclerView.setAdapter(lawSxAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        lawSxAdapter.setList(list);
        lawSxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if ("sxsj".equals(lawSxAdapter.getData().get(position).getType())) {
                    searchParams.setExpiryStart(lawSxAdapter.getData().get(position).getContent());
                } else if ("gbrq".equals(lawSxAdapter.getData().get(position).getType())) {
                    searchParams.setPublishStart(lawSxAdapter.getData().get(position).getContent());
                } else if ("sxx".equals(lawSxAdapter.getData().get(position).getType())) {
                    // Each status label maps to a code string, and any label not listed falls back
                    // to an empty status, the same as 全部.
                    if ("全部".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setStatus("");
                    } else if ("有效".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setStatus("1");
                    } else if ("已修改".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setStatus("5");
                    } else if ("尚未生效".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setStatus("3");
                    } else if ("已废止".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setStatus("9");
                    } else {
                        searchParams.setStatus("");
                    }
                } else if ("jsfs".equals(lawSxAdapter.getData().get(position).getType())) {
                    // An unknown label falls back to type 3, the same as 名称+正文.
                    if ("查名词".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setSearchType(1);
                    } else if ("查正文".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setSearchType(2);
                    } else if ("名称+正文".equals(lawSxAdapter.getData().get(position).getContent())) {
                        searchParams.setSearchType(3);
                    } else {
                        searchParams.setSearchType(3);
                    }
                }
                openOrCloseDrawer(false);
                selectList();
                requestData();
            }
        });
    }


    /**
     * Builds the chip row from searchParams in a fixed order: title, expiry year, publish year,
     * status, then search type. Empty strings add no chip. The type chip appears for any non-zero
     * type and shows the raw number, just as the status chip shows the raw code, for example "5"
     * after picking 已修改.
     */
    private void selectList() {
        List<SxBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(searchParams.getSearchKey()))
            list.add(new SxBean("title", searchParams.getSearchKey()));
        if (!TextUtils.isEmpty(searchParams.getExpiryStart()))
            list.add(new SxBean("sxsj", searchParams.getExpiryStart()));
        if (!TextUtils.isEmpty(searchParams.getPublishStart()))
            list.add(new SxBean("gbrq", searchParams.getPublishStart()));
        if (!TextUtils.isEmpty(searchParams.getStatus()))
            list.add(new SxBean("sxx", searchParams.getStatus()));
        if (searchParams.getSearchType() != 0)
            list.add(new SxBean("jsfs", searchParams.getSearchType() + ""));
        // A blank entry is inserted at index 0 on every rebuild, so the first real chip sits at
        // position 1.
        list.add(0, new SxBean("", ""));
        lawSelectAdapter.setList(list);
    }

    /**
     * Anything not GONE, including INVISIBLE, is switched to GONE.
     */
    private void initVis(RecyclerView rv) {
        if (rv.getVisibility() == View.GONE) {
            rv.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.GONE);
        }
    }


    /**
     * The drawer sits at the END edge, and both opening and closing target that edge.
     */
    public void openOrCloseDrawer(boolean isOpen) {
        if (isOpen)
            binding.drawerLayout.openDrawer(Gravity.END);
        else
            binding.drawerLayout.closeDrawer(Gravity.END);
    }


    private void requestData() {
        // The key comes from the edit field, not from the searchKey field. It is trimmed and
        // written back into both searchKey and searchParams before each request, and an empty key
        // returns before the loader is shown.
        searchKey = binding.editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.showToast(mContext, "请输入搜索内容!");
            return;
        }
        searchParams.setSearchKey(searchKey);
        // After showLoadView, each callback path ends in hideLoadView.
        showLoadView();
        NetManager.getManager().qryAllFaLv(mContext, searchParams, new OnCompleteCallBack<SearchBean>() {
            @Override
            public void onComplete(SearchBean data) {
                // A null response only hides the loader, so earlier results and mSearchBean stay
                // as they were.
                if (data != null) {
                    mSearchBean = data;
                    binding.llData.setVisibility(View.VISIBLE);
                    //法律法规
                    CategoryBean flfg = data.getFlfg();
                    // The more link shows only above three results, which matches the three items
                    // initAdapter keeps; INVISIBLE keeps its space. A total of 4 shows three rows
                    // plus the link, while a total of 3 shows three rows and no link.
                    binding.llMoreFlfg.setVisibility(flfg.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvFlfg.setText("法律法规：" + flfg.getTotal() + "篇");
                    // A category with no results is hidden entirely.
                    if (flfg.getTotal() == 0) {
                        binding.llFlfg.setVisibility(View.GONE);
                    } else {
                        binding.llFlfg.setVisibility(View.VISIBLE);
                    }
                    initAdapter(binding.rvFlfg, flfg.getList(), "法律法规");

                    //立法解释
                    CategoryBean lfjs = data.getLfjs();
                    binding.llMoreLfjs.setVisibility(lfjs.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvLfjs.setText("立法解释：" + lfjs.getTotal() + "篇");
                    if (lfjs.getTotal() == 0) {
                        binding.llLfjs.setVisibility(View.GONE);
                    } else {
                        binding.llLfjs.setVisibility(View.VISIBLE);
                    }
                    initAdapter(binding.rvLfjs, lfjs.getList(), "立法解释");

                    //司法解释
                    CategoryBean sfjs = data.getSfjs();
                    binding.llMoreSfjs.setVisibility(sfjs.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvSfjs.setText("司法解释：" + sfjs.getTotal() + "篇");
                    if (sfjs.getTotal() == 0) {
                        binding.llSfjs.setVisibility(View.GONE);
                    } else {
                        binding.llSfjs.setVisibility(View.VISIBLE);
                    }
                    initAdapter(binding.rvSfjs, sfjs.getList(), "司法解释");

                    //行政法规
                    CategoryBean xzfg = data.getXzfg();
                    binding.llMoreXzfg.setVisibility(xzfg.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvXzfg.setText("行政法规：" + xzfg.getTotal() + "篇");
                    if (xzfg.getTotal() == 0) {
                        binding.llXzfg.setVisibility(View.GONE);
                    } else {
                        binding.llXzfg.setVisibility(View.VISIBLE);
                    }
                    initAdapter(binding.rvXzfg, xzfg.getList(), "行政法规");

                    //地方性法规
                    CategoryBean dfxfg = data.getDfxfg();
                    binding.llMoreDffg.setVisibility(dfxfg.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvDffg.setText("地方法规：" + dfxfg.getTotal() + "篇");
                    if (dfxfg.getTotal() == 0) {
                        binding.llDffg.setVisibility(View.GONE);
                    } else {
                        binding.llDffg.setVisibility(View.VISIBLE);
                    }
                    initAdapter(binding.rvDffg, dfxfg.getList(), "地方法规");

                    CategoryBean jcfg = data.getJcfg();
                    binding.llMoreJcfg.setVisibility(jcfg.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvJcfg.setText("监察法规：" + jcfg.getTotal() + "篇");
                    LogUtils.showLog(jcfg.getTotal() + "");
                    if (jcfg.getTotal() == 0) {
                        binding.llJcfg.setVisibility(View.GONE);
                    } else {
                        binding.llJcfg.setVisibility(View.VISIBLE);
                    }
                    initAdapter(binding.rvJcfg, jcfg.getList(), "监察法规");

                    // The last two categories may be absent from the response and are hidden when
                    // null.
                    if (data.getBmgz() != null) {
                        CategoryBean bmgz = data.getBmgz();
                        binding.llMoreBmgz.setVisibility(bmgz.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                        binding.tvBmgz.setText("部门规章：" + bmgz.getTotal() + "篇");
                        LogUtils.showLog(bmgz.getTotal() + "");
                        if (bmgz.getTotal() == 0) {
                            binding.llBmgz.setVisibility(View.GONE);
                        } else {
                            binding.llBmgz.setVisibility(View.VISIBLE);
                        }
                        initAdapter(binding.rvBmgz, bmgz.getList(), "部门规章");
                    } else
                        binding.llBmgz.setVisibility(View.GONE);


                    if (data.getDfzfgz() != null) {
                        CategoryBean dfzfgz = data.getDfzfgz();
                        binding.llMoreDfzfgz.setVisibility(dfzfgz.getTotal() > 3 ? View.VISIBLE : View.INVISIBLE);
                        binding.tvDfzfgz.setText("地方政府规章：" + dfzfgz.getTotal() + "篇");
                        LogUtils.showLog(dfzfgz.getTotal() + "");
                        if (dfzfgz.getTotal() == 0) {
                            binding.llDfzfgz.setVisibility(View.GONE);
                        } else {
                            binding.llDfzfgz.setVisibility(View.VISIBLE);
                        }
                        initAdapter(binding.rvDfzfgz, dfzfgz.getList(), "地方政府规章");
                    } else
                        binding.llDfzfgz.setVisibility(View.GONE);

                    // When every category is empty, the first section is forced visible and
                    // stretched to fill the screen. Its adapter's empty view, set in initAdapter,
                    // then shows in the middle.
                    if (flfg.getTotal() == 0 && lfjs.getTotal() == 0 && sfjs.getTotal() == 0 && xzfg.getTotal() == 0 && dfxfg.getTotal() == 0 && jcfg.getTotal() == 0 && (data.getBmgz() == null || data.getBmgz().getTotal() == 0) && (data.getDfzfgz() == null || data.getDfzfgz().getTotal() == 0)) {
                        //查询为空显示异常布居中显示
                        binding.llFlfg.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = binding.llFlfg.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.llFlfg.setLayoutParams(layoutParams);
                    } else {
                        // The height is reset on any non-empty result, because the same section
                        // may have been stretched by an earlier empty search.
                        ViewGroup.LayoutParams layoutParams = binding.llFlfg.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.llFlfg.setLayoutParams(layoutParams);
                    }
                }
                hideLoadView();
            }

            @Override
            public void onFiled(String err) {
                ToastUtil.showToast(mContext, err);
                hideLoadView();
                // A failed request closes the screen after the toast.
                finish();
            }
        });
    }


    /**
     * Keeps at most the first three items of list: with five items, positions 0, 1 and 2 are
     * shown. searchType here is the category label; it decides whether the timeline is built and
     * is passed to LawManager.openLaw.
     */
    private void initAdapter(RecyclerView flfg_recyclerview, List<LawPage> list, String searchType) {
        List<LawPage> flfg_list = new ArrayList<>();
        if (list.size() > 3) {
            flfg_list.add(list.get(0));
            flfg_list.add(list.get(1));
            flfg_list.add(list.get(2));
        } else {
            flfg_list.addAll(list);
        }
        BaseAdapter<LawPage> adapter = new BaseAdapter<LawPage>(R.layout.item_search_result_new_layout, flfg_list) {
            @Override
            public void convert(BaseViewHolder holder, LawPage item, int pos) {
                // The meta line is the office, then the publish and expiry dates only when
                // present, each after " / ".
                StringBuilder str = new StringBuilder(item.getOffice());
                if (!TextUtils.isEmpty(item.getPublish()))
                    str.append(" / ").append(item.getPublish()).append("发布");
                if (!TextUtils.isEmpty(item.getExpiry()))
                    str.append(" / ").append(item.getExpiry()).append("实施");
                holder.setText(R.id.item_fbjg, str);

                String status = LawManager.getStatus(item.getStatus());
                String listtitle = item.getTitle();
                // The text is the status, two spaces, then the title, so every title offset is
                // shifted by status.length() + 2.
                SpannableStringBuilder builder = new SpannableStringBuilder(status + "  " + listtitle);
                // Both status spans cover only the label, offsets 0 to status.length(), so the
                // background and 11dp size never reach the title.
                builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#fff0f1"), SizeUtils.dp2px(20)), 0, status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(11)), 0, status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                if (!TextUtils.isEmpty(searchKey) && item.getTitle().contains(searchKey)) {
                    // 改变字体颜色
                    int indexof = listtitle.indexOf(searchKey);
                    if (indexof >= 0) {
                        try {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), indexof + status.length() + 2, indexof + searchKey.length() + status.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                            int length = listtitle.length();
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), status.length() + 2, status.length() + 2 + length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), status.length() + 2, status.length() + 2 + listtitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } else
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)), status.length() + 2, status.length() + 2 + listtitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.setText(R.id.item_name, builder);
                holder.setText(R.id.tv_title, item.getTitle());
                // The second view gets the title with the first match of searchKey given a
                // background; when the match is at index 0, the empty leading part is skipped.
                if (item.getTitle().contains(searchKey)) {
                    int indexof = item.getTitle().indexOf(searchKey);
                    if (indexof == 0) {
                        SpanUtils.with(((TextView) holder.getView(R.id.tv_tz)))
                                .append(item.getTitle().substring(indexof, searchKey.length() + indexof))
                                .setBackgroundColor(Color.parseColor("#FF9F24"))
                                .append(item.getTitle().substring(indexof + searchKey.length()))
                                .create();
                    } else
                        SpanUtils.with(((TextView) holder.getView(R.id.tv_tz)))
                                .append(item.getTitle().substring(0, indexof))
                                .append(item.getTitle().substring(indexof, searchKey.length() + indexof))
                                .setBackgroundColor(Color.parseColor("#FF9F24"))
                                .append(item.getTitle().substring(indexof + searchKey.length()))
                                .create();
                } else
                    holder.setText(R.id.tv_tz, item.getTitle());
                // The timeline is built only for the 法律法规 category, and only when the item carries
                // a timeline list.
                if (searchType.equals("法律法规") && item.getTimeLinelist() != null) {
                    RecyclerView rv_timer = holder.getView(R.id.rv_time);
                    TimelineAdapter mAdapterTime = new TimelineAdapter(item, 1);
                    rv_timer.setAdapter(mAdapterTime);
                    rv_timer.setLayoutManager(new LinearLayoutManager(getContext()));
                    mAdapterTime.setList(item.getTimeLinelist());
                    //展开历史沿革
                    Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            // 固定高度
                            ViewGroup.LayoutParams params = rv_timer.getLayoutParams();
                            // 最多显示3个数据
                            if (item.getTimeLinelist().size() > 3) {
                                params.height = (rv_timer.getChildAt(0).getHeight()) * 3;
                                holder.getView(R.id.bt_zk).setVisibility(View.VISIBLE);
                            } else {
                                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                holder.getView(R.id.bt_zk).setVisibility(View.GONE);
                            }
                            rv_timer.setLayoutParams(params);
                        }
                    };
                    // The height is worked out in a posted Runnable so it runs after layout, when
                    // the first child has a measured height. More than three entries are clipped
                    // to three rows' height and the toggle button is shown.
                    rv_timer.post(run);
                    holder.getView(R.id.bt_zk).setOnClickListener(v -> {
                        Runnable rv_timer_run = new Runnable() {
                            @Override
                            public void run() {
                                //展开与收起
                                ViewGroup.LayoutParams params = rv_timer.getLayoutParams();
                                // The toggle reads its state from the height. Exactly three rows
                                // means collapsed, so it expands to WRAP_CONTENT and switches the
                                // label and icon; any other height collapses back to three rows.
                                if (rv_timer.getHeight() == (rv_timer.getChildAt(0).getHeight()) * 3) {
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    holder.setText(R.id.tv_zk, "收起历史沿革");
                                    holder.setTextColor(R.id.tv_zk, Color.parseColor("#FF9F22"));
                                    holder.setImageResource(R.id.iv_zk, R.mipmap.slsq);
                                } else {
                                    params.height = (rv_timer.getChildAt(0).getHeight()) * 3;
                                    holder.setText(R.id.tv_zk, "展开历史沿革");
                                    holder.setTextColor(R.id.tv_zk, Color.parseColor("#ED1F1F"));
                                    holder.setImageResource(R.id.iv_zk, R.mipmap.xlzk);
                                }
                                rv_timer.setLayoutParams(params);
                            }
                        };
                        rv_timer.post(rv_timer_run);
                    });
                    holder.getView(R.id.ll_sjz).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_sjz).setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(v -> {
                    // Opening a law needs login. A logged-in user opens it at once; otherwise the
                    // login screen runs, and the same open steps follow only on success. Each open
                    // records the title in browse history and shows the loader until LawManager
                    // calls back.
                    if (SharedPrefUtil.getLoginInfo().isLogin()) {
                        showLoadView();
                        SPHelper.addBrowseHistory(1, item.getTitle());
                        LawManager.openLaw(mActivity, item, searchType, new OnCompleteCallBack<String>() {
                            @Override
                            public void onComplete(String data) {
                                hideLoadView();
                            }

                            @Override
                            public void onFiled(String err) {
                                ToastUtil.showToast(mContext, err);
                                hideLoadView();
                            }
                        });
                    } else {
                        LoginHwWxActivity.start(mContext, success -> {
                            if (success) {
                                showLoadView();
                                SPHelper.addBrowseHistory(1, item.getTitle());
                                LawManager.openLaw(mActivity, item, searchType, new OnCompleteCallBack<String>() {
                                    @Override
                                    public void onComplete(String data) {
                                        hideLoadView();
                                    }

                                    @Override
                                    public void onFiled(String err) {
                                        ToastUtil.showToast(mContext, err);
                                        hideLoadView();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        };
        // The adapter shows this view when the category list is empty, and the all-empty case in
        // requestData relies on it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
        TextView txt_error = view.findViewById(R.id.txt_error);
        txt_error.setText("暂时没有找到相关数据");
        adapter.setEmptyView(view);
        flfg_recyclerview.setAdapter(adapter);
        flfg_recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }


    private void hideSoftInput() {
        // The decor view's window token is used so the keyboard hides whichever view in the window
        // holds focus.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow only hides the keyboard and never opens it.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

}
