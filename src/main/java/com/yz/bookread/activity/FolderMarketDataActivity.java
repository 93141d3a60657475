/*
 * Shows one bookmark folder: its subfolders as a two-column header grid and its bookmarks as a
 * list. getData requests the subfolders first and, only when that succeeds, the bookmarks. Each
 * bookmark's stored JSON is parsed into a LawMarket that takes the bookmark record's id, and
 * initLawAdapter then builds a fresh adapter. Creating a subfolder or receiving an EventBus event
 * with code 10006 reloads the page. On the create path, the loading view is shown only after the
 * server confirms the new folder.
 */
package com.yz.bookread.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.adapter.FolderAdapter;
import com.yz.bookread.bean.BookmarksListBean;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.ActivityFolderDataBinding;
import com.yz.bookread.dialog.CreateFolderPopup;
import com.yz.bookread.dialog.MoreFolderPopup;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class FolderMarketDataActivity extends BaseActivity {
    ActivityFolderDataBinding binding;
    /**
     * Holds the header grid adapter from the most recent build; it is assigned only when
     * subfolders exist.
     */
    FolderAdapter folderAdapter;
    /**
     * Read from the intent in init and passed to every request, the bookmark popup included.
     */
    String groupingId;
    String groupingName;

    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_folder_data;
    }

    @Override
    public void init() {
        EventBusTools.register(this);
        groupingId = getIntent().getStringExtra("groupingId");
        groupingName = getIntent().getStringExtra("groupingName");
        binding = ActivityFolderDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText(groupingName);
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        // addGrouping takes the folder name before groupingId. No loading view is shown while the
        // folder is being created, and a failure only shows a toast.
        binding.btNew.setOnClickListener(view -> {
            CreateFolderPopup folderPopup = new CreateFolderPopup(this) {
                @Override
                public void subit(String folderName) {
                    NetManager.getManager().addGrouping(folderName, groupingId, FolderMarketDataActivity.this, new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> folderBeans) {
                            showLoadView();
                            getData();
                        }

                        @Override
                        public void onFiled(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
                }
            };
            folderPopup.showPopupWindow();
            folderPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.btNew.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.hideSoftInput(binding.btNew);
                        }
                    }, 200);
                }
            });
        });
        showLoadView();
        getData();
    }

    private void getData() {
        // The bookmark request is nested in the subfolder callback so that folderBeans can reach
        // initLawAdapter. If the subfolder request fails, bookmarks are never requested. If the
        // bookmark request fails, the loading view is hidden without a toast and the old list
        // stays.
        NetManager.getManager().getGroupingList(groupingId, this, new OnCompleteCallBack<List<GroupingBean>>() {
            @Override
            public void onComplete(List<GroupingBean> folderBeans) {
                NetManager.getManager().getBookmarksList(groupingId, FolderMarketDataActivity.this, new OnCompleteCallBack<List<BookmarksListBean>>() {
                    @Override
                    public void onComplete(List<BookmarksListBean> object) {
                        hideLoadView();
                        List<LawMarket> listLaw = new ArrayList<>();
                        for (BookmarksListBean law : object) {
                            // setId overwrites the parsed id with the bookmark record's id, so the
                            // object handed to the item's popup carries that record id.
                            LawMarket lawPage = GsonUtils.fromJson(law.getBookmarksTest(), LawMarket.class);
                            lawPage.setId(law.getId());
                            listLaw.add(lawPage);
                        }
                        initLawAdapter(listLaw, folderBeans);
                    }

                    @Override
                    public void onFiled(String msg) {
                        hideLoadView();
                    }
                });
            }

            @Override
            public void onFiled(String msg) {
                hideLoadView();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Runs on the main thread because getData rebuilds the adapter. Only events with code 10006
     * reload the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusEvent eventBusEvent) {
        if (eventBusEvent.getCode() == 10006) {
            getData();
        }
    }


    /**
     * A non-empty listFolder fills the header grid through a FolderAdapter built with 1; otherwise
     * an empty view reading "暂无书签" is set, so a folder with subfolders but no bookmarks shows no
     * empty message.
     */
    private void initLawAdapter(List<LawMarket> object, List<GroupingBean> listFolder) {
        BaseAdapter<LawMarket> adapter = new BaseAdapter<LawMarket>(R.layout.item_book_mark_layout, object) {
            @Override
            public void convert(BaseViewHolder holder, LawMarket law, int position) {
                holder.setText(R.id.item_name, law.getLawName());
                // The bookmarked text is read from the nested item content object of each parsed
                // LawMarket.
                holder.setText(R.id.item_content, law.getItemContent().getItemContent());
                // Opens MoreFolderPopup for this bookmark with the current groupingId and the mode
                // argument 1.
                holder.getView(R.id.img_del).setOnClickListener(v -> {
                    new MoreFolderPopup(getContext(), law, groupingId, 1).showPopupWindow();
                });
                // Tapping a bookmark calls downTxtSq with the bookmark and its law path. The
                // loading view covers the call until it reports success or failure.
                holder.itemView.setOnClickListener(v -> {
                    showLoadView();
                    LawManager.downTxtSq(FolderMarketDataActivity.this.mContext, law, law.getLawPath(), new OnCompleteCallBack<String>() {
                        @Override
                        public void onComplete(String s) {
                            hideLoadView();
                        }

                        @Override
                        public void onFiled(String msg) {
                            ToastUtil.showToast(FolderMarketDataActivity.this.mContext, msg);
                            hideLoadView();
                        }
                    });
                });
            }
        };
        if (listFolder != null && listFolder.size() != 0) {
            View headView = LayoutInflater.from(this).inflate(R.layout.item_head_folder, null, false);
            RecyclerView rvFolder = headView.findViewById(R.id.rv_folder);
            rvFolder.setAdapter(folderAdapter = new FolderAdapter(1));
            rvFolder.setLayoutManager(new GridLayoutManager(this, 2));
            folderAdapter.setList(listFolder);
            adapter.addHeaderView(headView);
        } else {
            View layout_empty = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            TextView textView = (TextView) layout_empty.findViewById(R.id.txt_error);
            textView.setText("暂无书签");
            adapter.setEmptyView(layout_empty);
        }
        // Setting a new adapter makes the RecyclerView draw from scratch, so no separate notify
        // call is made here.
        binding.rvFolder.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusTools.unregister(this);
    }
}
