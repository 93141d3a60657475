/*
 * Shows a paged list of further search results for one category. start packs the title,
 * SearchParams and moreType into the intent, and init reads them, builds the adapter and loads the
 * first page. Each load calls getSearchMoreData with the same searchParams, moves its page number
 * forward on success and appends to mData, which the adapter displays. Rows show a status badge
 * before the title with the search key highlighted, plus an optional timeline that can expand and
 * collapse. Tapping a row opens the law, unless a login is required first. Only load-more is
 * enabled; pull-to-refresh is off.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;
import com.yz.bookread.bean.CategoryBean;
import com.yz.bookread.bean.SearchParams;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.bookread.utils.RadiusBackgroundSpan;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.ui.TimelineAdapter;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreSearchLawActivity extends BaseActivity {

    /**
     * Backing list shared with the adapter; pages are only appended, never cleared, so results
     * build up across loads.
     */
    private final List<LawPage> mData = new ArrayList<>();
    private BaseAdapter<LawPage> adapter;
    private SmartRefreshLayout smartLayout;
    private String moreType;
    /**
     * Changed during loading: its page number moves forward after each successful page, and its
     * search key drives the title highlighting.
     */
    private SearchParams searchParams;

    public static void start(Context context, String searchKey, String titleName, SearchParams searchParams, String moreType) {
        Intent intent = new Intent(context, MoreSearchLawActivity.class);
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("titleName", titleName);
        // SearchParams is read back with getSerializableExtra, so it has to stay Serializable.
        intent.putExtra("searchParams", searchParams);
        intent.putExtra("moreType", moreType);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_more_search_law;
    }

    @Override
    public void init() {
        String titleName = getIntent().getStringExtra("titleName");
        searchParams = (SearchParams) getIntent().getSerializableExtra("searchParams");
        moreType = getIntent().getStringExtra("moreType");
        RecyclerView moreResult = findViewById(R.id.moreResult);
        TextView titleTv = findViewById(R.id.titleName);

        smartLayout = findViewById(R.id.smartLayout);
        moreResult.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));

        // Pull-to-refresh is off and load-more is on, so pulling up at the end of the list
        // requests the next page.
        smartLayout.setEnableRefresh(false);
        smartLayout.setEnableLoadMore(true);
        smartLayout.setOnLoadMoreListener(refreshLayout -> {
            requestMoreLaw();
        });
        titleTv.setText(titleName);

        initAdapter(moreResult);

        // The first page is requested right away, using the page number searchParams already
        // holds.
        requestMoreLaw();
    }

    private void requestMoreLaw() {
        NetManager.getManager().getSearchMoreData(mContext, searchParams, moreType, new OnCompleteCallBack<CategoryBean>() {
            @Override
            public void onComplete(CategoryBean data) {
                // A null response disables load-more and finishes as failed. Otherwise the list is
                // appended and the page moved forward only when the list is non-null, and hasNest
                // decides whether more loading stays enabled.
                if (data != null) {
                    List<LawPage> list = data.getList();
                    if (list != null) {
                        // Example: after page 1 loads, pageNum becomes 2, so the next pull-up asks
                        // for page 2.
                        searchParams.setPageNum(searchParams.getPageNum() + 1);

                        mData.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    boolean hasNest = data.isHasNest();
                    // Once hasNest is false, load-more stays disabled for this screen, because
                    // nothing here turns it back on.
                    smartLayout.setEnableLoadMore(hasNest);
                    smartLayout.finishLoadMore(true);
                } else {
                    smartLayout.setEnableLoadMore(false);
                    smartLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFiled(String message) {
                // On failure the message is toasted and load-more is turned off, so the user
                // cannot retry from this screen.
                ToastUtil.showToast(mContext, message);
                smartLayout.setEnableLoadMore(false);
                smartLayout.finishLoadMore(false);
            }
        });
    }

    private void initAdapter(RecyclerView recyclerView) {
        adapter = new BaseAdapter<LawPage>(R.layout.item_search_result_new_layout, mData) {

            @Override
            public void convert(BaseViewHolder helper, LawPage item, int position) {
                // Builds "office / X发布 / Y实施", adding each part only when its value is non-empty.
                StringBuilder stringBuilder = new StringBuilder(item.getOffice());
                if (!TextUtils.isEmpty(item.getPublish())) {
                    stringBuilder.append(" / ").append(item.getPublish()).append("发布");
                }
                if (!TextUtils.isEmpty(item.getExpiry())) {
                    stringBuilder.append(" / ").append(item.getExpiry()).append("实施");
                }

                helper.setText(R.id.item_fbjg, stringBuilder);

                // The status text is shown in item_status and is also the prefix of the spannable
                // title below.
                String status = LawManager.getStatus(item.getStatus());

                helper.setText(R.id.item_status, status);

                String title = item.getTitle();

                // Status, two spaces, then the title, so title offsets start at status.length() +
                // 2. Example: a status of length 2 and a title of length 4 put the title at 4..8.
                SpannableStringBuilder s = new SpannableStringBuilder(status + "  " + title);

                // The rounded background and the 11dp size cover only the status prefix.
                s.setSpan(new RadiusBackgroundSpan(Color.parseColor("#fff0f1"),
                                SizeUtils.dp2px(20)),
                        0, status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                s.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(11)),
                        0, status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // When the key is non-empty and found in the title, only the key is coloured
                // main_color. Example: status length 2, title "ABkeyC", key "key": indexOf is 2,
                // so the span is 6..9. Otherwise, or if setSpan throws, the whole title gets c_22.
                if (!TextUtils.isEmpty(searchParams.getSearchKey()) && item.getTitle().contains(searchParams.getSearchKey())) {
                    int indexOf = title.indexOf(searchParams.getSearchKey());
                    if (indexOf >= 0) {
                        try {
                            s.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)),
                                    indexOf + status.length() + 2, status.length() + searchParams.getSearchKey().length() + indexOf + 2,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)),
                                    status.length() + 2, status.length() + 2 + title.length(),
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)),
                                status.length() + 2, status.length() + 2 + title.length(),
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } else {
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)),
                            status.length() + 2, status.length() + 2 + title.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                helper.setText(R.id.item_name, s);

                // The plain title is also set into tv_title and tv_tz.
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_tz, item.getTitle());

                // The timeline block shows only when the list is non-null; each bind creates a new
                // TimelineAdapter in mode 1.
                if (item.getTimeLinelist() != null) {
                    RecyclerView recyclerView = helper.getView(R.id.rv_time);
                    TimelineAdapter timelineAdapter = new TimelineAdapter(item, 1);
                    recyclerView.setAdapter(timelineAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    timelineAdapter.setList(item.getTimeLinelist());
                    // Posted so the first child has been laid out and has a height. More than 3
                    // entries collapses the list to three child heights and shows bt_zk; otherwise
                    // it wraps content and hides bt_zk. If there is no child yet, nothing changes.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                            if (recyclerView.getChildAt(0) != null) {
                                if (item.getTimeLinelist().size() > 3) {
                                    params.height = recyclerView.getChildAt(0).getHeight() * 3;
                                    helper.getView(R.id.bt_zk).setVisibility(View.VISIBLE);
                                } else {
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    helper.getView(R.id.bt_zk).setVisibility(View.GONE);
                                }
                                recyclerView.setLayoutParams(params);
                            }
                        }
                    });
                    // Toggles on the current height. If it equals three rows, the list expands to
                    // wrap content and shows the collapse label in orange; otherwise it collapses
                    // to three rows with the expand label in red. Example: a 40px row collapses to
                    // 120px.
                    helper.getView(R.id.bt_zk).setOnClickListener(v -> {
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                                if (recyclerView.getHeight() == recyclerView.getChildAt(0).getHeight() * 3) {
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    helper.setText(R.id.tv_zk, "收起历史沿革");
                                    helper.setTextColor(R.id.tv_zk, Color.parseColor("#FF9F22"));
                                    helper.setImageResource(R.id.iv_zk, R.mipmap.slsq);
                                } else {
                                    params.height = recyclerView.getChildAt(0).getHeight() * 3;
                                    helper.setText(R.id.tv_zk, "展开历史沿革");
                                    helper.setTextColor(R.id.tv_zk, Color.parseColor("#ED1F1F"));
                                    helper.setImageResource(R.id.iv_zk, R.mipmap.xlzk);
                                }

                                recyclerView.setLayoutParams(params);
                            }
                        });
                    });

                    helper.getView(R.id.ll_sjz).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_sjz).setVisibility(View.GONE);
                }

                helper.itemView.setOnClickListener(v -> {
                    // A userId of 0 while paySwitch is on means no login: show a toast, open the
                    // login screen and stop without opening the law.
                    if (SharedPrefUtil.getLoginInfo().getUserId() == 0 && BaseConstants.paySwitch) {
                        ToastUtil.showToast(mContext, "请先登录");
                        LoginHwWxActivity.start(mActivity, result -> {
                        });
                        return;
                    }

                    // The loading view is shown before the browse-history entry (type 1, title) is
                    // saved and the law is opened; both callbacks hide it again.
                    showLoadView();
                    SPHelper.addBrowseHistory(1, item.getTitle());

                    LawManager.openLaw(mActivity, item, new OnCompleteCallBack<String>() {
                        @Override
                        public void onComplete(String data) {
                            hideLoadView();
                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(mContext, message);
                            hideLoadView();
                        }
                    });
                });
            }
        };

        // This empty view is shown by the adapter while mData has no items.
        View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
        TextView emptyTips = errorView.findViewById(R.id.txt_error);
        emptyTips.setText("暂无收藏");
        adapter.setEmptyView(errorView);
        recyclerView.setAdapter(adapter);
    }
}
