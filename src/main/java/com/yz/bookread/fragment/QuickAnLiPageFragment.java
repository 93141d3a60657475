/*
 * Shows a paged list of cases of one type, loaded lazily through NetManager and appended on
 * load-more. Loading starts in initData only when three things hold: the page is visible, initView
 * has bound the views (isPrepared), and nothing has loaded yet (mHasLoadedOnce). The type is taken
 * from the fragment arguments. Each reply adds its items to the shared mList and passes through
 * initCaseAdapter, which builds the adapter once and later only notifies it. The adapter's convert
 * rebinds every part of a recycled row. That covers the titled icon, a slash-joined detail line,
 * tag chips, a three-tab text panel, a collection toggle, and a row click that opens
 * CaseDetailsActivity, after login if needed.
 */
package com.yz.bookread.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.widget.MyImageSpan;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickAnLiPageFragment extends BaseLazyLoadFragment {
    private RecyclerView case_recycler;
    private SmartRefreshLayout smartLayout;
    /**
     * Page index sent with the next request. It starts at 0 and changes only in the success
     * callback.
     */
    private int pageNum = 0;
    /**
     * Set at the end of initView's field lookups. Before that, initData must not touch the
     * RecyclerView or refresh layout.
     */
    private boolean isPrepared;
    /**
     * Lets initData load only once. It can be reached both from setUserVisibleHint and from
     * onCreateView, and again each time the page becomes visible.
     */
    private boolean mHasLoadedOnce;
    /**
     * Default type 1, replaced on first load by the "type" argument. Load-more reuses it.
     */
    private int type = 1;
    /**
     * Backing list handed to the adapter when the adapter is built. Pages are appended to this
     * same list, so notifyDataSetChanged sees the new rows.
     */
    private final List<SeniorData> mList = new ArrayList<>();
    private BaseAdapter<SeniorData> caseAdapter;

    @Override
    public int bindLayout() {
        return R.layout.fragment_case_page;
    }


    @Override
    protected void initView() {
        case_recycler = mRootView.findViewById(R.id.case_recycler);
        smartLayout = mRootView.findViewById(R.id.smartLayout);
        isPrepared = true;

        case_recycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));

        // Pull-to-refresh is off, so only load-more triggers requests after the first one. Each
        // load-more asks for the current pageNum.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(refreshLayout -> requestData(type));

    }

    @Override
    protected void initData() {
        // For example, a page made visible before its view exists fails on isPrepared. The call
        // from onCreateView then passes, and later visibility changes fail on mHasLoadedOnce.
        if (isVisible && isPrepared && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            Bundle bundle = getArguments();
            // If the arguments lack "type", the default 1 is used.
            type = bundle.getInt("type", 1);
            showLoadView();
            requestData(type);
        }
    }

    /**
     * @param numberType 请求的类型
     */
    private void requestData(int numberType) {
        // Both callbacks hide the loading view and end the load-more spinner, so the first load
        // and each load-more finish the same way.
        NetManager.getManager().qryQuickAnLiPage(mContext, numberType, pageNum, new OnCompleteCallBack<List<SeniorData>>() {
            @Override
            public void onComplete(List<SeniorData> list) {
                hideLoadView();
                // a full page of 10 means more may follow
                if (list != null && list.size() >= 10) {
                    // Advance only on a full page. A 10-item reply moves pageNum from 0 to 1, so
                    // load-more asks for page 1. A 7-item reply leaves it at 0 and disables
                    // load-more.
                    pageNum++;
                    smartLayout.setEnableLoadMore(true);
                } else {
                    smartLayout.setEnableLoadMore(false);
                }

                // A null or empty reply adds nothing, but the adapter is still built so its empty
                // view can show.
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                }
                // This runs on every success, even an empty one. On the first reply the adapter
                // and its empty view are created; after that it only refreshes.
                initCaseAdapter();
                smartLayout.finishLoadMore(true);
            }

            @Override
            public void onFiled(String message) {
                // On failure pageNum is unchanged, so the page that failed is not skipped. mList
                // also keeps the rows it already has.
                hideLoadView();
                smartLayout.setEnableLoadMore(false);
                smartLayout.finishLoadMore(false);
                ToastUtil.showToast(mContext, message);
            }
        });
    }

    @Override
    public void widgetClick(View v) {

    }

    private void initCaseAdapter() {
        // The adapter is built on the first reply. Later pages only notify it after items
        // are appended to mList.
        if (caseAdapter == null) {
            // Rows are recycled, so every branch below sets both the shown and the hidden state.
            // Chip containers are cleared before they are refilled; otherwise a row would keep the
            // previous item's content.
            caseAdapter = new BaseAdapter<SeniorData>(R.layout.item_case_layout, mList) {
                @Override
                public void convert(BaseViewHolder helper, final SeniorData itemEntity, int position) {
                    TextView case_title = helper.getView(R.id.case_title);
                    TextView case_buliyinsu = helper.getView(R.id.case_buliyinsu);
                    TextView case_cfac = helper.getView(R.id.case_cfac);

                    FlexboxLayout ll_flexbox = helper.getView(R.id.flexbox);
                    FlexboxLayout ll_flexbox2 = helper.getView(R.id.flexbox2);
                    TextView case_caipanjieguo = helper.getView(R.id.case_caipanjieguo);
                    TextView txt_jbaq = helper.getView(R.id.txt_jbaq);

                    TextView case_yz_yg_bg = helper.getView(R.id.case_yz_yg_bg);
                    LinearLayout ll_ajyz = helper.getView(R.id.ll_ajyz);
                    LinearLayout ll_ygsc = helper.getView(R.id.ll_ygsc);
                    LinearLayout ll_bgsc = helper.getView(R.id.ll_bgsc);

                    TextView txt_ajyz = helper.getView(R.id.txt_ajyz);
                    TextView txt_ygsc = helper.getView(R.id.txt_ygsc);
                    TextView txt_bgsc = helper.getView(R.id.txt_bgsc);

                    ImageView img_collection = helper.getView(R.id.img_collection);
                    LinearLayout ll_collection = helper.getView(R.id.ll_collection);
                    FlexboxLayout ll_cpjg = helper.getView(R.id.ll_cpjg);
                    View view_cpjg = helper.getView(R.id.view_cpjg);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The title starts with a one-space placeholder. The status icon span covers
                    // it, sized to the drawable's own width and height, and the title text
                    // follows.
                    Drawable drawable = LawManager.getStatusIcon(mContext, itemEntity.getReferencetype_icon());
                    builder.append(" ");
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    MyImageSpan imageSpan = new MyImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, 20);
                    builder.setSpan(imageSpan, 0, 1, 1);
                    builder.append(itemEntity.getTitle() + " ");
                    case_title.setText(builder);
                    String slcx = itemEntity.getSlcx();
                    String slfy = itemEntity.getSlfy();
                    String an_hao = itemEntity.getAn_hao();
                    String cpsj = itemEntity.getCpsj();

                    // Each of the four fields is kept only when it is non-empty and not the
                    // literal string "null". The first three get a trailing "/".
                    StringBuilder textViewStr = new StringBuilder();
                    //筛选条件的拼接
                    if (!TextUtils.isEmpty(slcx) && !"null".equals(slcx)) {
                        textViewStr.append(slcx).append("/");
                    }
                    if (!TextUtils.isEmpty(slfy) && !"null".equals(slfy)) {
                        textViewStr.append(slfy).append("/");
                    }

                    if (!TextUtils.isEmpty(an_hao) && !"null".equals(an_hao)) {
                        textViewStr.append(an_hao).append("/");
                    }
                    if (!TextUtils.isEmpty(cpsj) && !"null".equals(cpsj)) {
                        textViewStr.append(cpsj);
                    }

                    // For example, slcx "A" and an_hao "B" with slfy and cpsj empty give "A/B/".
                    // The last slash sits at the end, so the result is trimmed to "A/B". With cpsj
                    // "C" the text is "A/B/C", and no trim happens.
                    int index = textViewStr.lastIndexOf("/");

                    if (index != -1 && index == textViewStr.length() - 1) {
                        case_cfac.setText(textViewStr.substring(0, index));
                    } else {
                        case_cfac.setText(textViewStr.toString());
                    }
                    // The blys text view is hidden when the value is empty or "null", so no blank
                    // line shows for it.
                    if (TextUtils.isEmpty(itemEntity.getBlys()) || "null".equals(itemEntity.getBlys())) {
                        case_buliyinsu.setVisibility(View.GONE);
                    } else {
                        case_buliyinsu.setText(itemEntity.getBlys());
                        case_buliyinsu.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(itemEntity.getCpjg()) && !"null".equals(itemEntity.getCpjg()
                    )) {
                        // cpjg holds HTML markup, so it is rendered through Html.fromHtml and not
                        // set as plain text. Its container and divider are shown and hidden
                        // together.
                        case_caipanjieguo.setText(Html.fromHtml(itemEntity.getCpjg()));
                        ll_cpjg.setVisibility(View.VISIBLE);
                        view_cpjg.setVisibility(View.VISIBLE);
                    } else {
                        ll_cpjg.setVisibility(View.GONE);
                        view_cpjg.setVisibility(View.GONE);
                    }

                    List<String> case_list = itemEntity.getCasecausefull();

                    // Empty strings in the list get no chip. A list holding only empty strings
                    // therefore leaves the flexbox visible but with nothing in it.
                    if (case_list != null && case_list.size() > 0) {
                        ll_flexbox.setVisibility(View.VISIBLE);
                        ll_flexbox.removeAllViews();
                        helper.getView(R.id.view_ay).setVisibility(View.VISIBLE);
                        for (int i = 0; i < case_list.size(); i++) {
                            if (!TextUtils.isEmpty(case_list.get(i))) {
                                View childView = LayoutInflater.from(mContext).inflate(R.layout.textview_layout,
                                        null);
                                TextView textView = childView.findViewById(R.id.item_txt);
                                textView.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                                textView.setText(case_list.get(i));
                                ll_flexbox.addView(childView);
                            }
                        }
                    } else {
                        ll_flexbox.setVisibility(View.GONE);
                        helper.getView(R.id.view_ay).setVisibility(View.GONE);
                    }

                    List<String> flexboxList = itemEntity.getFeatures();
                    // The features flexbox is shown and cleared first, then hidden in the else
                    // branch when the list is null or empty.
                    ll_flexbox2.setVisibility(View.VISIBLE);
                    ll_flexbox2.removeAllViews();
                    helper.getView(R.id.view_ajtz).setVisibility(View.VISIBLE);
                    if (flexboxList != null && flexboxList.size() > 0) {
                        for (int i = 0; i < flexboxList.size(); i++) {
                            if (!TextUtils.isEmpty(flexboxList.get(i))) {
                                View childView = LayoutInflater.from(mContext).inflate(R.layout.textview_layout,
                                        null);
                                TextView textView = childView.findViewById(R.id.item_txt);

                                textView.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                                textView.setText(flexboxList.get(i));
                                ll_flexbox2.addView(childView);
                            }
                        }
                    } else {
                        ll_flexbox2.setVisibility(View.GONE);
                        helper.getView(R.id.view_ajtz).setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(itemEntity.getJbaq()) || "null".equals(itemEntity.getJbaq())) {
                        txt_jbaq.setVisibility(View.GONE);
                    } else {
                        // The prefix is placed at the front, so start is 0. The colour span covers
                        // characters 0 to 6, the six characters of the bracketed prefix, and
                        // leaves the case text in its normal colour.
                        String jbaqText = "【基本案情】" + itemEntity.getJbaq();
                        int start = jbaqText.indexOf("【基本案情】");
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(jbaqText);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color
                                .main_color)), start, "【基本案情】".length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        txt_jbaq.setText(spannableString);
                        txt_jbaq.setVisibility(View.VISIBLE);
                    }

                    // Three tabs share case_yz_yg_bg. The first non-empty value among yao_zhi,
                    // ygsc and bgsc fills it, because the later two write only while the text is
                    // still empty.
                    // A recycled row starts with no tab chosen; the tab whose text fills the panel is
                    // chosen below.
                    txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    helper.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                    // The else branch clears the shared text on purpose. Without that, a recycled
                    // row would keep old text, and the ygsc and bgsc checks below would treat the
                    // panel as already filled.
                    if (!TextUtils.isEmpty(itemEntity.getYao_zhi()) && !"null".equals(itemEntity.getYao_zhi())) {
                        ll_ajyz.setVisibility(View.VISIBLE);
                        txt_ajyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        helper.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                        case_yz_yg_bg.setVisibility(View.VISIBLE);
                        case_yz_yg_bg.setText(itemEntity.getYao_zhi());
                    } else {
                        ll_ajyz.setVisibility(View.GONE);
                        case_yz_yg_bg.setText("");
                    }

                    if (!TextUtils.isEmpty(itemEntity.getYgsc()) && !"null".equals(itemEntity.getYgsc())) {
                        ll_ygsc.setVisibility(View.VISIBLE);
                        case_yz_yg_bg.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString())) {
                            case_yz_yg_bg.setText(itemEntity.getYgsc());
                            txt_ygsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            helper.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_ygsc.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(itemEntity.getBgsc()) && !"null".equals(itemEntity.getBgsc())) {
                        ll_bgsc.setVisibility(View.VISIBLE);
                        case_yz_yg_bg.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString())) {
                            case_yz_yg_bg.setText(itemEntity.getBgsc());
                            txt_bgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            helper.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_bgsc.setVisibility(View.GONE);
                    }

                    // The trim means that text made only of whitespace also hides the panel. Take
                    // yao_zhi "  " (two spaces): it fills the panel and keeps ygsc and bgsc out,
                    // yet the panel and its divider end up hidden.
                    if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString().trim())) {
                        case_yz_yg_bg.setVisibility(View.GONE);
                        helper.getView(R.id.view_yzygbg).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.view_yzygbg).setVisibility(View.VISIBLE);
                    }

                    // Each tab handler writes its own field into the shared panel and moves the
                    // highlight and underline to itself. The handler captures this bind's
                    // itemEntity, and the next bind of the row replaces it.
                    ll_ajyz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            case_yz_yg_bg.setText(itemEntity.getYao_zhi());
                            txt_ajyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                            txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));

                            helper.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                            helper.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                            helper.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                        }
                    });

                    ll_ygsc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            case_yz_yg_bg.setText(itemEntity.getYgsc());
                            txt_ygsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                            txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));

                            helper.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                            helper.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                            helper.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                        }
                    });

                    ll_bgsc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            case_yz_yg_bg.setText(itemEntity.getBgsc());
                            txt_bgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                            txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));

                            helper.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                            helper.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                            helper.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                        }
                    });

                    // The icon reflects the stored collection state each time the row is bound.
                    img_collection.setImageResource(SPHelper.isCollectionAnLi(itemEntity) ? R.mipmap.sc
                            : R.mipmap.unsc);
                    ll_collection.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // setCollectionAnLi switches the stored state, and its return value is
                            // used as the new state to pick the icon.
                            boolean saveIsCollectionAnLi = SPHelper.setCollectionAnLi(itemEntity);
                            img_collection.setImageResource(saveIsCollectionAnLi ? R.mipmap.sc :
                                    R.mipmap.unsc);
                            // notify listeners that the collection changed
                            EventBusTools.sendEvent(new EventBusEvent<SeniorData>(10004));
                        }
                    });

                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A logged-in user goes straight to the details page with the title
                            // and uniqid. Otherwise the login screen opens first, and the details
                            // page opens only if its callback reports true.
                            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                                Intent intent = new Intent(mContext, CaseDetailsActivity.class);
                                intent.putExtra("titleName", itemEntity.getTitle());
                                intent.putExtra("caseID", itemEntity.getUniqid());
                                startActivity(intent);
                            } else {
                                LoginHwWxActivity.start(mContext, isStart -> {
                                    if (isStart) {
                                        Intent intent = new Intent(mContext, CaseDetailsActivity.class);
                                        intent.putExtra("titleName", itemEntity.getTitle());
                                        intent.putExtra("caseID", itemEntity.getUniqid());
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    });
                }
            };
            // The empty view is created once along with the adapter. Its text appears while mList
            // is empty, for example after a first reply that is null or has no items.
            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            TextView textView = emptyView.findViewById(R.id.txt_error);
            textView.setText("暂无数据");
            caseAdapter.setEmptyView(emptyView);
            case_recycler.setAdapter(caseAdapter);
        } else {
            // Items were appended to mList before this call. A full refresh updates the list,
            // since no item range is tracked.
            caseAdapter.notifyDataSetChanged();
        }
    }
}
