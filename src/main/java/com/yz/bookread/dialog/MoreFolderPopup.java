/*
 * Shows an action popup for either a folder (GroupingBean) or a single saved item (LawPage,
 * LawMarket or SeniorData), offering move, rename, open and delete. The constructors only record
 * the item, a mode flag and an item kind; onViewCreated later reads those fields to pick the
 * title, hide buttons and route every click. Each action either opens another popup or activity,
 * or calls NetManager and, on success, posts an EventBus event whose code depends on the item
 * kind: 10005 for kind 0, 10006 for kind 1 and 10004 for kind 2. On failure the server message is
 * shown as a toast.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yz.bookread.R;
import com.yz.bookread.activity.FolderCaseDataActivity;
import com.yz.bookread.activity.FolderDataActivity;
import com.yz.bookread.activity.FolderMarketDataActivity;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.PopupMoreFolderBinding;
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
 * 更多文件夹
 * */
public class MoreFolderPopup extends BasePopupWindow {

    PopupMoreFolderBinding binding;
    GroupingBean groupingBean;
    /**
     * type is the mode: 0 shows rename and open and hides move; any other value hides rename and
     * open and shows move. In delete, only 1 removes the single item; every other value removes
     * the folder. LawType is the item kind and picks the backend call: 0 for LawPage, 1 for
     * LawMarket, anything else for SeniorData.
     */
    int type,LawType;
    LawPage lawPage;
    LawMarket lawMarket;
    SeniorData seniorData;
    /**
     * Stays empty unless one of the constructors taking a groupingId sets it; only the bookmark
     * delete for kind 1 reads it.
     */
    String groupingId="";



    /**
     * Folder constructor: the caller supplies LawType, since a folder carries no item to infer it
     * from. The rename, open and folder-delete handlers dereference groupingBean, so they rely on
     * this constructor having been used. This is the one constructor that does not call
     * setOverlayMask.
     */
    public MoreFolderPopup(Context context, GroupingBean groupingBean,int pos,int type,int LawType) {
        super(context);
        this.type=type;
        this.groupingBean=groupingBean;
        this.LawType=LawType;
        setContentView(R.layout.popup_more_folder);
    }

    /**
     * Item constructors fix LawType from the argument type (SeniorData 2, LawMarket 1, LawPage 0)
     * and leave groupingBean null.
     */
    public MoreFolderPopup(Context context, SeniorData seniorData,int type) {
        super(context);
        this.type=type;
        this.seniorData=seniorData;
        this.LawType=2;
        setOverlayMask(true);
        setContentView(R.layout.popup_more_folder);
    }

    public MoreFolderPopup(Context context, LawMarket lawMarket,int type) {
        super(context);
        this.type=type;
        this.lawMarket=lawMarket;
        this.LawType=1;
        setOverlayMask(true);
        setContentView(R.layout.popup_more_folder);
    }


    public MoreFolderPopup(Context context, LawPage lawPage,int type) {
        super(context);
        this.type=type;
        this.lawPage=lawPage;
        this.LawType=0;
        setOverlayMask(true);
        setContentView(R.layout.popup_more_folder);
    }

    /**
     * Same as the item constructors above, but also records the folder id that holds the item.
     */
    public MoreFolderPopup(Context context, LawPage lawPage,String groupingId,int type) {
        super(context);
        this.type=type;
        this.lawPage=lawPage;
        this.groupingId=groupingId;
        this.LawType=0;
        setOverlayMask(true);
        setContentView(R.layout.popup_more_folder);
    }

    public MoreFolderPopup(Context context, LawMarket lawMarket,String groupingId,int type) {
        super(context);
        this.type=type;
        this.lawMarket=lawMarket;
        this.groupingId=groupingId;
        this.LawType=1;
        setOverlayMask(true);
        setContentView(R.layout.popup_more_folder);
    }

    public MoreFolderPopup(Context context, SeniorData seniorData,String groupingId,int type) {
        super(context);
        this.type=type;
        this.seniorData=seniorData;
        this.groupingId=groupingId;
        this.LawType=2;
        setOverlayMask(true);
        setContentView(R.layout.popup_more_folder);
    }

    @Override
    public void onViewCreated(View view) {
        binding = PopupMoreFolderBinding.bind(view);

        // The title comes from the first non-null source in this order: folder name, law page
        // title, market law name, senior data title. If all are null it is blank.
        if(groupingBean!=null){
            binding.tvTitle.setText(groupingBean.getGroupingName());
        }else if(lawPage!=null){
            binding.tvTitle.setText(lawPage.getTitle());
        } else if (lawMarket!=null) {
            binding.tvTitle.setText(lawMarket.getLawName());
        }else if (seniorData!=null){
            binding.tvTitle.setText(seniorData.getTitle());
        }else{
            binding.tvTitle.setText("");
        }

        // Example: type 1 hides rename and open together with their view fields, leaving move and
        // delete; type 0 hides move instead.
        if(type!=0){
            binding.btCmm.setVisibility(View.GONE);
            binding.btOpen.setVisibility(View.GONE);
            binding.viewCmm.setVisibility(View.GONE);
            binding.viewOpen.setVisibility(View.GONE);
        }else{
            binding.btYd.setVisibility(View.GONE);
        }



        binding.btDimiss.setOnClickListener(v -> {
            dismiss();
        });
        // Move hands the current item and its kind to FolderListPopup, which is opened before this
        // popup closes.
        binding.btYd.setOnClickListener(v->{
            if(LawType==0){
                new FolderListPopup(getContext(),lawPage,LawType).showPopupWindow();
            }else if(LawType==1){
                new FolderListPopup(getContext(),lawMarket,LawType).showPopupWindow();
            }else{
                new FolderListPopup(getContext(),seniorData,LawType).showPopupWindow();
            }

            dismiss();
        });
        // Rename opens CreateFolderPopup, and its subit callback receives the entered name.
        binding.btCmm.setOnClickListener(v->{
            CreateFolderPopup popup=new CreateFolderPopup(getContext()){
                @Override
                public void subit(String str) {
                    if(LawType==0){
                        // Kinds 0 and 2 pass (id, name), while kind 1's updateGroupingName takes
                        // (name, id), so the argument order differs per branch.
                        NetManager.getManager().updatecollectionLawGroupingName(groupingBean.getId(), str, (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                            @Override
                            public void onComplete(Object o) {
                                EventBusTools.sendEvent(new EventBusEvent<>(10005));
                            }

                            @Override
                            public void onFiled(String message) {
                                ToastUtil.showToast(message);
                            }
                        });
                    }else if (LawType==1){
                        NetManager.getManager().updateGroupingName(str,groupingBean.getId(), (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                            @Override
                            public void onComplete(List<GroupingBean> groupingBeans) {
                                EventBusTools.sendEvent(new EventBusEvent<>(10006));
                            }

                            @Override
                            public void onFiled(String message) {
                                ToastUtil.showToast(message);
                            }
                        });
                    }else{
                        NetManager.getManager().updatecollectionAnLiGroupingName(groupingBean.getId(), str, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                            @Override
                            public void onComplete(List<GroupingBean> groupingBeans) {
                                EventBusTools.sendEvent(new EventBusEvent<>(10004));
                            }

                            @Override
                            public void onFiled(String message) {
                                ToastUtil.showToast(message);
                            }
                        });
                    }

                }
            };
            // The rename popup is shown first and this popup dismissed afterwards, so the user is
            // left with only the rename input on screen.
            popup.showPopupWindow();
            dismiss();
            // When the rename popup closes, the soft keyboard is hidden 200 ms later, using btCmm
            // as the view that supplies the window token.
            popup.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.btCmm.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.hideSoftInput(binding.btCmm);
                        }
                    },200);
                }
            });
        });
        // Open starts the folder screen that matches the kind and passes the folder id and name as
        // the extras "groupingId" and "groupingName".
        binding.btOpen.setOnClickListener(v->{
            if(LawType==0){
                Intent intent =new Intent(getContext(),FolderDataActivity.class);
                intent.putExtra("groupingId",groupingBean.getId());
                intent.putExtra("groupingName",groupingBean.getGroupingName());
                getContext().startActivity(intent);
            }else if(LawType==1){
                Intent intent =new Intent(getContext(), FolderMarketDataActivity.class);
                intent.putExtra("groupingId",groupingBean.getId());
                intent.putExtra("groupingName",groupingBean.getGroupingName());
                getContext().startActivity(intent);
            }else{
                Intent intent =new Intent(getContext(), FolderCaseDataActivity.class);
                intent.putExtra("groupingId",groupingBean.getId());
                intent.putExtra("groupingName",groupingBean.getGroupingName());
                getContext().startActivity(intent);
            }

            dismiss();
        });
        // Delete first asks for confirmation through DeletePopup. The request runs only from its
        // submit callback, and the prompt text names the law, bookmark or case, or its folder.
        binding.btDelete.setOnClickListener(v->{
            if(LawType==0){
                if(type==1){
                    new DeletePopup(getContext(),"确认删除法律？"){
                        @Override
                        public void submit() {
                            // The law id is turned into a String by concatenating it with "",
                            // because this call takes the id as text.
                            NetManager.getManager().deleteCollectionLawById(lawPage.getLaw_id()+"", (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object o) {
                                    ToastUtil.showToast("删除成功");
                                    EventBusTools.sendEvent(new EventBusEvent<>(10005));
                                }

                                @Override
                                public void onFiled(String message) {
                                    ToastUtil.showToast(message);
                                }
                            });
                        }
                    }.showPopupWindow();
                }else{
                    new DeletePopup(getContext(),"确认删除法律文件夹？"){
                        @Override
                        public void submit() {
                            NetManager.getManager().deletecollectionLawGroupingById(groupingBean.getId(), (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object o) {
                                    EventBusTools.sendEvent(new EventBusEvent<>(10005));
                                    ToastUtil.showToast("删除成功");
                                }

                                @Override
                                public void onFiled(String message) {
                                    ToastUtil.showToast(message);
                                }
                            });
                        }
                    }.showPopupWindow();
                }
            }else if (LawType==1){

                if(type==1){
                    new DeletePopup(getContext(),"确认删除书签？"){
                        @Override
                        public void submit() {
                            // The bookmark delete passes both the market item id and the stored
                            // groupingId.
                            NetManager.getManager().deleteBookmarksById(lawMarket.getId(),groupingId, (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object o) {
                                    ToastUtil.showToast("删除成功");
                                    EventBusTools.sendEvent(new EventBusEvent<>(10006));
                                }

                                @Override
                                public void onFiled(String message) {
                                    ToastUtil.showToast(message);
                                }
                            });
                        }
                    }.showPopupWindow();
                }else{
                    new DeletePopup(getContext(),"确认删除书签文件夹？"){
                        @Override
                        public void submit() {
                            NetManager.getManager().deleteGroupingById(groupingBean.getId(), (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                                @Override
                                public void onComplete(List<GroupingBean> groupingBeans) {
                                    ToastUtil.showToast("删除成功");
                                    EventBusTools.sendEvent(new EventBusEvent<>(10006));
                                }

                                @Override
                                public void onFiled(String message) {
                                    ToastUtil.showToast(message);
                                }
                            });
                        }
                    }.showPopupWindow();
                }

            }else{
                if(type==1){
                    new DeletePopup(getContext(),"确认删除案例？"){
                        @Override
                        public void submit() {
                            NetManager.getManager().deleteCollectionAnLiById(seniorData.getUniqid(), (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object o) {
                                    ToastUtil.showToast("删除成功");
                                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                                }

                                @Override
                                public void onFiled(String message) {
                                    ToastUtil.showToast(message);
                                }
                            });
                        }
                    }.showPopupWindow();
                }else{
                    new DeletePopup(getContext(),"确认删除案例文件夹？"){
                        @Override
                        public void submit() {
                            NetManager.getManager().deletecollectionAnLiGroupingById(groupingBean.getId(), (BaseActivity) getContext(), new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object o) {
                                    ToastUtil.showToast("删除成功");
                                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                                }

                                @Override
                                public void onFiled(String message) {
                                    ToastUtil.showToast(message);
                                }
                            });
                        }
                    }.showPopupWindow();
                }

            }

            // This popup closes as soon as the confirmation is shown, so the network callbacks run
            // after it is already gone.
            dismiss();
        });
    }
}
