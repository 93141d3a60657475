/*
 * Moves one saved item into a folder picked from a remote folder tree, for three item kinds chosen
 * by LawType: 0 for a law page, 1 for a bookmark, and any other value for a case. LawType selects
 * the root list to load, the move call, the folder-create call, the child-list call and the event
 * code posted after a change (10005, 10006 or 10004). groupingFatherId starts at "0" and follows
 * each tapped row, so confirm moves the item into the folder last entered. Each constructor fills
 * only the item field that its type's branch reads.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yz.bookread.R;
import com.yz.bookread.adapter.FolderListAdapter;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.PopupFolderListBinding;
import com.yz.bookread.manager.NetManager;
import com.yz.lawreadlibrary.bean.LawMarket;
import com.yz.lawreadlibrary.bean.LawPage;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 转存文件夹列表
 */
public class FolderListPopup extends BasePopupWindow {

    PopupFolderListBinding binding;
    /**
     * Current target folder id, "0" for the root until a row is tapped. The confirm, create and
     * row-tap handlers all share it.
     */
    String groupingFatherId = "0";
    SeniorData seniorData;
    /**
     * Checked in every handler to choose among the three branches. It has to agree with the
     * constructor used, because each branch reads only one of lawPage, lawMarket or seniorData.
     */
    int LawType;
    LawPage lawPage;
    LawMarket lawMarket;

    /**
     * Only lawPage is set, and only the LawType 0 branch reads it, so listType must be 0 for
     * confirm to find its item.
     */
    public FolderListPopup(Context context, LawPage lawPage, int listType) {
        super(context);
        this.lawPage = lawPage;
        LawType = listType;
        setOverlayMask(true);
        setContentView(R.layout.popup_folder_list);
    }

    /**
     * Only lawMarket is set, and only the LawType 1 branch reads it, so listType must be 1 here.
     */
    public FolderListPopup(Context context, LawMarket lawPage, int listType) {
        super(context);
        this.lawMarket = lawPage;
        LawType = listType;
        setOverlayMask(true);
        setContentView(R.layout.popup_folder_list);
    }

    /**
     * Only seniorData is set, and it is read by the branch taken for any LawType other than 0 and
     * 1.
     */
    public FolderListPopup(Context context, SeniorData seniorData, int collectionAnli) {
        super(context);
        this.seniorData = seniorData;
        LawType = collectionAnli;
        setOverlayMask(true);
        setContentView(R.layout.popup_folder_list);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupFolderListBinding.bind(contentView);
        FolderListAdapter folderListAdapter = new FolderListAdapter();
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFolder.setAdapter(folderListAdapter);
        // A title is set only for types 0 and 1, so for cases the layout's own title shows until a
        // row is tapped. Root load failures are silent here, while the child loads further down
        // show a toast.
        if (LawType == 0) {
            binding.tvTitle.setText("收藏夹");
            NetManager.getManager().getCollectionLawGroupingList((BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                @Override
                public void onComplete(List<GroupingBean> bean) {
                    folderListAdapter.setList(bean);
                }

                @Override
                public void onFiled(String message) {

                }
            });
        } else if (LawType == 1) {
            binding.tvTitle.setText("书签");
            NetManager.getManager().getGroupingList((BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                @Override
                public void onComplete(List<GroupingBean> bean) {
                    folderListAdapter.setList(bean);
                }

                @Override
                public void onFiled(String message) {

                }
            });
        } else {
            NetManager.getManager().getCollectionAnLiGroupingList((BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                @Override
                public void onComplete(List<GroupingBean> bean) {
                    folderListAdapter.setList(bean);
                }

                @Override
                public void onFiled(String message) {

                }
            });
        }

        binding.btDimiss.setOnClickListener(v -> dismiss());
        binding.btSubmit.setOnClickListener(v -> {
            if (LawType == 0) {
                // The law id is turned into a string by concatenation. After the toast the popup
                // closes whether the move succeeded or failed.
                NetManager.getManager().updateCollectionLawById(lawPage.getLaw_id() + "", groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                    @Override
                    public void onComplete(Object bean) {
                        ToastUtil.showToast("移动成功");
                        EventBusTools.sendEvent(new EventBusEvent<>(10005));
                        FolderListPopup.this.dismiss();
                    }

                    @Override
                    public void onFiled(String message) {
                        ToastUtil.showToast(message);
                        FolderListPopup.this.dismiss();
                    }
                });

            } else if (LawType == 1) {
                // A bookmark is moved by its own id, and success posts 10006.
                NetManager.getManager().updateBookmarksById(lawMarket.getId(), groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                    @Override
                    public void onComplete(Object bean) {
                        ToastUtil.showToast("移动成功");
                        EventBusTools.sendEvent(new EventBusEvent<>(10006));
                        FolderListPopup.this.dismiss();
                    }

                    @Override
                    public void onFiled(String message) {
                        ToastUtil.showToast(message);
                        FolderListPopup.this.dismiss();
                    }
                });
            } else {
                // A case is moved by its uniqid, and success posts 10004.
                NetManager.getManager().updateCollectionAnLiById(seniorData.getUniqid(), groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                    @Override
                    public void onComplete(Object bean) {
                        ToastUtil.showToast("移动成功");
                        EventBusTools.sendEvent(new EventBusEvent<>(10004));
                        FolderListPopup.this.dismiss();
                    }

                    @Override
                    public void onFiled(String message) {
                        ToastUtil.showToast(message);
                        FolderListPopup.this.dismiss();
                    }
                });
            }

        });

        // The nested popup's subit creates the folder inside the one currently entered, read from
        // FolderListPopup.this when the name is submitted. On success the returned list replaces
        // the rows and the event code posted is the same one that type's move posts.
        binding.btFolder.setOnClickListener(v -> new com.yz.lawreadlibrary.popup.CreateFolderPopup(getContext()) {
            @Override
            public void subit(String name) {
                if (FolderListPopup.this.LawType == 0) {
                    // For type 0 the parent id is passed before the name, while the other two
                    // create calls take the name first.
                    NetManager.getManager().addCollectionLawGrouping(FolderListPopup.this.groupingFatherId, name, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> bean) {
                            folderListAdapter.setList(bean);
                            EventBusTools.sendEvent(new EventBusEvent<>(10005));

                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
                } else if (FolderListPopup.this.LawType == 1) {
                    NetManager.getManager().addGrouping(name, FolderListPopup.this.groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> bean) {
                            folderListAdapter.setList(bean);
                            EventBusTools.sendEvent(new EventBusEvent<>(10006));

                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
                } else {
                    NetManager.getManager().addCollectionAnLiGrouping(name, FolderListPopup.this.groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> bean) {
                            folderListAdapter.setList(bean);
                            EventBusTools.sendEvent(new EventBusEvent<>(10004));

                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
                }
            }
        }.showPopupWindow());

        folderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The target and title switch before the child list arrives, and a failed load
                // only shows a toast. Example: from the root, tapping a row with id "12" makes
                // "12" the target even if its children cannot be listed, so confirm then moves the
                // item into "12".
                groupingFatherId = folderListAdapter.getData().get(position).getId();
                binding.tvTitle.setText(folderListAdapter.getData().get(position).getGroupingName());
                if (LawType == 0) {
                    NetManager.getManager().getCollectionLawGroupingList(groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> bean) {
                            folderListAdapter.setList(bean);
                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
                } else if (LawType == 1) {
                    NetManager.getManager().getGroupingList(groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> bean) {
                            folderListAdapter.setList(bean);
                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
                } else {

                    NetManager.getManager().getCollectionAnLiGroupingList(groupingFatherId, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                        @Override
                        public void onComplete(List<GroupingBean> bean) {
                            folderListAdapter.setList(bean);
                        }

                        @Override
                        public void onFiled(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
                }
            }
        });
    }
}
