/*
 * Runs a paged search over legal case records and shows the results as rich cards, with sorting,
 * drawer filters, an advanced-search popup and a date range. All request state lives in
 * seniorParams: every control (sort buttons, filter items, date pickers, popup, search box) writes
 * into it, and requestSearch sends it through NetManager.qryAnLi. Results are appended to
 * anLiList, which the single list adapter reads, and a successful page advances pageNum so that
 * load-more asks for the next page. Most new searches reset pageNum to 0 and clear anLiList first.
 * init must run its steps in order, because later setup reads views and params made by earlier
 * steps.
 */
package com.yz.bookread.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;
import com.yz.bookread.adapter.ShaiXuanAdapter;
import com.yz.bookread.bean.SeniorBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.bean.SeniorParams;
import com.yz.bookread.bean.ShaiXuanBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.MyDateDialog;
import com.yz.bookread.dialog.SeniorPopWindow;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.widget.MyImageSpan;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for searching cases. It also acts as the click target of each filter-group adapter, which
 * reports the group key and the chosen value back through onItemClick.
 */
public class SearchCasesActivity extends BaseActivity implements ShaiXuanAdapter.OnItemClickListener {
    /**
     * Current search text. Besides filling the title parameter, it is the key that getSpannableTxt
     * paints red inside each card's basic-facts text, so changing it changes highlighting on the
     * next bind.
     */
    private String searchKey;
    private DrawerLayout mDrawerLayout;
    /**
     * ll_time holds the start and end date pickers and is shown only while the eighth filter list
     * is open. ll_top is the anchor for the advanced-search popup.
     */
    private LinearLayout ll_time,ll_top;
    /**
     * Headers of the eight drawer filter sections. Each one is filled from the server group whose
     * key maps to that slot, and tapping it toggles its list.
     */
    private TextView item_title1,item_title2,item_title3,item_title4,item_title5,item_title6,item_title7,item_title8;
    private EditText edit_search;
    private RadioButton rbtn_zn, rbtn_rq;
    private TextView txt_total;
    private SmartRefreshLayout smartLayout;
    /**
     * Lists for the eight drawer filter sections, one per header, each given a ShaiXuanAdapter by
     * initSXAdapter.
     */
    private RecyclerView itemRecycler1,itemRecycler2,itemRecycler3,itemRecycler4,itemRecycler5,itemRecycler6,itemRecycler7,itemRecycler8;
    private RecyclerView caseRecycler;
    /**
     * Shared request state: page number, title, content, sort order and every filter. It is
     * created in initData, and the advanced-search popup replaces the whole object.
     */
    private SeniorParams seniorParams;
    private SeniorPopWindow seniorPopWindow;
    /**
     * Overwritten in init from the "searchType" extra, with 2 as the default. The value 3 also
     * copies the key into the content parameter.
     */
    private int selectType = 2;
    /**
     * Created once by initAdapter. Later calls only refresh it, so anLiList must stay the same
     * list instance.
     */
    private BaseAdapter<SeniorData> adapter = null;
    /**
     * Backing list of the adapter. Searches that start over clear it, and each successful response
     * appends one page to it.
     */
    private final List<SeniorData> anLiList = new ArrayList<>();

    /**
     * Starts the screen with search type 3, so the key is sent as content as well as title.
     */
    public static void start(Context context, String searchKey) {

        start(context, searchKey, 3);
    }

    /**
     * Packs the key and type into the "searchKey" and "searchType" extras that init reads back.
     */
    public static void start(Context context, String searchKey, int selectType) {
        Intent intent = new Intent();
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("searchType", selectType);
        intent.setClass(context, SearchCasesActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getContentView() {
        // White status bar with dark text, then the layout to inflate.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_search_cases;
    }


    @Override
    public void init() {
        searchKey = getIntent().getStringExtra("searchKey");
        selectType = getIntent().getIntExtra("searchType", 2);
        initView();
        initShaiXuan();
        initSeniorPop();
        initData();
    }

    /**
     * Binds the drawer filter panel. Each header toggles its list between GONE and VISIBLE. The
     * confirm button reruns the search, and the clear button wipes the filter fields without
     * searching.
     */
    private void initShaiXuan() {
        itemRecycler1 = findViewById(R.id.itemRecycler1);
        itemRecycler2 = findViewById(R.id.itemRecycler2);
        itemRecycler3 = findViewById(R.id.itemRecycler3);
        itemRecycler4 = findViewById(R.id.itemRecycler4);
        itemRecycler5 = findViewById(R.id.itemRecycler5);
        itemRecycler6 = findViewById(R.id.itemRecycler6);
        itemRecycler7 = findViewById(R.id.itemRecycler7);
        itemRecycler8 = findViewById(R.id.itemRecycler8);
        item_title1 = findViewById(R.id.item_title1);
        item_title2 = findViewById(R.id.item_title2);
        item_title3 = findViewById(R.id.item_title3);
        item_title4 = findViewById(R.id.item_title4);
        item_title5 = findViewById(R.id.item_title5);
        item_title6 = findViewById(R.id.item_title6);
        item_title7 = findViewById(R.id.item_title7);
        item_title8 = findViewById(R.id.item_title8);
        ll_time = findViewById(R.id.ll_time);
        TextView txt_start_time = findViewById(R.id.txt_start_time);
        TextView txt_end_time = findViewById(R.id.txt_end_time);
        TextView txt_qd = findViewById(R.id.txt_qd);
        LinearLayout ll_start_time = findViewById(R.id.ll_start_time);
        LinearLayout ll_end_time = findViewById(R.id.ll_end_time);
        itemRecycler1.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler2.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler3.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler4.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler5.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler6.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler7.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        itemRecycler8.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        item_title1.setOnClickListener(view -> itemRecycler1.setVisibility(itemRecycler1.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        item_title2.setOnClickListener(view -> itemRecycler2.setVisibility(itemRecycler2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        item_title3.setOnClickListener(view -> itemRecycler3.setVisibility(itemRecycler3.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        item_title4.setOnClickListener(view -> itemRecycler4.setVisibility(itemRecycler4.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        item_title5.setOnClickListener(view -> itemRecycler5.setVisibility(itemRecycler5.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        item_title6.setOnClickListener(view -> itemRecycler6.setVisibility(itemRecycler6.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        item_title7.setOnClickListener(view -> itemRecycler7.setVisibility(itemRecycler7.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        // ll_time follows the eighth list's new visibility, so the date pickers appear and
        // disappear with that section.
        item_title8.setOnClickListener(view -> {
            itemRecycler8.setVisibility(itemRecycler8.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            ll_time.setVisibility(itemRecycler8.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
        });

        // Each picker writes both the label text and the matching date field in seniorParams, as
        // handled in showYearMonthPicker.
        ll_end_time.setOnClickListener(v -> showYearMonthPicker(mContext, txt_end_time, false));
        ll_start_time.setOnClickListener(v -> showYearMonthPicker(mContext, txt_start_time, true));

        //确定
        txt_qd.setOnClickListener(v -> {
            // The picked start and end dates are already written to seniorParams by the picker.
            // This button closes the drawer and searches again from the first page.
            seniorParams.setPageNum(0);
            mDrawerLayout.closeDrawer(GravityCompat.END);
            //关闭筛选重新请求数据
            showLoadView();
            anLiList.clear();
            requestSearch();
        });
        //点击搜索
        TextView txt_search = findViewById(R.id.txt_search);
        TextView txt_clear = findViewById(R.id.txt_clear);
        // Search button: the trimmed field text becomes both searchKey and the title, and paging
        // restarts at 0. Unlike the keyboard path, it neither records history nor shows the
        // loading view.
        txt_search.setOnClickListener(v -> {
            String trim = edit_search.getText().toString().trim();
            // searchKey is assigned before the empty check, so an empty attempt still clears the
            // highlight key even though no request is sent.
            searchKey = trim;
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast("请输入搜索内容");
                return;
            }
            seniorParams.setPageNum(0);
            seniorParams.setTitle(searchKey);
            anLiList.clear();
            requestSearch();
        });
        // Resets every drawer filter field and both date labels, then closes the drawer without
        // searching. The cleared values take effect on the next request, while title and sort are
        // kept.
        txt_clear.setOnClickListener(view -> {
            seniorParams.setCaipanEndTime("");
            seniorParams.setCaipanStartTime("");
            seniorParams.setSeniorYou("");
            seniorParams.setShenlifayuan("");
            seniorParams.setShenlichengxu("");
            seniorParams.setXingfa("");
            seniorParams.setSeniorLeiBie("");
            seniorParams.setSeniorLaiYuan("");
            seniorParams.setCaipanStartTime("");
            seniorParams.setFycj("");
            txt_start_time.setText("");
            txt_end_time.setText("");
            mDrawerLayout.closeDrawer(GravityCompat.END);
        });
    }

    /**
     * Puts each server filter group into one of eight fixed slots by its key. A group with an
     * unknown key is ignored, and a later group with the same key replaces the earlier adapter in
     * that slot. Each adapter gets the group key, which it passes back as the "from" argument of
     * onItemClick.
     */
    private void initSXAdapter(List<ShaiXuanBean> shaiXuanBeans) {
        for (int i = 0; i < shaiXuanBeans.size(); i++) {
            ShaiXuanBean shaiXuanBean = shaiXuanBeans.get(i);
            String searchKey = shaiXuanBean.getSearchKey();
            ShaiXuanAdapter shaiXuanAdapter = new ShaiXuanAdapter(shaiXuanBean.getData(), shaiXuanBean.getSearchKey(), this);
            if ("anYou".equals(searchKey)) {
                item_title1.setText(shaiXuanBean.getTitle());
                itemRecycler1.setAdapter(shaiXuanAdapter);
            } else if ("slfy".equals(searchKey)) {
                item_title2.setText(shaiXuanBean.getTitle());
                itemRecycler2.setAdapter(shaiXuanAdapter);
            } else if ("slcx".equals(searchKey)) {
                item_title3.setText(shaiXuanBean.getTitle());
                itemRecycler3.setAdapter(shaiXuanAdapter);
            } else if ("xinFa".equals(searchKey)) {
                item_title4.setText(shaiXuanBean.getTitle());
                itemRecycler4.setAdapter(shaiXuanAdapter);
            } else if ("type".equals(searchKey)) {
                item_title5.setText(shaiXuanBean.getTitle());
                itemRecycler5.setAdapter(shaiXuanAdapter);
            } else if ("source".equals(searchKey)) {
                item_title6.setText(shaiXuanBean.getTitle());
                itemRecycler6.setAdapter(shaiXuanAdapter);
            } else if ("fycj".equals(searchKey)) {
                item_title7.setText(shaiXuanBean.getTitle());
                itemRecycler7.setAdapter(shaiXuanAdapter);
            } else if ("cpsj".equals(searchKey)) {
                item_title8.setText(shaiXuanBean.getTitle());
                itemRecycler8.setAdapter(shaiXuanAdapter);
            }

        }
    }

    @Override
    public void onItemClick(String from, String keyWord) {
        setParams(from, keyWord);
        mDrawerLayout.closeDrawer(GravityCompat.END);
        //关闭筛选重新请求数据
        showLoadView();
        anLiList.clear();
        requestSearch();
    }

    /**
     * Resets paging, then sets just the field that matches the group key. Other filters keep their
     * earlier values, so drawer choices add up until they are cleared. An unknown key changes only
     * the page number.
     */
    private void setParams(String from, String keyWord) {
        seniorParams.setPageNum(0);
        if ("anYou".equals(from)) {
            seniorParams.setSeniorYou(keyWord);
        } else if ("slfy".equals(from)) {
            seniorParams.setShenlifayuan(keyWord);
        } else if ("slcx".equals(from)) {
            seniorParams.setShenlichengxu(keyWord);
        } else if ("xinFa".equals(from)) {
            seniorParams.setXingfa(keyWord);
        } else if ("type".equals(from)) {
            seniorParams.setSeniorLeiBie(keyWord);
        } else if ("source".equals(from)) {
            seniorParams.setSeniorLaiYuan(keyWord);
        } else if ("cpsj".equals(from)) {
            //判决时间
            seniorParams.setCaipanStartTime(keyWord);
            if (keyWord.length() > 4) {
                int i = Integer.parseInt(keyWord.substring(0, 4));
                String s1 = i + "-12-31";
                seniorParams.setCaipanEndTime(s1);

            }
        } else if ("fycj".equals(from)) {
            seniorParams.setFycj(keyWord);
        }
    }

    /**
     * Fetched each time the drawer opens. The current seniorParams are sent with the request, and
     * the reply rebuilds the slot adapters. The loading view is hidden on both success and
     * failure.
     */
    private void requestMoreSxData() {
        showLoadView();
        NetManager.getManager().getSXData2(mContext, seniorParams, new OnCompleteCallBack<List<ShaiXuanBean>>() {
            @Override
            public void onComplete(List<ShaiXuanBean> data) {
                initSXAdapter(data);
                hideLoadView();
            }

            @Override
            public void onFiled(String error) {
                ToastUtil.showToast(mContext, error);
                hideLoadView();
            }
        });
    }

    /**
     * Runs before initData puts the launch key into the field, so the popup gets the field's text
     * as laid out at that point, not the launch key.
     */
    private void initSeniorPop() {
        String key = edit_search.getText().toString().trim();
        seniorPopWindow = new SeniorPopWindow(this, key, new OnCompleteCallBack<SeniorParams>() {
            @Override
            public void onComplete(SeniorParams params) {
                // Logs the params held before this search replaces them.
                Log.e("TAG", seniorParams.toString());
                // The popup's object replaces the shared one outright. Drawer filters, sort order
                // and the content set for search type 3 survive only if the popup's object carries
                // them.
                seniorParams = params;
                seniorParams.setPageNum(0);
                // The title always comes from the search field, whatever the popup entered.
                searchKey = edit_search.getText().toString().trim();
                seniorParams.setTitle(searchKey);
                anLiList.clear();
                requestSearch();
            }

            @Override
            public void onFiled(String error) {
            }
        });

    }

    /**
     * Builds the adapter, then prepares params for the first search. Only a non-empty launch key
     * triggers a request. Otherwise the list stays empty and shows the adapter's empty view.
     */
    private void initData() {
        initAdapter();
        //第一次进来 分页 相关设置
        if (seniorParams == null) {
            seniorParams = new SeniorParams();
        }
        if (selectType == 3) {
            seniorParams.setContent(searchKey);
        }
        if (!TextUtils.isEmpty(searchKey)) {
            edit_search.setText(searchKey);
            // Read back through the field and trimmed, so the title matches what the user sees.
            searchKey = edit_search.getText().toString().trim();
            seniorParams.setTitle(searchKey);
            showLoadView();
            requestSearch();
        }
    }

    /**
     * The first call creates the adapter and attaches it with its empty view. Later calls, made
     * after each page arrives, only redraw every row.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new BaseAdapter<SeniorData>(R.layout.item_case_layout, anLiList) {
            @Override
            public void convert(BaseViewHolder holder, SeniorData bean, int position) {
                TextView case_title = holder.getView(R.id.case_title);
                TextView case_buliyinsu = holder.getView(R.id.case_buliyinsu);
                TextView case_cfac = holder.getView(R.id.case_cfac);
                FlexboxLayout flexbox = holder.getView(R.id.flexbox);
                FlexboxLayout flexbox2 = holder.getView(R.id.flexbox2);
                TextView case_caipanjieguo = holder.getView(R.id.case_caipanjieguo);
                TextView txt_jbaq = holder.getView(R.id.txt_jbaq);
                TextView case_yz_yg_bg = holder.getView(R.id.case_yz_yg_bg);
                LinearLayout ll_ajyz = holder.getView(R.id.ll_ajyz);
                LinearLayout ll_ygsc = holder.getView(R.id.ll_ygsc);
                LinearLayout ll_bgsc = holder.getView(R.id.ll_bgsc);
                TextView txt_ajyz = holder.getView(R.id.txt_ajyz);
                TextView txt_ygsc = holder.getView(R.id.txt_ygsc);
                TextView txt_bgsc = holder.getView(R.id.txt_bgsc);
                ImageView img_collection = holder.getView(R.id.img_collection);
                LinearLayout ll_collection = holder.getView(R.id.ll_collection);
                FlexboxLayout ll_cpjg = holder.getView(R.id.ll_cpjg);
                View view_cpjg = holder.getView(R.id.view_cpjg);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                // The title begins with one space that the image span replaces with the case's
                // status icon. setBounds gives the drawable its natural size, which the span needs
                // before it can draw.
                Drawable statusIcon = LawManager.getStatusIcon(SearchCasesActivity.this.mContext,bean.getReferencetype_icon());
                stringBuilder.append(" ");
                statusIcon.setBounds(0, 0, statusIcon.getIntrinsicWidth(), statusIcon.getIntrinsicHeight());
                stringBuilder.setSpan(new MyImageSpan(statusIcon, ImageSpan.ALIGN_BOTTOM, 20), 0, 1, ImageSpan.ALIGN_BASELINE);
                stringBuilder.append(bean.getTitle()).append(" ");
                case_title.setText(stringBuilder);
                String slcx = bean.getSlcx();
                String slfy = bean.getSlfy();
                String an_hao = bean.getAn_hao();
                String cpsj = bean.getCpsj();
                // Joins the present fields with "/". Empty strings and the literal text "null"
                // count as absent. Example: slcx "A", slfy "B", an_hao absent, cpsj absent gives
                // "A/B/", and the trailing slash is then cut to "A/B".
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(slcx) && !"null".equals(slcx)) {
                    sb.append(slcx).append("/");
                }
                if (!TextUtils.isEmpty(slfy) && !"null".equals(slfy)) {
                    sb.append(slfy).append("/");
                }
                if (!TextUtils.isEmpty(an_hao) && !"null".equals(an_hao)) {
                    sb.append(an_hao).append("/");
                }
                if (!TextUtils.isEmpty(cpsj) && !"null".equals(cpsj)) {
                    sb.append(cpsj);
                }
                // The slash is cut only when it is the last character. When cpsj is present the
                // string ends with it, and when every field is absent lastIndexOf returns -1 and
                // the text is set to "".
                int i = sb.lastIndexOf("/");
                if (i != -1 && i == sb.length() - 1) {
                    case_cfac.setText(sb.substring(0, i));
                } else {
                    case_cfac.setText(sb.toString());
                }
                if (!TextUtils.isEmpty(bean.getBlys()) && !"null".equals(bean.getBlys())) {
                    case_buliyinsu.setText(bean.getBlys());
                    case_buliyinsu.setVisibility(View.VISIBLE);
                } else {
                    case_buliyinsu.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getCpjg()) && !"null".equals(bean.getCpjg())) {
                    // The judgment result is rendered as HTML, and it shows together with its
                    // divider only when present.
                    case_caipanjieguo.setText(Html.fromHtml(bean.getCpjg()));
                    ll_cpjg.setVisibility(View.VISIBLE);
                    view_cpjg.setVisibility(View.VISIBLE);
                } else {
                    ll_cpjg.setVisibility(View.GONE);
                    view_cpjg.setVisibility(View.GONE);
                }
                // Cause-of-action tags. removeAllViews stops a recycled row from keeping the tags
                // of an earlier bean, and blank entries are skipped.
                List<String> featureList = bean.getCasecausefull();
                if (featureList != null && featureList.size() > 0) {
                    flexbox.setVisibility(View.VISIBLE);
                    flexbox.removeAllViews();
                    holder.getView(R.id.view_ay).setVisibility(View.VISIBLE);
                    for (int j = 0; j < featureList.size(); j++) {
                        if (!TextUtils.isEmpty(featureList.get(j))) {
                            View inflate = LayoutInflater.from(SearchCasesActivity.this.mContext).inflate(R.layout.textview_layout, null);
                            TextView tagTx = inflate.findViewById(R.id.item_txt);
                            tagTx.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            tagTx.setText(featureList.get(j));
                            flexbox.addView(inflate);
                        }
                    }
                } else {
                    flexbox.setVisibility(View.GONE);
                    holder.getView(R.id.view_ay).setVisibility(View.GONE);
                }
                List<String> features = bean.getFeatures();
                // Shown first and hidden only when the list is null or empty. If every entry is
                // blank, the container stays visible with no tags in it.
                flexbox2.setVisibility(View.VISIBLE);
                flexbox2.removeAllViews();
                holder.getView(R.id.view_ajtz).setVisibility(View.VISIBLE);
                if (features != null && features.size() > 0) {
                    for (int j = 0; j < features.size(); j++) {
                        if (!TextUtils.isEmpty(features.get(j))) {
                            View inflate = LayoutInflater.from(SearchCasesActivity.this.mContext).inflate(R.layout.textview_layout, null);
                            TextView tagTx = inflate.findViewById(R.id.item_txt);
                            tagTx.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            tagTx.setText(features.get(j));
                            flexbox2.addView(inflate);
                        }
                    }
                } else {
                    flexbox2.setVisibility(View.GONE);
                    holder.getView(R.id.view_ajtz).setVisibility(View.GONE);
                }
                // Shows the basic facts as label + text + link text. Every match of searchKey is
                // painted red first, then the label and the link text get the main color and the
                // link is underlined. indexOf finds the first match, so the styling lands on the
                // first place the link text appears.
                if (!TextUtils.isEmpty(bean.getJbaq())){
                    txt_jbaq.setVisibility(View.VISIBLE);
                    String trim = "【基本案情】"+bean.getJbaq()+"\t\t\t跳转原文>";
                    SpannableStringBuilder content = getSpannableTxt(trim, searchKey);
                    int index = trim.indexOf("【基本案情】");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    content.setSpan(colorSpan, index, index + "【基本案情】".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int index2 = trim.indexOf("跳转原文>");
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    content.setSpan(underlineSpan, index2, index2 + "跳转原文>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    content.setSpan(colorSpan2, index2, index2 + "跳转原文>".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt_jbaq.setText(content);
                }else {
                    txt_jbaq.setVisibility(View.GONE);
                }


                // A recycled row starts with no tab chosen; the tab whose text fills the panel is
                // chosen below.
                txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                holder.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                holder.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                holder.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                /**
                 * 要旨
                 */
                if (!TextUtils.isEmpty(bean.getYao_zhi())&&!"null".equals(bean.getYao_zhi())){
                    ll_ajyz.setVisibility(View.VISIBLE);
                    txt_ajyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    holder.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setText(bean.getYao_zhi());
                }else {
                    ll_ajyz.setVisibility(View.GONE);
                    // The panel is emptied here so that the ygsc and bgsc checks below see it as
                    // unfilled, and so a recycled row keeps no earlier text.
                    case_yz_yg_bg.setText("");
                }
                if (!TextUtils.isEmpty(bean.getYgsc())&&!"null".equals(bean.getYgsc())){
                    ll_ygsc.setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setVisibility(View.VISIBLE);
                    // Fills the panel only if the summary did not. The tab itself is still shown
                    // either way.
                    if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString())){
                        case_yz_yg_bg.setText(Html.fromHtml(bean.getYgsc()));
                        txt_ygsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        holder.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                    }
                }else {
                    ll_ygsc.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getBgsc())&&!"null".equals(bean.getBgsc())){
                    ll_bgsc.setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString())) {
                        case_yz_yg_bg.setText(Html.fromHtml(bean.getBgsc()));
                        txt_bgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        holder.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                    }
                }else {
                    ll_bgsc.setVisibility(View.GONE);
                }
                // When no tab filled the panel, the panel and its divider are hidden. Otherwise
                // the divider is shown.
                if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString().trim())) {
                    case_yz_yg_bg.setVisibility(View.GONE);
                    holder.getView(R.id.view_yzygbg).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_yzygbg).setVisibility(View.VISIBLE);
                }

                // Tab clicks swap the panel text and move the highlight and underline to the
                // tapped tab. The summary text is set as plain text, while ygsc and bgsc go
                // through Html.fromHtml.
                View.OnClickListener listener = v -> {
                    case_yz_yg_bg.setText(bean.getYao_zhi());
                    txt_ajyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    holder.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                };
                ll_ajyz.setOnClickListener(listener);
                ll_ygsc.setOnClickListener(v -> {
                    case_yz_yg_bg.setText(Html.fromHtml(bean.getYgsc()));
                    txt_ygsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    holder.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                });
                ll_bgsc.setOnClickListener(v -> {
                    case_yz_yg_bg.setText(Html.fromHtml(bean.getBgsc()));
                    txt_bgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                    holder.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                });
                // The icon reflects the stored favourite state. On tap, the value that
                // setCollectionAnLi returns picks the new icon, and event 10004 is posted after
                // each toggle.
                int icon = SPHelper.isCollectionAnLi(bean) ? R.mipmap.sc : R.mipmap.unsc;
                img_collection.setImageResource(icon);
                ll_collection.setOnClickListener(v -> {
                    int resID = SPHelper.setCollectionAnLi(bean) ? R.mipmap.sc : R.mipmap.unsc;
                    img_collection.setImageResource(resID);
                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                });
                // Every tap records a browse-history entry of type 2, even when the user is not
                // logged in. The details screen gets the title and uniqid. Without a login, the
                // login screen opens first and details follow only if its callback reports true.
                holder.itemView.setOnClickListener(v -> {
                    SPHelper.addBrowseHistory(2, bean.getTitle());
                    if (SharedPrefUtil.getLoginInfo().isLogin()){
                        Intent intent = new Intent(SearchCasesActivity.this.mContext, CaseDetailsActivity.class);
                        intent.putExtra("titleName",bean.getTitle());
                        intent.putExtra("caseID",bean.getUniqid());
                        startActivity(intent);
                    }else {
                        LoginHwWxActivity.start(SearchCasesActivity.this.mContext, data -> {
                            if (data) {
                                Intent intent = new Intent(SearchCasesActivity.this.mContext, CaseDetailsActivity.class);
                                intent.putExtra("titleName",bean.getTitle());
                                intent.putExtra("caseID",bean.getUniqid());
                                startActivity(intent);
                            }
                        });
                    }
                });
            }
        };
        caseRecycler.setAdapter(adapter);
        // Shown by the adapter whenever anLiList is empty, for example after a search with no
        // results.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
        adapter.setEmptyView(emptyView);
    }


    /**
     * Marks every match of key in the fixed red color. Each search resumes at index + 1, so
     * overlapping matches are all marked: content "aaa" with key "aa" gets spans at 0 and 1. A
     * null or empty key returns the text with no spans.
     */
    private SpannableStringBuilder getSpannableTxt(String content, String key) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        if (!TextUtils.isEmpty(key)) {
            int index = content.indexOf(key);
            ForegroundColorSpan redSpan;
            while (index != -1) {
                /*
                 * 叠加样式 StyleSpan
                 * 字体前景色 ForegroundColorSpan
                 * 字体背景色 BackgroundColorSpan
                 * 相对大小  RelativeSizeSpan
                 */
                redSpan = new ForegroundColorSpan(Color.parseColor("#e81c1d"));
                spannableStringBuilder.setSpan(redSpan, index, index + key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                index = content.indexOf(key, index + 1);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Sends the current seniorParams, including pageNum. When the reply says there is a next page,
     * pageNum is advanced and load-more enabled, so the next load-more call asks for the following
     * page. Any failure, even on a load-more page, shows the error and closes the activity.
     */
    private void requestSearch() {
        NetManager.getManager().qryAnLi(mContext, seniorParams, new OnCompleteCallBack<SeniorBean>() {
            @Override
            public void onComplete(SeniorBean data) {
                boolean hasNest = data.isHasNest();
                if (hasNest) {
                    seniorParams.setPageNum(seniorParams.getPageNum() + 1);
                    smartLayout.setEnableLoadMore(true);
                } else {
                    smartLayout.setEnableLoadMore(false);
                }
                // This check follows the increment, so the list is cleared here only when the
                // first page came back with no next page.
                if (seniorParams.getPageNum() == 0) {
                    anLiList.clear();
                }
                int total = data.getTotal();
                // Shows the server's total count, not the number of rows loaded so far.
                txt_total.setText("为您找到" + total + "篇");
                anLiList.addAll(data.getList());
                // The adapter already exists at this point, so this just redraws the list with the
                // appended rows.
                initAdapter();
                hideLoadView();
                smartLayout.finishLoadMore(true);
            }

            @Override
            public void onFiled(String error) {
                hideLoadView();
                smartLayout.setEnableLoadMore(false);
                smartLayout.finishLoadMore(false);
                ToastUtil.showToast(mContext, error);
                finish();
            }
        });
    }

    /**
     * Binds the top bar and result list. Pull-to-refresh is off and only load-more is used. Each
     * sort button restyles both buttons, sets sort (0 for rbtn_zn, 1 for rbtn_rq) and restarts
     * from page 0.
     */
    private void initView() {
        smartLayout = findViewById(R.id.smartLayout);
        edit_search = findViewById(R.id.edit_search);
        ImageView img_close = findViewById(R.id.img_close);
        TextView txt_gjSearch = findViewById(R.id.txt_gjSearch);
        rbtn_zn = findViewById(R.id.rbtn_zn);
        rbtn_rq = findViewById(R.id.rbtn_rq);
        RadioButton rbtn_more = findViewById(R.id.rbtn_more);
        txt_total = findViewById(R.id.txt_total);
        mDrawerLayout = findViewById(R.id.mDrawerLayout);
        caseRecycler = findViewById(R.id.caseRecycler);
        ll_top = findViewById(R.id.ll_top);

        caseRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        smartLayout.setEnableRefresh(false);
        //智能排序
        rbtn_zn.setOnClickListener(v -> {
            rbtn_zn.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
            rbtn_zn.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.hong), null);//画在右边
            rbtn_rq.setTextColor(getResources().getColor(R.color.c_22));
            rbtn_rq.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.hui), null);//画在右边
            seniorParams.setSort(0);
            seniorParams.setPageNum(0);
            showLoadView();
            anLiList.clear();
            requestSearch();
        });

        //日期
        rbtn_rq.setOnClickListener(v -> {
            rbtn_rq.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
            rbtn_rq.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.hong), null);//画在右边
            rbtn_zn.setTextColor(getResources().getColor(R.color.c_22));
            rbtn_zn.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.hui), null);//画在右边
            seniorParams.setSort(1);
            seniorParams.setPageNum(0);
            showLoadView();
            anLiList.clear();
            requestSearch();
        });

        //筛选弹出筛选框
        rbtn_more.setOnClickListener(v -> {
            mDrawerLayout.openDrawer(GravityCompat.END);
            requestMoreSxData();
        });

        //弹出高级搜索
        txt_gjSearch.setOnClickListener(v -> seniorPopWindow.showPopup(ll_top, 0, 0));

        // Clears only the field. seniorParams keeps the old title until the next search.
        img_close.setOnClickListener(v -> {
            edit_search.setText("");
            edit_search.setHint("输入案例名称");
        });

        //键盘搜索
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = edit_search.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("请输入搜索内容!");
                    return true;
                }
                hideSoftInput();
                anLiList.clear();
                //记录搜索历史
                SPHelper.addSearchHistory(2, key);
                showLoadView();
                if (seniorParams != null) {
                    seniorParams.setPageNum(0);
                }
                String title = edit_search.getText().toString().trim();
                seniorParams.setTitle(title);
                requestSearch();
                return true;
            }
            return false;
        });
        // Load-more sends the params unchanged, relying on the page number that the last
        // successful page already advanced.
        smartLayout.setOnLoadMoreListener(refreshLayout -> {
            requestSearch();
        });
    }

    private void hideSoftInput() {
        // Hides the keyboard through the decor view's window token, which does not depend on which
        // view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft input is hidden only while an input method is active.
        if (imm.isActive()) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * monthTime is zero-based, so one is added and months below 10 get a leading zero. The day
     * passed in is ignored, so the date always falls on day 01. Example: year Y with monthTime 2
     * gives "Y-03-01". The value goes straight into seniorParams, and nothing is searched until
     * the drawer's confirm button is pressed.
     */
    private void showYearMonthPicker(Context mContext, TextView textView, boolean isStartTime) {
        MyDateDialog.Builder builder = new MyDateDialog.Builder(mContext);
        MyDateDialog dialog = builder.setButtonNo("取消", null)
                .setButtonYes("确定", null)
                .setListener((view, yearTime, monthTime, dayTime) -> {
                    int month = monthTime + 1;
                    //匹配规则拼接     1  2  3 格式需要转 01  02  03    12不用转
                    String str = yearTime + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-01";
                    textView.setText(str);
                    if (isStartTime) {
                        seniorParams.setCaipanStartTime(str);
                    } else {
                        seniorParams.setCaipanEndTime(str);
                    }
                }).create();
        dialog.show();
    }


}
