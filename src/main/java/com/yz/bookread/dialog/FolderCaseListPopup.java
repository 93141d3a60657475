/*
 * Lets the user pick a target folder from the remote case-collection folder tree and reports its
 * id through subit. It opens on the root list, id "0". Tapping a row enters that folder: the
 * folder becomes the target and the title, and its children are loaded. The new-folder button
 * creates a folder inside the current target, shows the returned list and posts event 10004.
 * Confirm passes the folder the user last entered, not a highlighted row.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yz.bookread.adapter.FolderListAdapter;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.manager.NetManager;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.databinding.PopupFolderList2Binding;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 转存文件夹列表
 */
public abstract class FolderCaseListPopup extends BasePopupWindow {

    PopupFolderList2Binding binding;
    /**
     * Id of the folder currently entered and sent on confirm. It is "0" for the root the popup
     * opens on and changes only through row taps.
     */
    String groupingFatherId = "0";
    SeniorData seniorData;

    public FolderCaseListPopup(Context context, SeniorData seniorData) {
        super(context);
        this.seniorData = seniorData;
        setContentView(R.layout.popup_folder_list2);
    }

    @Override
    public void onViewCreated(View contentView) {

        binding = PopupFolderList2Binding.bind(contentView);
        FolderListAdapter folderListAdapter = new FolderListAdapter();
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFolder.setAdapter(folderListAdapter);
        binding.tvTitle.setText("收藏夹");
        // The context is cast to BaseActivity, so the popup must be built with a BaseActivity
        // context or this throws ClassCastException. A failed root load shows no message and
        // leaves the list empty.
        NetManager.getManager().getCollectionAnLiGroupingList((BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
            @Override
            public void onComplete(List<GroupingBean> bean) {
                folderListAdapter.setList(bean);
            }

            @Override
            public void onFiled(String message) {

            }
        });

        binding.btDimiss.setOnClickListener(v -> dismiss());
        binding.btSubmit.setOnClickListener(v -> {
            // With no taps this sends "0"; after entering folders it sends the id of the last one
            // entered.
            subit(groupingFatherId);
            dismiss();
        });

        // The nested popup's subit receives the typed name. The parent id is read from
        // FolderCaseListPopup.this when the name is submitted, so the folder is created inside
        // whichever folder is entered at that moment.
        binding.btFolder.setOnClickListener(v -> new com.yz.lawreadlibrary.popup.CreateFolderPopup(getContext()) {
            @Override
            public void subit(String name) {
                NetManager.getManager().addCollectionAnLiGrouping(name, FolderCaseListPopup.this.groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                    @Override
                    public void onComplete(List<GroupingBean> bean) {
                        // The list returned by the create call replaces the rows on screen.
                        folderListAdapter.setList(bean);
                        EventBusTools.sendEvent(new EventBusEvent<>(10004));
                    }

                    @Override
                    public void onFiled(String message) {
                        ToastUtil.showToast(message);
                    }
                });
            }
        }.showPopupWindow());

        folderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a folder enters it: it becomes the submit target and the title, and its
                // children replace the list. The item is read before setList swaps the data. If
                // the children cannot be loaded, the folder shown before stays the target.
                GroupingBean item = folderListAdapter.getData().get(position);
                // Example: at the root "0", titled 收藏夹, tapping a folder with id "7" makes "7" the
                // target. If its children fail to load, the target goes back to "0" and the title
                // to 收藏夹, while the root rows stay on screen.
                String parentId = groupingFatherId;
                CharSequence parentTitle = binding.tvTitle.getText();
                groupingFatherId = item.getId();
                binding.tvTitle.setText(item.getGroupingName());
                NetManager.getManager().getCollectionAnLiGroupingList(item.getId(), (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                    @Override
                    public void onComplete(List<GroupingBean> bean) {
                        folderListAdapter.setList(bean);
                    }

                    @Override
                    public void onFiled(String message) {
                        groupingFatherId = parentId;
                        binding.tvTitle.setText(parentTitle);
                        ToastUtil.showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Receives the id of the folder the user is in when confirming, or "0" if the user never left
     * the root.
     */
    public abstract void subit(String groupingFatherId);
}
