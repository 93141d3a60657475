/*
 * Runs one search screen with two modes picked by an int extra: 1 for laws, 2 for cases. Each edit
 * to the input sends a suggestion request for the current mode: cases use the network only, and
 * laws fall back to a local database query when the request fails. A callback is applied only
 * while the input still holds the same trimmed text, and a non-empty result replaces the history
 * panels with a suggestion list. Submitting a keyword, or tapping a hot-ranking row, a history row
 * or a case-title suggestion, goes through startSearch. That method records history, reports the
 * keyword with a mode tag and opens the mode's result screen. onResume rebuilds the search and
 * browse history lists, each capped at three rows.
 */
package com.yz.bookread.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.yz.bookread.MyApp;
import com.yz.bookread.R;
import com.yz.bookread.bean.HotKey;
import com.yz.bookread.bean.HotKeys;
import com.yz.bookread.bean.HotTitle;
import com.yz.bookread.bean.SearchHotBean;
import com.yz.bookread.bean.SeniorHotData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.db.DBManager;
import com.yz.bookread.dialog.SearchPopWindow;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Search2Activity extends BaseActivity {

    private  EditText edit_search;
    private RecyclerView lxcRecycler;
    private ImageView img_close;
    private View llClearReadHistory,llClearSearchHistory;
    private RecyclerView rcRecycler;
    private LinearLayout ll_his;
    private NestedScrollView scoll_his;
    private LinearLayout ll_lxc;
    private LinearLayout ll_al;
    private LinearLayout ll_pop;
    private LinearLayout ll_zjll;
    private TextView txt_content;
    private TextView txt_search;

    private RecyclerView rvSearchHistory;//搜索历史
    private RecyclerView rvBrowseHistory;//浏览历史
    private RecyclerView rvHotkey;//热门搜索
    /**
     * Holds the two scope labels shown in the popup. Scope checks compare a mode's current label
     * with the first entry: a match means title-only, sent as 1, and anything else means full
     * content, sent as 3.
     */
    private final List<String> searchContentList = Arrays.asList("标     题", "全部内容");
    private LinearLayout llSearchHistory;
    private int  selectType=1;//1 法律；2 案例

    /**
     * Each mode keeps its own scope label, so switching it for cases leaves the law choice
     * untouched. Both start on the first entry, which means title-only.
     */
    private String curALStr=searchContentList.get(0);
    private String curFLStr=searchContentList.get(0);


    //搜索，调用此方法。

    public static void startActivity(Context packageContext,int selectType){
        // Only the mode extra is set, so init finds no keyword and the screen opens on the history
        // panels.
        Intent intent = new Intent(packageContext, Search2Activity.class);
        intent.putExtra("searchType",selectType);
        packageContext.startActivity(intent);
    }

    //带参搜索，调用此方法。

    public static void startActivity(Context packageContext,int selectType,String searchKeyword){
        // The keyword goes into the "searchKey" extra, which init copies into the input box before
        // any listener is attached.
        Intent intent = new Intent(packageContext, Search2Activity.class);
        intent.putExtra("searchType",selectType);
        intent.putExtra("searchKey",searchKeyword);
        packageContext.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // The status bar colour and text colour are set here, before the layout resource is
        // returned, so they apply when the base activity inflates the screen.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_search2;
    }

    @Override
    public void init() {
        edit_search = findViewById(R.id.edit_search);
        lxcRecycler = findViewById(R.id.lxcRecycler);
        rcRecycler = findViewById(R.id.rcRecycler);
        img_close = findViewById(R.id.img_close);
        llClearReadHistory = findViewById(R.id.llClearReadHistory);
        llClearSearchHistory = findViewById(R.id.llClearSearchHistory);
        ll_his = findViewById(R.id.ll_his);
        scoll_his = findViewById(R.id.scoll_his);
        ll_lxc = findViewById(R.id.ll_lxc);
        ll_al = findViewById(R.id.ll_al);
        ll_pop = findViewById(R.id.ll_pop);
        ll_zjll = findViewById(R.id.ll_zjll);
        txt_content = findViewById(R.id.txt_content);
        txt_search = findViewById(R.id.txt_search);

        llSearchHistory = findViewById(R.id.llSearchHistory);
        rvSearchHistory = findViewById(R.id.rvSearchHistory);
        rvBrowseHistory = findViewById(R.id.rvBrowseHistory);
        rvHotkey = findViewById(R.id.rvHotkey);

        // The three history and hot lists use the no-scroll vertical manager, while the two
        // suggestion lists get the plain one. Every layout manager is set before any adapter is
        // attached later in this class.
        rvSearchHistory.setLayoutManager( RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        rvBrowseHistory.setLayoutManager( RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        rvHotkey.setLayoutManager( RecyclerUtils.getVerticalLayoutManagerNoScroll(mContext));
        lxcRecycler.setLayoutManager( RecyclerUtils.getVerticalLayoutManager(mContext));
        rcRecycler.setLayoutManager( RecyclerUtils.getVerticalLayoutManager(mContext));
        //带参搜索。
        String  mredColorString=getIntent().getStringExtra("searchKey");
        // The mode defaults to 1 (laws) when the extra is absent. It must be read before the hint,
        // the scope label and the hot-list request below, because each of them branches on it.
        selectType=getIntent().getIntExtra("searchType",1);
        if (!TextUtils.isEmpty(mredColorString)){
            // The preset keyword is written before initListener registers the TextWatcher, so
            // filling it in sends no suggestion request; it only reveals the clear button.
            edit_search.setText(mredColorString);
            img_close.setVisibility(View.VISIBLE);
        }
        edit_search.setHint(selectType==1?"输入法律关键词":"输入案例关键词");

        // The label shows the current mode's scope string, which at this point is always the
        // title-only entry.
        txt_content.setText(selectType==1?curFLStr:curALStr);
        initListener();
        // requestHotkeyList runs after selectType is known, because its callback uses the mode to
        // choose between the law and case lists.
        requestHotkeyList();
    }

    private void initListener() {
        //删除全部搜索历史数据
        llClearSearchHistory .setOnClickListener(view -> {
            // History is cleared only for the current mode. The refresh then re-reads it and hides
            // the section, because the list is now empty.
            SPHelper.clearSearchHistory(selectType);
            refreshSearchHistoryAdapter();
        });

        //删除全部浏览历史数据
        llClearReadHistory .setOnClickListener(view -> {
            SPHelper.clearBrowseHistoryList(selectType);
            refreshBrowseHistoryAdapter();
        });
        //关闭
        img_close.setOnClickListener(v -> {
            // Clearing the text also fires afterTextChanged with empty input, which hides the
            // suggestions too. The explicit visibility changes below restore the history panels
            // either way.
            edit_search.setText("");
            edit_search.setHint(selectType==2?"输入案例关键词":"输入法律关键词");
            ll_his.setVisibility(View.VISIBLE);
            scoll_his.setVisibility(View.VISIBLE);
            ll_lxc.setVisibility(View.GONE);
            ll_al.setVisibility(View.GONE);
        });
        //弹出法律/案例框--全部内容、标题
        ll_pop.setOnClickListener(v ->
                ((selectType==2)?
                         new SearchPopWindow(mContext, curALStr, searchContentList, new OnCompleteCallBack<String>() {
                            @Override
                            public void onComplete(String str) {
                                curALStr=str;
                                txt_content.setText(str);
                            }
                            @Override
                            public void onFiled(String msg) {

                            }
                        })
                        :  new SearchPopWindow(mContext,curFLStr, searchContentList, new OnCompleteCallBack<String>() {
                            @Override
                            public void onComplete(String str) {
                                curFLStr=str;
                                txt_content.setText(str);
                            }

                            @Override
                            public void onFiled(String msg) {

                            }
                        })).showPopup(ll_pop,0,0));
        //搜索
        txt_search.setOnClickListener(view -> {
            // Leading and trailing spaces are trimmed, so input made only of spaces counts as
            // empty and shows the prompt toast without starting a search.
            String keyword = edit_search.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
               ToastUtil.showToast(mContext,"请输入搜索内容!");
                return;
            }
            hideSoftInput();
            startSearch(keyword);
        });
        //虚拟键盘搜索框，搜索事件
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            // The search action is consumed, with true returned, whether or not the keyword is
            // empty. Any other IME action returns false and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = edit_search.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)){
                    hideSoftInput();
                    SPHelper.addSearchHistory(selectType, keyword);
                    SPHelper.addSavedSearch(selectType,keyword);
                    startSearch(keyword);
                    return  true;
                }else{
                    ToastUtil.showToast(mContext,"请输入搜索内容!");
                    return  true;
                }
            }
            return false;
        });
        edit_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            //文本改变时执行
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            //文本改变之后执行
            @Override
            public void afterTextChanged(Editable s) {
                // A request is sent on every edit, so several can be in flight at once. The
                // equality guards in the callbacks drop responses for text the user has since
                // changed.
                String curContent = s.toString().trim();
                // Empty input hides both suggestion panels and the case list, and restores the
                // history views, without sending any request.
                if(TextUtils.isEmpty(curContent)){
                    ll_al.setVisibility(View.GONE);
                    ll_lxc.setVisibility(View.GONE);
                    rcRecycler.setVisibility(View.GONE);

                    ll_his.setVisibility(View.VISIBLE);
                    scoll_his.setVisibility(View.VISIBLE);
                }else{
                    if (2 == selectType) {
                        requestLinkAnLi(curContent);
                    } else {
                        qryLinkFaLv(curContent);
                    }
                }
            }
        });
    }
    /**
     * 获取热词排行榜列表
     */
    private void requestHotkeyList() {
        // The response carries lists for both modes. The callback keeps only the one matching
        // selectType: falv for 1 and anli for anything else.
        NetManager.getManager().getSearchReMenData(mActivity, selectType, new OnCompleteCallBack<SearchHotBean>() {
            @Override
            public void onComplete(SearchHotBean bean) {
                List<HotKeys> list=selectType == 1 ? bean.getFalv():bean.getAnli();
                initHotKeyAdapter(list);
            }

            @Override
            public void onFiled(String msg) {
                ToastUtil.showToast(mContext, msg);
            }
        });

    }

    /**
     * Builds a fresh adapter for each response. Rows are ranked by their position in the list the
     * server returned.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initHotKeyAdapter(List<HotKeys> list){
        BaseAdapter<HotKeys> adapter = new BaseAdapter<>(R.layout.rd_item_layout, list) {
            @SuppressLint("StringFormatMatches")
            @Override
            public void convert(BaseViewHolder holder, HotKeys item, int position) {
                TextView txt = holder.getView(R.id.txt_pos);
                TextView item_title = holder.getView(R.id.item_title);
                TextView txt_redu = holder.getView(R.id.txt_redu);
                ImageView img_xin=holder.getView(R.id.img_xin);
                // The first three ranks use the main colour and the rest use c_22. Both branches
                // set the colour, and both set the marker visibility below, because recycled rows
                // would otherwise keep the previous row's state.
                if(position<3){
                    txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                }else{
                    txt.setTextColor(getResources().getColor(R.color.c_22));
                }
                if(position==0){
                    img_xin.setVisibility(View.VISIBLE);
                }else{
                    img_xin.setVisibility(View.GONE);
                }
                // The rank shown is one-based: position 0 displays "1".
                txt.setText(String.valueOf(position+1));
                item_title .setText(item.getKey());
                txt_redu .setText("搜索热度："+item.getNumber());
                // Tapping a hot row searches its key directly and records it in history through
                // startSearch.
                holder.itemView.setOnClickListener(v ->
                        startSearch(item.getKey())
                );
            }
        };
        rvHotkey.setAdapter(adapter);
    }

    /**
     * 案例-根据关键字联想匹配列表
     */
    private void requestLinkAnLi(String curContent) {
        // One response can hold case titles and hot words. Both are shown in rcRecycler inside
        // ll_al, and the one rendered last replaces the other's adapter.
        NetManager.getManager().getSeniorHotKey(mContext, curContent, new OnCompleteCallBack<SeniorHotData>() {
            @Override
            public void onComplete(SeniorHotData bean) {
                // Drops a late response. For example, if "合同" was requested but the box now reads
                // "合同法", the result is ignored, so older replies cannot overwrite newer ones.
                if (!curContent.equals(edit_search.getText().toString().trim())) {
                    return;
                }
                List<HotTitle> mList = bean.getAnliTitle();
                List<HotKey> mHotWord = bean.getHotWord();

                if(mList!=null && mList.size()>0){
                    rcRecycler.setVisibility(View.VISIBLE);
                    ll_al.setVisibility(View.VISIBLE);
                    ll_his.setVisibility(View.GONE);
                    scoll_his.setVisibility(View.GONE);
                    ll_lxc.setVisibility(View.GONE);
                    initLxALRecycler(mList,curContent);
                }else{
                    ll_lxc.setVisibility(View.GONE);
                    ll_his.setVisibility(View.VISIBLE);
                    scoll_his.setVisibility(View.VISIBLE);
                    ll_al.setVisibility(View.GONE);
                }
                // This block runs after the title block. Hot words replace the titles in
                // rcRecycler; without hot words the titles stay, and only with neither do the
                // history views come back.
                if(mHotWord!=null && mHotWord.size()>0){
                    rcRecycler.setVisibility(View.VISIBLE);
                    ll_al.setVisibility(View.VISIBLE);
                    ll_his.setVisibility(View.GONE);
                    scoll_his.setVisibility(View.GONE);
                    ll_lxc.setVisibility(View.GONE);
                    initLxcALRecycler(mHotWord,curContent);
                }else if(mList==null || mList.size()==0){
                    rcRecycler.setVisibility(View.GONE);
                    ll_lxc.setVisibility(View.GONE);
                    ll_his.setVisibility(View.VISIBLE);
                    scoll_his.setVisibility(View.VISIBLE);
                    ll_al.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFiled(String msg) {
                // A failure for stale input is ignored too. Otherwise the error branch would hide
                // suggestions that already belong to the newer text.
                if (!curContent.equals(edit_search.getText().toString().trim())) {
                    return;
                }
                ll_his.setVisibility(View.VISIBLE);
                scoll_his.setVisibility(View.VISIBLE);
                ll_lxc.setVisibility(View.GONE);
                ll_al.setVisibility(View.GONE);
            }
        });
    }
    /**
     * 案例-根据关键字联想匹配列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initLxcALRecycler(List<HotKey> list, String keyword){
        BaseAdapter<HotKey> adapter = new BaseAdapter<>(R.layout.item_lxc_layout, list) {
            @SuppressLint("ResourceAsColor")
            @Override
            public void convert(BaseViewHolder holder, HotKey item, int position) {
                String title = item.getWord();
                try {
                    // 1、传过来需要搜索的关键词
                    //2、指定位置，开始、结束
                    int start = title.indexOf(keyword);
                    if (start >= 0) {
                        int end = start + keyword.length();
                        SpannableStringBuilder style = new SpannableStringBuilder(title);
                        style.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.setText(R.id.item_text, style);
                    }else{
                        holder.setText(R.id.item_text, title);
                    }

                    TextView txt_path=holder.getView(R.id.item_path);
                    String shortPath= item.getShortPath();
                    if(!TextUtils.isEmpty(shortPath)){
                        txt_path.setVisibility(View.VISIBLE);
                        txt_path.setText(shortPath);

                    }else{
                        txt_path.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.itemView.setOnClickListener(v -> {

                    // A logged-in user goes straight to CaseDetailsActivity with the word as its
                    // title and the uniqid as caseID.
                    if (SharedPrefUtil.getLoginInfo().isLogin()) {
                        Intent intent=new Intent(mContext, CaseDetailsActivity.class);
                        intent.putExtra("titleName",item.getWord());
                        intent.putExtra("caseID",item.getUniqid());
                        startActivity(intent);
                        return;
                    }

                    // Otherwise the login screen opens first, and details open only if its
                    // callback reports success. A cancelled login leaves the user on this screen.
                    LoginHwWxActivity.start(mContext, isLogin -> {
                        if (isLogin) {
                            Intent intent2=new Intent(mContext, CaseDetailsActivity.class);
                            intent2.putExtra("titleName",item.getWord());
                            intent2.putExtra("caseID",item.getUniqid());
                            startActivity(intent2);
                        }
                    });
                });
            }
        };
        rcRecycler.setAdapter(adapter);
    }
    /**
     * 案例-根据关键字联想匹配列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initLxALRecycler(List<HotTitle> list, String keyword){
        BaseAdapter<HotTitle> adapter = new BaseAdapter<>(R.layout.item_lxc_layout, list) {
            @SuppressLint("ResourceAsColor")
            @Override
            public void convert(BaseViewHolder holder, HotTitle item, int position) {
                String title = item.getTitle();
                try {
                    // 1、传过来需要搜索的关键词
                    //2、指定位置，开始、结束
                    int start = title.indexOf(keyword);
                    if (start >= 0) {
                        int end = start + keyword.length();
                        SpannableStringBuilder style = new SpannableStringBuilder(title);
                        style.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.setText(R.id.item_text, style);
                    } else {
                        holder.setText(R.id.item_text, title);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // startSearch stores the full title, not the typed fragment, in search history.
                holder.itemView.setOnClickListener(v -> startSearch(item.getTitle()));
            }
        };
        rcRecycler.setAdapter(adapter);
    }
    /**
     * 法律-根据关键字联想匹配列表
     */
    private void qryLinkFaLv(String curContent) {
        // The scope flag is read at each request, so a scope picked in the popup applies from the
        // next keystroke.
        boolean  titleOnly=( searchContentList.get(0).equals(curFLStr));
        NetManager.getManager().qryFaLvLink(this, curContent, titleOnly ? 1 : 3, new OnCompleteCallBack<List<LawPage>>() {
            @Override
            public void onComplete(List<LawPage> bean) {
                if (!curContent.equals(edit_search.getText().toString().trim())) {
                    return;
                }
                // The adapter is rebuilt even for an empty list. The branch below then decides
                // whether the suggestions or the history panels are visible.
                initLinkFaLvRecycler(curContent, bean);
                if (bean.size() > 0) {
                    ll_his.setVisibility(View.GONE);
                    scoll_his.setVisibility(View.GONE);
                    ll_al.setVisibility(View.GONE);
                    ll_lxc.setVisibility(View.VISIBLE);
                } else {
                    ll_his.setVisibility(View.VISIBLE);
                    scoll_his.setVisibility(View.VISIBLE);
                    ll_lxc.setVisibility(View.GONE);
                    ll_al.setVisibility(View.GONE);
                }
                LogUtils.showLog("法律联想数量：" + curContent + " --> " + bean.size());
            }

            @Override
            public void onFiled(String msg) {
                if (!curContent.equals(edit_search.getText().toString().trim())) {
                    return;
                }
                //网络失败时查询本地数据库
                List<LawPage> allLocalLinkLaw = DBManager.query(MyApp.sqLite, curContent);

                initLinkFaLvRecycler(curContent, allLocalLinkLaw);
                if (allLocalLinkLaw.size() > 0) {
                    ll_his.setVisibility(View.GONE);
                    scoll_his.setVisibility(View.GONE);
                    ll_al.setVisibility(View.GONE);
                    ll_lxc.setVisibility(View.VISIBLE);
                } else {
                    ll_his.setVisibility(View.VISIBLE);
                    scoll_his.setVisibility(View.VISIBLE);
                    ll_lxc.setVisibility(View.GONE);
                    ll_al.setVisibility(View.GONE);
                }
            }
        });
    }
    @SuppressLint("NotifyDataSetChanged")
    private void initLinkFaLvRecycler(String keyword, List<LawPage> list){
        BaseAdapter<LawPage> adapter = new BaseAdapter<>(R.layout.item_lxc_layout, list) {
            @SuppressLint("ResourceAsColor")
            @Override
            public void convert(BaseViewHolder holder, LawPage item, int position) {
                // Law rows draw their text in three cases: a red highlight when the title contains
                // the keyword, the title plus the first four characters of publish when it does
                // not, and the bare title otherwise.
                String title = item.getTitle();
                //该条例标题后带有通过日期说明，只显示条例名称
                if(title.contains("黑龙江省集体合同条例？(2010年8月13日黑龙江省第十一届人民代表大会常务委员会第十八次会议通过)")){
                    title="黑龙江省集体合同条例";
                }
                // 1、传过来需要搜索的关键词
                //2、指定位置，开始、结束
                int start = title.indexOf(keyword);
                if (start != -1) {
                    int end = start + keyword.length();
                    SpannableStringBuilder style = new SpannableStringBuilder(title);
                    style.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.item_text, style);
                } else if (item.getPublish() != null && item.getPublish().length() >= 4) {
                    String publish = item.getPublish().substring(0, 4);
                    holder.setText(R.id.item_text, title + "（" + publish + "）");
                } else {
                    holder.setText(R.id.item_text, title);
                }
                holder.itemView.setOnClickListener( new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The loading view shows before the 300 ms pulse and is not hidden here.
                        // onResume hides it when the user comes back from the opened law.
                        showLoadView();
                        // The law opens only when the pulse ends, and only after the same login
                        // check the case rows use.
                        YoYo.with(Techniques.Pulse).duration(300).onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                if (SharedPrefUtil.getLoginInfo().isLogin()) {
                                    LawManager.openLaw(mActivity, item, null);
                                    return;
                                }

                                LoginHwWxActivity.start(mContext, isLogin -> {
                                    if (isLogin) {
                                        LawManager.openLaw(mActivity, item, null);
                                    }
                                });
                            }
                        }).playOn(holder.itemView);

                    }
                });
            }
        };
        lxcRecycler.setAdapter(adapter);
    }

    /**
     * Shows at most three entries, in the order SPHelper returns them. When there are more than
     * three, blank entries are skipped while collecting. With three or fewer, the list is copied
     * as is.
     */
    private void refreshSearchHistoryAdapter() {
        List<String> dataList = SPHelper.getSearchHistoryList(selectType);
        List<String> historyList = new ArrayList<>();
        if(dataList.size()>3){
            for(int  i=0;i<dataList.size();i++){
               if(historyList.size()<3){
                   if (!TextUtils.isEmpty(dataList.get(i)))
                       historyList.add(dataList.get(i));
               }
           }
        }else{
            historyList.addAll(dataList);
        }
        // The whole search-history section is hidden when nothing is left to show.
        llSearchHistory.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        // The adapter is bound to this final list instance, so the list is refilled in place;
        // swapping in a new list would leave the adapter showing old data.
        searchHistoryList.clear();
        searchHistoryList.addAll(historyList);
        // The adapter is created once, on the first refresh. Later refreshes, including those from
        // row deletes and onResume, only notify it.
        if (searchHistoryAdapter == null) {
            searchHistoryAdapter = new BaseAdapter<>(R.layout.item_search_history_layout, searchHistoryList) {
                @Override
                public void convert(BaseViewHolder holder, String item, int position) {
                    holder.setText(R.id.txt_history, item);
                    ImageView img_close=holder.getView(R.id.img_close);
                    img_close.setOnClickListener(v -> {
                        // Removes this one entry for the current mode, then rebuilds the list from
                        // storage so the three-row cap and visibility are recomputed.
                        SPHelper.clearSearchHistory(selectType, item);
                        refreshSearchHistoryAdapter();
                    });

                    holder.itemView.setOnClickListener(v -> startSearch(item));
                }
            };
            rvSearchHistory.setAdapter(searchHistoryAdapter);
        } else {
            searchHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * These history lists and their adapters are owned by the refresh methods. The adapters stay
     * null until the first onResume.
     */
    private BaseAdapter<String> searchHistoryAdapter = null;
    private final ArrayList<String> searchHistoryList = new ArrayList<>();
    /*刷新浏览记录*/
    private BaseAdapter<String> browseHistoryAdapter = null;
    private final ArrayList<String> browseHistoryList = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    private void refreshBrowseHistoryAdapter() {
        //获取法律或者案例浏览记录，最多显示3条
        List<String> dataList = SPHelper.getBrowseHistoryList(selectType);
        List<String> historyList = new ArrayList<>();
        if(dataList.size()>3){
            // Stops at three entries. Unlike the search history, empty strings are not filtered
            // here.
            for(int  i=0;i<dataList.size() && historyList.size()<3;i++){
                historyList.add(dataList.get(i));
            }
        }else{
            historyList.addAll(dataList);
        }

        ll_zjll.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        browseHistoryList.clear();
        browseHistoryList.addAll(historyList);
        if (browseHistoryAdapter == null) {
            browseHistoryAdapter = new BaseAdapter<>(R.layout.item_search_history_layout, browseHistoryList) {
                @SuppressLint("ResourceAsColor")
                @Override
                public void convert(BaseViewHolder holder, String item, int position) {
                    holder.setText(R.id.txt_history, item);

                    ImageView img_close=holder.getView(R.id.img_close);
                    img_close.setOnClickListener(v -> {
                        SPHelper.clearBrowseHistory(selectType, item);
                        refreshBrowseHistoryAdapter();
                    });

                    // A browse-history row is searched as a keyword, so tapping it also adds it to
                    // search history.
                    holder.itemView.setOnClickListener(v -> startSearch(item));
                }
            };
            rvBrowseHistory.setAdapter(browseHistoryAdapter);
        } else {
            browseHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every search entry point in this class ends here. The keyword is saved to both history
     * stores for the current mode before the result screen opens, so onResume shows it on return.
     */
    private void startSearch(String keyword) {
        SPHelper.addSearchHistory(selectType, keyword);
        SPHelper.addSavedSearch(selectType, keyword);
        if (2 == selectType) {
            // The scope is read from the case label here and from the law label in the other
            // branch, so each mode uses its own popup choice: 1 for title-only and 3 otherwise.
            boolean titleOnly= (searchContentList.get(0).equals(curALStr));
            // The keyword is reported with the mode tag and no callback, so the search opens
            // whether or not this call succeeds.
            NetManager.getManager().setAddReMenNumberData(mContext,keyword, "anli", null);
            SearchCasesActivity.start(mContext, keyword, titleOnly ? 1 : 3);

        } else {
            boolean titleOnly=( searchContentList.get(0).equals(curFLStr));
            NetManager.getManager().setAddReMenNumberData(mContext, keyword, "falv", null);
            SearchLawActivity.start(mContext, keyword, titleOnly ? 1 : 3);
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput() {
        // Called only before a search starts, so the keyboard is gone when the result screen
        // opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow only hides the keyboard and never opens it.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Histories are rebuilt on every resume, so entries added by startSearch or by the result
        // screens appear when the user returns. The loading view from a law tap is dismissed here
        // as well.
        refreshSearchHistoryAdapter();
        refreshBrowseHistoryAdapter();
        hideLoadView();
    }
}
