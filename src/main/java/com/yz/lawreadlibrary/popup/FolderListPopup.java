/*
 * A popup for choosing a destination folder. A lawType of 0 uses collection folders and any other
 * value uses bookmark folders. It loads the top-level folders through NetManager, and tapping a
 * folder descends into it, making its id groupingFatherId. New folders are created under that same
 * id. Submit hands the type and current parent id to the subclass, and adding a folder posts an
 * EventBus event whose code depends on the type.
 */
package com.yz.lawreadlibrary.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.GroupingBean;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.callback.OnCompleteCallBack;
import com.yz.lawreadlibrary.databinding.PopupFolderList2Binding;
import com.yz.lawreadlibrary.manager.NetManager;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class FolderListPopup extends BasePopupWindow {
    PopupFolderList2Binding binding;
    /**
     * 0 selects the collection-folder requests and title; every other value selects the bookmark
     * ones.
     */
    int LawType;
    LawMarket lawMarket;
    LawPage lawPage;
    /**
     * Parent id used for submit and folder creation until a folder is tapped.
     */
    String groupingFatherId = "0";

    public FolderListPopup(Context context, LawPage lawPage, int lawType) {
        super(context);
        LawType = lawType;
        this.lawPage = lawPage;
        setContentView(R.layout.popup_folder_list2);
    }

    public FolderListPopup(Context context, LawMarket lawMarket, int lawType) {
        super(context);
        LawType = lawType;
        this.lawMarket = lawMarket;
        setContentView(R.layout.popup_folder_list2);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupFolderList2Binding.bind(contentView);
        FolderListAdapter folderListAdapter = new FolderListAdapter();
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFolder.setAdapter(folderListAdapter);


        if (LawType == 0) {
            binding.tvTitle.setText("收藏夹");
            // The context is cast to BaseActivity, so this popup must be created from a
            // BaseActivity or the cast throws.
            NetManager.getManager().getCollectionLawGroupingList((BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                // Load failures are ignored here and the list simply stays empty.
                @Override
                public void onFiled(String message) {

                }

                @Override
                public void onComplete(List<GroupingBean> result) {
                    folderListAdapter.setList(result);
                }

            });
        } else {
            binding.tvTitle.setText("书签");
            NetManager.getManager().getGroupingList((BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                @Override
                public void onFiled(String message) {

                }

                @Override
                public void onComplete(List<GroupingBean> result) {
                    folderListAdapter.setList(result);

                }
            });
        }


        binding.btDimiss.setOnClickListener(view -> {
            dismiss();
        });

        binding.btSubmit.setOnClickListener(view -> {
            // Passes whichever parent is current when tapped: "0" if no folder was entered,
            // otherwise the last folder entered successfully.
            subit(LawType, groupingFatherId);
            dismiss();
        });

        binding.btFolder.setOnClickListener(view -> {
            // The new folder goes under the folder currently shown. The returned list replaces the
            // displayed one, so the new folder appears without a separate reload.
            new CreateFolderPopup(getContext()) {
                @Override
                public void subit(String name) {
                    if (LawType == 0) {
                        NetManager.getManager().addCollectionLawGrouping(name, groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                            @Override
                            public void onFiled(String message) {
                                ToastUtil.showToast(message);
                            }

                            @Override
                            public void onComplete(List<GroupingBean> result) {
                                folderListAdapter.setList(result);
                                // Event 10005 is posted only after a collection folder is added;
                                // 10006 is the bookmark counterpart.
                                EventBusTools.sendEvent(new EventBusEvent<>(10005));
                            }
                        });
                    } else {
                        NetManager.getManager().addGrouping(name, groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                            @Override
                            public void onFiled(String message) {
                                // On failure the server's message is shown and the displayed list
                                // is left unchanged.
                                ToastUtil.showToast(message);
                            }

                            @Override
                            public void onComplete(List<GroupingBean> result) {
                                folderListAdapter.setList(result);
                                EventBusTools.sendEvent(new EventBusEvent<>(10006));
                            }
                        });
                    }
                }
            }.showPopupWindow();
        });
        folderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping descends into that folder. Its id becomes the parent for submit and new
                // folders, the title shows its name, and the list is replaced by its children. The
                // id is read before the reload because the position refers to the list shown now.
                // If the children cannot be loaded, the folder shown before stays the parent.
                String parentId = groupingFatherId;
                CharSequence parentTitle = binding.tvTitle.getText();
                groupingFatherId = folderListAdapter.getData().get(position).getId();
                binding.tvTitle.setText(folderListAdapter.getData().get(position).getGroupingName());
                if (LawType == 0) {
                    NetManager.getManager().getCollectionLawGroupingList(folderListAdapter.getData().get(position).getId(), (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onFiled(String message) {
                            groupingFatherId = parentId;
                            binding.tvTitle.setText(parentTitle);
                            ToastUtil.showToast(message);
                        }

                        @Override
                        public void onComplete(List<GroupingBean> result) {
                            folderListAdapter.setList(result);
                        }

                    });
                } else {
                    NetManager.getManager().getGroupingList(folderListAdapter.getData().get(position).getId(), (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onFiled(String message) {
                            groupingFatherId = parentId;
                            binding.tvTitle.setText(parentTitle);
                            ToastUtil.showToast(message);
                        }

                        @Override
                        public void onComplete(List<GroupingBean> result) {
                            folderListAdapter.setList(result);

                        }
                    });
                }

            }
        });
    }

    /**
     * Receives the type given at construction and the chosen parent id; the popup dismisses itself
     * right after.
     */
    public abstract void subit(int lawType, String groupingFatherId);

}
