/*
 * Shows the user's bookmarks as a list, with a two-column folder grid as its header, in an order
 * the user can reverse and that is kept in SPHelper. queryData fetches the folder list and then
 * the bookmark list, turns each bookmark's JSON text into a LawMarket, applies the stored order,
 * and hands both lists to initAdapter. initAdapter builds a fresh adapter on each call. Creating a
 * folder, an event with code 10006, and login or logout messages all call queryData again. The
 * fragment registers on the event bus in init and unregisters in onDestroy.
 */
package com.yz.bookread.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.adapter.FolderAdapter;
import com.yz.bookread.bean.BookmarksListBean;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.FragmentTab1Binding;
import com.yz.bookread.dialog.CreateFolderPopup;
import com.yz.bookread.dialog.MoreFolderPopup;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class Tab1Fragment extends BaseFragment {
    /**
     * Copy of the stored order flag; the toggle reads it again from SPHelper before flipping it,
     * so it never acts on a stale copy.
     */
    private boolean sort = true;
    private RecyclerView markRecycler;
    private ImageView img_px;
    /**
     * These two fields just point at whatever lists the adapters hold; the toggle reverses those
     * lists in place.
     */
    List<LawMarket> mCaseAdapterData = new ArrayList<>();
    BaseAdapter<LawMarket> adapter;
    FolderAdapter folderAdapter;
    private List<GroupingBean> mGroupingBeans = new ArrayList<>();
    FragmentTab1Binding binding;

    @Override
    public int getContentView() {
        return R.layout.fragment_tab1;
    }

    @Override
    public void init(View v) {
        EventBusTools.register(this);
        binding = FragmentTab1Binding.bind(v);
        markRecycler = v.findViewById(R.id.markRecycler);
        img_px = v.findViewById(R.id.img_px);
        markRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        sort = SPHelper.isSort();
        // Stored true shows paixu and false shows paixu_sx; the toggle below uses the same mapping
        // on the new value.
        img_px.setImageResource(sort?R.mipmap.paixu:R.mipmap.paixu_sx);
        img_px.setOnClickListener(v1 -> {
            // The toggle does nothing until the first load has built an adapter.
            if (adapter == null) {
                return;
            }
            sort = SPHelper.isSort();
            // Stores the negation of the old flag; the icon line then uses !sort, the new value.
            // For example, stored true becomes false and the icon becomes paixu_sx.
            SPHelper.setSort(!sort);
            img_px.setImageResource(!sort?R.mipmap.paixu:R.mipmap.paixu_sx);
            mCaseAdapterData = adapter.getData();
            // Reversing the current list in place switches the order without re-sorting, because
            // the list is always shown in one of the two orders.
            Collections.reverse(mCaseAdapterData);
            adapter.setList(mCaseAdapterData);
            // folderAdapter exists only once a load has returned at least one folder.
            if (folderAdapter!=null) {
                mGroupingBeans = folderAdapter.getData();
                Collections.reverse(mGroupingBeans);
                folderAdapter.setList(mGroupingBeans);
            }
        });
        binding.btNew.setOnClickListener(view -> {
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginHwWxActivity.start(getContext(), new LoginHwWxActivity.ICallback() {
                    @Override
                    public void loginResult(boolean isLogin) {
                        if (isLogin) {
                            // After a successful login, the click is replayed so the create-folder
                            // popup opens without a second tap.
                            binding.btNew.performClick();
                        }
                    }
                });
                return;
            }
            CreateFolderPopup popup = new CreateFolderPopup(getContext()) {
                @Override
                public void subit(String foldername) {
                    showLoadView();
                    // The list returned by addGrouping is ignored; queryData reloads folders and
                    // bookmarks, so the new folder appears in the stored order.
                    NetManager.getManager().addGrouping(foldername, (BaseActivity) Tab1Fragment.this.getActivity(),
                            new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> datas) {
                            hideLoadView();
                            queryData();
                        }

                        @Override
                        public void onFiled(String e) {
                            hideLoadView();
                            ToastUtil.showToast(e);
                        }
                    });
                }
            };
            popup.showPopupWindow();
            popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The soft keyboard is hidden 200 ms after the popup closes rather than at
                    // once.
                    binding.btNew.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.hideSoftInput(binding.btNew);
                        }
                    }, 200);
                }
            });
        });
        queryData();
        // The login result is ignored here; the login panel is updated by lazyLoadResume and the
        // two subscriber methods.
        binding.btLogin.setOnClickListener(view -> LoginHwWxActivity.start(getContext(), new LoginHwWxActivity.ICallback() {
            @Override
            public void loginResult(boolean isLogin) {
            }
        }));
    }

    /**
     * Each call replaces the list adapter, so any header or empty view from an earlier load goes
     * away with it.
     */
    private void initAdapter(List<LawMarket> markList, List<GroupingBean> groups) {
        adapter = new BaseAdapter<LawMarket>(R.layout.item_book_mark_layout, markList) {
            @Override
            public void convert(BaseViewHolder helper, LawMarket item, int position) {
                helper.setText(R.id.item_name, item.getLawName());
                helper.setText(R.id.item_content, item.getItemContent().getItemContent());
                helper.getView(R.id.img_del).setOnClickListener(view -> {
                    new MoreFolderPopup(getContext(), item, 1).showPopupWindow();
                });
                helper.itemView.setOnClickListener(view -> {
                    showLoadView();
                    // Tapping a row passes the bookmark and its path to LawManager.downTxtSq; the
                    // load view is hidden on success and on failure.
                    LawManager.downTxtSq(Tab1Fragment.this.mContext, item, item.getLawPath(), new OnCompleteCallBack<String>() {
                        @Override
                        public void onComplete(String s) {
                            hideLoadView();
                        }

                        @Override
                        public void onFiled(String e) {
                            ToastUtil.showToast(Tab1Fragment.this.mContext, e);
                            hideLoadView();
                        }
                    });
                });
            }
        };
        // With no folders, an empty view reading "暂无书签" is set; otherwise the folder grid is added
        // as the list header.
        if (groups == null || groups.size() == 0) {
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            ((TextView) errorView.findViewById(R.id.txt_error)).setText("暂无书签");
            adapter.setEmptyView(errorView);
        } else {
            View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_head_folder, null, false);
            RecyclerView rvFolder = headView.findViewById(R.id.rv_folder);
            folderAdapter = new FolderAdapter(1);
            rvFolder.setAdapter(folderAdapter);
            rvFolder.setLayoutManager(new GridLayoutManager(getContext(), 2));
            folderAdapter.setList(groups);
            adapter.addHeaderView(headView);
        }
        markRecycler.setAdapter(adapter);
    }

    /**
     * The bookmark request starts only inside the folder request's success callback, so a failed
     * folder request leaves the list as it is.
     */
    private void queryData() {

        NetManager.getManager().getGroupingList((BaseActivity) getActivity(), new OnCompleteCallBack<List<GroupingBean>>() {
            @Override
            public void onComplete(List<GroupingBean> datas_group) {
                NetManager.getManager().getBookmarksList("0", (BaseActivity) getActivity(), new OnCompleteCallBack<List<BookmarksListBean>>() {
                    @Override
                    public void onComplete(List<BookmarksListBean> datas) {
                        hideLoadView();
                        List<LawMarket> datas1 = new ArrayList<>();
                        for (BookmarksListBean data : datas) {
                            // Each bookmark stores a LawMarket as JSON; its id is replaced with
                            // the bookmark record's id.
                            LawMarket law = GsonUtils.fromJson(data.getBookmarksTest(), LawMarket.class);
                            law.setId(data.getId());
                            datas1.add(law);
                        }
                        // The stored flag is true while the reversed order is chosen, so a
                        // reload keeps the order the icon shows.
                        if (SPHelper.isSort()) {
                            Collections.reverse(datas1);
                            // Only the folder list can be null here; initAdapter also accepts null
                            // and treats it as empty.
                            if (datas_group != null) {
                                Collections.reverse(datas_group);
                            }
                        }
                        initAdapter(datas1, datas_group);
                    }

                    @Override
                    public void onFiled(String e) {
                        hideLoadView();
                    }
                });
            }

            @Override
            public void onFiled(String e) {

            }
        });

    }

    @Override
    public void lazyLoadResume() {
        super.lazyLoadResume();
        // Shows the login panel only while no user is logged in, each time the tab resumes.
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMark(EventBusEvent event) {
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.VISIBLE);
        }
        // Every event updates the login panel, but only code 10006 reloads the data.
        if (event.getCode() == 10006) {
            queryData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageReceive(BusMessage busMessage) {
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.VISIBLE);
        }
        // Login and logout both reload the data, because bookmarks and folders are fetched for the
        // current session.
        if (busMessage.getCode() == BusMessage.CODE_LOGIN || busMessage.getCode() == BusMessage.CODE_LOGIN_EXIT) {
            queryData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in init.
        EventBusTools.unregister(this);
    }
}
