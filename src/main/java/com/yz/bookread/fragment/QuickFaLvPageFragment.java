/*
 * Shows one tab's law entries as a list that grows page by page as the user pulls up to load more.
 * initView finds the views and marks the fragment prepared. initData then runs its setup once,
 * when the fragment is visible: it reads the tab name, asks for the first page, hooks load-more to
 * further requests and binds the adapter. Every response is appended to the shared mData list that
 * the adapter draws from, and pageNum advances only while the server reports more pages. Each row
 * shows the title, status, publish date and office, with a collect toggle. Tapping a row opens the
 * law, asking the user to log in first if needed.
 */
package com.yz.bookread.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.VipCenterActivity;
import com.yz.bookread.bean.CategoryBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.manager.CollectionLawManager;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.DeductFreeNumUtil;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickFaLvPageFragment extends BaseLazyLoadFragment {
    private BaseAdapter<LawPage> adapter;
    private RecyclerView tabRecycler;
    /**
     * Read once from the "tabName" argument and sent with every page request.
     */
    private String tabName;//选中的tab
    /**
     * Page index of the next request; it starts at 0 and only grows after a response that says
     * more pages exist.
     */
    private int pageNum = 0;//页数
    private SmartRefreshLayout smartLayout;
    /**
     * The same list instance is handed to the adapter, so appending here and calling
     * notifyDataSetChanged is how new rows appear; it is final so that link can never break.
     */
    private final List<LawPage> mData = new ArrayList<>();
    private DeductFreeNumUtil deductFreeNumUtil;
    private View llVipMask;
    /**
     * Set once the views are found; initData refuses to build anything before that, since it
     * touches smartLayout and tabRecycler.
     */
    private boolean isPrepared;
    /**
     * Keeps the setup one-shot, so later visibility changes do not add a second listener or fetch
     * and append page 0 again.
     */
    private boolean mHasLoadedOnce;

    @Override
    public int bindLayout() {
        return R.layout.fragment_law_all;
    }

    @Override
    protected void initView() {
        tabRecycler = mRootView.findViewById(R.id.tabRecycler);
        smartLayout = mRootView.findViewById(R.id.smartLayout);
        llVipMask = mRootView.findViewById(R.id.llVipMask);
        isPrepared = true;
    }


    @Override
    protected void initData() {

        // All three conditions must hold together: visible, views ready and not loaded yet.
        if (isVisible && isPrepared && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            //设置刷新
            smartLayout.setEnableRefresh(false);
            //设置加载更多
            smartLayout.setEnableLoadMore(true);
            tabRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
            // The fragment must be created with an arguments bundle, or getString is called on
            // null.
            Bundle bundle = getArguments();
            tabName = bundle.getString("tabName");
            requestData();
            // Each load-more pull calls requestData with whatever pageNum currently holds.
            smartLayout.setOnLoadMoreListener(refreshLayout -> requestData());
            initAdapter(mData);
        }
    }

    private void checkFreeCount() {
        if (deductFreeNumUtil == null) {
            deductFreeNumUtil = new DeductFreeNumUtil((BaseActivity) mContext);
            deductFreeNumUtil.setCallback(new DeductFreeNumUtil.ICallback() {
                @Override
                public void onResult(boolean isFree, String message) {
                    if (isFree) {
                        llVipMask.setVisibility(View.GONE);
                    } else {
                        VipCenterActivity.start(mContext, isSuccess -> {
                            if (isSuccess) {
                                llVipMask.setVisibility(View.GONE);
                            }
                        });
                    }
                }

                @Override
                public void onPayResult(LoginBean loginBean) {
                    if (BaseConstants.paySwitch) {
                        llVipMask.setVisibility(View.VISIBLE);
                    } else {
                        llVipMask.setVisibility(View.GONE);
                    }
                }
            });
        }
        deductFreeNumUtil.checkFreeCount("caseDetailsFreeNum");
    }


    @Override
    public void widgetClick(View v) {

    }

    private void requestData() {
        //请求数据
        NetManager.getManager().qryQuickFaLvPage((BaseActivity) mContext, tabName, pageNum, new OnCompleteCallBack<CategoryBean>() {
            @Override
            public void onComplete(CategoryBean categoryBean) {
                // Example: page 0 comes back with hasNest true, so pageNum becomes 1 and the next
                // pull asks for page 1. Once a response says false, load-more is switched off and
                // pageNum stops changing.
                if (categoryBean.isHasNest()) {
                    pageNum = pageNum + 1;
                } else {
                    smartLayout.setEnableLoadMore(false);
                }
                List<LawPage> list = categoryBean.getList();
                // Rows are appended, so earlier pages stay on screen.
                mData.addAll(list);
                adapter.notifyDataSetChanged();
                // Ends the load-more spinner as a success.
                smartLayout.finishLoadMore(true);

            }

            @Override
            public void onFiled(String msg) {
                ToastUtil.showToast(mContext, msg);
                // pageNum is untouched on failure, so the next pull asks for the same page again.
                smartLayout.finishLoadMore(false);
            }
        });
    }

    private void initAdapter(List<LawPage> mList) {
        // mList is mData, so position checks below compare against the growing shared list.
        adapter = new BaseAdapter<LawPage>(R.layout.item_law_layout, mList) {
            @Override
            public void convert(BaseViewHolder holder, LawPage law, int position) {
                TextView img_title = holder.getView(R.id.img_title);
                TextView txt_title = holder.getView(R.id.txt_title);
                TextView txt_time = holder.getView(R.id.txt_time);
                TextView txt_sxx = holder.getView(R.id.txt_sxx);
                TextView txt_adress = holder.getView(R.id.txt_adress);
                ImageView img_coll = holder.getView(R.id.img_coll);

                img_title.setText(law.getTitle());
                txt_title.setText(law.getTitle());

                View line = holder.getView(R.id.view2);
                // Hides the divider under the last row. With 5 items, position 4 meets 4 >= 4 and
                // its line is hidden.
                if (position >= mList.size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }

                txt_sxx.setText(LawManager.getStatus(law.getStatus()));

                // The date is hidden both when it is empty and when it holds the literal text
                // "null".
                if (!TextUtils.isEmpty(law.getPublish()) && !"null".equals(law.getPublish())) {
                    txt_time.setVisibility(View.VISIBLE);
                    txt_time.setText(law.getPublish());
                } else {
                    txt_time.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(law.getOffice())) {
                    txt_adress.setVisibility(View.VISIBLE);
                    txt_adress.setText(law.getOffice());
                } else {
                    txt_adress.setVisibility(View.GONE);
                }
                // Draws the icon from the current collection state each time the row is bound.
                if (CollectionLawManager.isCollectionLaw(law)) {
                    img_coll.setImageResource(R.mipmap.sc);
                } else {
                    img_coll.setImageResource(R.mipmap.unsc);
                }
                img_coll.setOnClickListener(view -> {
                    int drawableResId;
                    //本地缓存
                    if (CollectionLawManager.setCollectionLaw(law)) {
                        drawableResId = R.mipmap.sc;
                    } else {
                        drawableResId = R.mipmap.unsc;
                    }
                    img_coll.setImageResource(drawableResId);
                    // Event 10005 is posted after every toggle, whichever way it went.
                    EventBusTools.sendEvent(new EventBusEvent<>(10005));//刷新数据
                });

                // A logged-in user opens the law at once. Otherwise login opens first and the law
                // opens only if login succeeds. In both paths the loading view is hidden in both
                // callbacks.
                holder.itemView.setOnClickListener(v -> {
                    if (SharedPrefUtil.getLoginInfo().isLogin()) {
                        showLoadView();
                        LawManager.openLaw(getActivity(), law, new OnCompleteCallBack<String>() {
                            @Override
                            public void onComplete(String s) {
                                hideLoadView();
                            }

                            @Override
                            public void onFiled(String s) {
                                ToastUtil.showToast(mContext, s);
                                hideLoadView();
                            }
                        });
                    } else {
                        LoginHwWxActivity.start(mContext, success -> {
                            if (success) {
                                showLoadView();
                                LawManager.openLaw(getActivity(), law, new OnCompleteCallBack<String>() {
                                    @Override
                                    public void onComplete(String s) {
                                        hideLoadView();
                                    }

                                    @Override
                                    public void onFiled(String s) {
                                        ToastUtil.showToast(mContext, s);
                                        hideLoadView();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        };
        // Inflated without a parent and used as the adapter's empty view, so "暂无法律" shows while
        // mData is empty.
        View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
        TextView txt_error = errorView.findViewById(R.id.txt_error);
        txt_error.setText("暂无法律");
        adapter.setEmptyView(errorView);

        tabRecycler.setAdapter(adapter);
    }


}
