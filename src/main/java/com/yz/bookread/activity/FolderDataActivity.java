/*
 * Shows the saved laws of one collection folder, with that folder's subfolders in a two-column
 * grid header above the list. The folder id and title come from the launching intent. getData
 * fetches the folder's laws and parses each stored JSON record into a LawPage, then fetches the
 * subfolders, and only when both succeed does initLawAdapter rebuild the list. Creating a
 * subfolder through the popup, or receiving an EventBus event with code 10005, runs getData again.
 * The loading view shown before a fetch is hidden when the law request finishes, whether it
 * succeeds or fails.
 */
package com.yz.bookread.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.adapter.FolderAdapter;
import com.yz.bookread.bean.CollectionLawListBean;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.ActivityFolderDataBinding;
import com.yz.bookread.dialog.CreateFolderPopup;
import com.yz.bookread.dialog.MoreFolderPopup;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.bookread.utils.RadiusBackgroundSpan;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class FolderDataActivity extends BaseActivity {
    /**
     * Inflated in init, whose root becomes the content view, so every view on this screen is
     * reached through this binding.
     */
    ActivityFolderDataBinding binding;
    /**
     * Replaced by a new adapter on every successful load, so no per-item state survives a refresh.
     */
    BaseAdapter<LawPage> lawAdapter;
    /**
     * Sent with every request; init overwrites it with the "groupingId" intent extra.
     */
    String groupingId = "0";
    String groupingName = "";

    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_folder_data;
    }

    @Override
    public void init() {
        // Paired with the unregister call in onDestroy, so refreshData only receives events while
        // this screen exists.
        EventBusTools.register(this);
        binding = ActivityFolderDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        groupingId = getIntent().getStringExtra("groupingId");
        groupingName = getIntent().getStringExtra("groupingName");
        binding.titleName.setText(groupingName);
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        // The loading view stays up until the law-list request in getData returns; the subfolder
        // request that follows does not touch it.
        showLoadView();
        getData();
        // The popup's submitted name becomes a new subfolder of groupingId, and on success the
        // whole page reloads.
        binding.btNew.setOnClickListener(view -> {
            CreateFolderPopup folderPopup = new CreateFolderPopup(this) {
                @Override
                public void subit(String folderName) {
                    showLoadView();
                    // The returned list of groupings is not used; getData fetches both the laws
                    // and the subfolders again instead.
                    NetManager.getManager().addCollectionLawGrouping(groupingId, folderName, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> folderBeans) {
                            hideLoadView();
                            ToastUtil.showToast("添加成功");
                            getData();
                        }

                        @Override
                        public void onFiled(String msg) {
                            hideLoadView();
                            ToastUtil.showToast(msg);
                        }
                    });
                }
            };
            folderPopup.showPopupWindow();
            // The listener is attached after the popup is shown, and on dismiss it hides the soft
            // keyboard 200 ms later through a runnable posted on btNew.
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
    }

    /**
     * Runs on the main thread because getData ends in view and adapter changes. Events with any
     * code other than 10005 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusEvent eventBusEvent) {
        if (eventBusEvent.getCode() == 10005) {
            getData();
        }
    }

    /**
     * Chains two requests: the law list first, then the subfolders inside its success callback. If
     * the subfolder request fails, only a toast appears and the list keeps its previous adapter.
     */
    private void getData() {
        NetManager.getManager().getCollectionLawList(groupingId, FolderDataActivity.this, new OnCompleteCallBack<List<CollectionLawListBean>>() {
            @Override
            public void onComplete(List<CollectionLawListBean> object) {
                hideLoadView();
                List<LawPage> listLaw = new ArrayList<>();
                for (CollectionLawListBean law : object) {
                    // Each collected entry holds the law as a JSON string in getTest, and every
                    // parsed page gets setFlag(true) before it is shown.
                    LawPage lawPage = GsonUtils.fromJson(law.getTest(), LawPage.class);
                    lawPage.setFlag(true);
                    listLaw.add(lawPage);
                }
                NetManager.getManager().getCollectionLawGroupingList(groupingId, FolderDataActivity.this, new OnCompleteCallBack<List<GroupingBean>>() {
                    @Override
                    public void onComplete(List<GroupingBean> object) {
                        initLawAdapter(listLaw, object);
                    }

                    @Override
                    public void onFiled(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

            }

            @Override
            public void onFiled(String msg) {
                ToastUtil.showToast(msg);
                hideLoadView();
            }
        });

    }

    /**
     * Builds a fresh adapter over the parsed laws. A non-empty listFolder puts the subfolder grid
     * in a header; otherwise an empty view reading "暂无收藏" is set. The two branches exclude each
     * other, so a folder with subfolders but no laws shows no empty message.
     */
    private void initLawAdapter(List<LawPage> object, List<GroupingBean> listFolder) {
        lawAdapter = new BaseAdapter<LawPage>(R.layout.item_search_result_new_layout, object) {
            @Override
            public void convert(BaseViewHolder holder, LawPage law, int position) {
                if (law == null) {
                    return;
                }
                // Joins office, publish date and expiry with " / ". With office empty, publish P
                // and expiry E, the text is " / P发布 / E实施", so the leading separator stays when
                // office is missing.
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(law.getOffice())) {
                    builder.append(law.getOffice());
                }
                if (!TextUtils.isEmpty(law.getPublish())) {
                    builder.append(" / ").append(law.getPublish()).append("发布");
                }
                if (!TextUtils.isEmpty(law.getExpiry())) {
                    builder.append(" / ").append(law.getExpiry()).append("实施");
                }
                holder.setText(R.id.item_fbjg, builder);
                // getStatus maps the raw status to a label; a null label becomes "" so the
                // concatenation and length checks below still work.
                String status = LawManager.getStatus(law.getStatus());
                if (status == null) {
                    status = "";
                }
                holder.setText(R.id.item_status, status);
                // The title text is the status, two spaces, then the title. The spans cover only
                // the first status.length() characters: for a two-character status and title "T",
                // raw has length 5 and the spans cover 0 to 2, which get
                // RadiusBackgroundSpan(#fff0f1, 20dp) and an 11dp text size. With an empty status,
                // no span is added.
                String raw = status + "  " + (law.getTitle() == null ? "" : law.getTitle());
                SpannableStringBuilder titleBuilder = new SpannableStringBuilder(raw);
                if (!TextUtils.isEmpty(status)) {
                    titleBuilder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#fff0f1"), SizeUtils.dp2px(20)), 0, status.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    titleBuilder.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(11)), 0, status.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                holder.setText(R.id.item_name, titleBuilder);
                holder.setText(R.id.tv_title, law.getTitle());
                holder.setText(R.id.tv_tz, law.getTitle());
                // Hides the parts of the shared item layout not used here and shows the bt_gd
                // button.
                holder.getView(R.id.ll_sjz).setVisibility(View.GONE);
                holder.getView(R.id.sv_fg).setVisibility(View.GONE);
                holder.getView(R.id.sv_fg2).setVisibility(View.GONE);
                holder.getView(R.id.sv_fg1).setBackgroundColor(Color.parseColor("#f5f5f5"));
                holder.getView(R.id.bt_gd).setVisibility(View.VISIBLE);
                // Opens MoreFolderPopup for this law with the current groupingId and the mode
                // argument 1.
                holder.getView(R.id.bt_gd).setOnClickListener(view -> {
                    new MoreFolderPopup(getContext(), law, groupingId, 1).showPopupWindow();
                });

                holder.itemView.setOnClickListener(view -> {
                    // A missing login record always blocks opening. A userId of 0 blocks only
                    // while BaseConstants.paySwitch is true, so with the switch off a zero id
                    // still opens the law.
                    LoginBean bean = SharedPrefUtil.getLoginInfo();
                    // Opening a law requires a logged-in user unless payment is switched off
                    if (bean == null || (bean.getUserId() == 0 && BaseConstants.paySwitch)) {
                        ToastUtil.showToast(FolderDataActivity.this.mContext, "请先登录");
                        // The login callback is empty, so after logging in the user must tap the
                        // item again.
                        LoginHwWxActivity.start(FolderDataActivity.this.mActivity, isLogin -> {
                        });
                        return;
                    }
                    // The title is added to browse history with type 1 before openLaw runs, so it
                    // is recorded even when opening fails.
                    showLoadView();
                    SPHelper.addBrowseHistory(1, law.getTitle());
                    LawManager.openLaw(FolderDataActivity.this.mActivity, law, new OnCompleteCallBack<String>() {
                        @Override
                        public void onComplete(String info) {
                            hideLoadView();
                        }

                        @Override
                        public void onFiled(String msg) {
                            ToastUtil.showToast(FolderDataActivity.this.mContext, msg);
                            hideLoadView();
                        }
                    });
                });
            }
        };
        // The header is built only when the subfolder request returned at least one entry; a null
        // or empty list falls through to the empty view.
        if (listFolder != null && listFolder.size() != 0) {
            View headView = LayoutInflater.from(this).inflate(R.layout.item_head_folder, null, false);
            RecyclerView rvFolder = headView.findViewById(R.id.rv_folder);
            FolderAdapter folderAdapter = new FolderAdapter();
            rvFolder.setAdapter(folderAdapter);
            rvFolder.setLayoutManager(new GridLayoutManager(this, 2));
            folderAdapter.setList(listFolder);
            lawAdapter.addHeaderView(headView);
        } else {
            View layout_empty = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            TextView textView = (TextView) layout_empty.findViewById(R.id.txt_error);
            textView.setText("暂无收藏");
            lawAdapter.setEmptyView(layout_empty);
        }
        // Attaching the new adapter replaces whatever list the previous load showed.
        binding.rvFolder.setAdapter(lawAdapter);
        lawAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusTools.unregister(this);
    }
}
