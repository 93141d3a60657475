/*
 * Renders the profile tab: the avatar, name, VIP status and actions, taken from the stored login
 * info and BaseConstants.paySwitch, plus entries for settings, feedback, customer service, browse
 * and search history, and phone support. Entries that need a login open LoginHwWxActivity and
 * carry on once the login succeeds. refreshUserInfo draws the header; init calls it once, and
 * later calls come from login, logout and VIP-purchase bus messages or a login started from the
 * header. Registration happens in init and ends in onDestroyView. Activity results are passed to
 * the Huawei and payment helpers.
 */
package com.yz.bookread.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevio.huaweimodule.HuaweiHelp;
import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.KfStartHelper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.polymer.pay.PayRegister;
import com.yz.bookread.R;
import com.yz.bookread.activity.BrowseHistoryActivity;
import com.yz.bookread.activity.FanKuiDetailActivity;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.SearchSaveListActivity;
import com.yz.bookread.activity.SettingActivity;
import com.yz.bookread.activity.VipCenterActivity;
import com.yz.bookread.bean.BusMessage;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GlideUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab3Fragment extends BaseFragment {
    private LinearLayout btSearch, btBrowse;
    /**
     * 头部
     */
    private RoundedImageView imgHead;

    private TextView vip_state;
    private View llVipInfo, ll_kf;
    private TextView tvUserName, tvVipTime;
    private TextView tvGoOpen;
    private LinearLayout dhkf_layout;

    @Override
    public int getContentView() {
        return R.layout.fragment_tab3;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init(View v) {
        // init runs again whenever the view is recreated. EventBus throws if an object registers
        // twice, so registration happens only when needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        imgHead = v.findViewById(R.id.imgHead);
        dhkf_layout = v.findViewById(R.id.dhkf_layout);
        vip_state = v.findViewById(R.id.vip_state);
        v.findViewById(R.id.img_setting).setOnClickListener(v1 -> {
            Intent it = new Intent(mContext, SettingActivity.class);
            it.putExtra("titleName", "设置");
            startActivity(it);
        });
        v.findViewById(R.id.ll_wtfk).setOnClickListener(v12 -> startActivity(new Intent(mContext, FanKuiDetailActivity.class)));
        ll_kf = v.findViewById(R.id.ll_kf);
        ll_kf.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                LoginBean bean = SharedPrefUtil.getLoginInfo();
                if (bean.isLogin()) {
                    // The same "用户"-prefixed id is passed as both the name and the id arguments to
                    // openKeFu.
                    String user_id = "用户" + bean.getUserId();
                    KfStartHelper kfStartHelper = new KfStartHelper(mActivity);
                    // 常见问题跳转自定义
                    KfHelp.openKeFu(mContext, kfStartHelper, user_id, user_id,
                            () -> startActivity(new Intent(mContext, FanKuiDetailActivity.class)));
                } else {
                    ToastUtil.showToast(mContext, "请先登录");
                    LoginHwWxActivity.start(mActivity, new LoginHwWxActivity.ICallback() {
                        @Override
                        public void loginResult(boolean isLogin) {
                            // Replays the click only after a successful login.
                            if (isLogin) {
                                onMultiClick(view);
                            }
                        }
                    });
                }
            }
        });
        llVipInfo = v.findViewById(R.id.llVipInfo);
        tvUserName = v.findViewById(R.id.tvUserName);
        tvVipTime = v.findViewById(R.id.tvVipTime);
        tvGoOpen = v.findViewById(R.id.tvGoOpen);
        // Opens the VIP center with a null second argument.
        tvGoOpen.setOnClickListener(view -> VipCenterActivity.start(mContext, null));
        //浏览记录
        btBrowse = v.findViewById(R.id.bt_browse);
        // When no user is logged in, a successful login shows a welcome toast to VIP users and
        // then opens browse history.
        btBrowse.setOnClickListener(view -> {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                startActivity(new Intent(getContext(), BrowseHistoryActivity.class));
            } else {
                LoginHwWxActivity.start(mContext, new LoginHwWxActivity.ICallback() {
                    @Override
                    public void loginResult(boolean isLogin) {
                        if (isLogin) {
                            if (SharedPrefUtil.getLoginInfo().isVip()) {
                                ToastUtil.showToast("尊敬的VIP您好，欢迎回来");
                            }
                            startActivity(new Intent(getContext(), BrowseHistoryActivity.class));
                        }
                    }
                });
            }
        });
        //搜索记录
        btSearch = v.findViewById(R.id.bt_search);
        // The same login gate as browse history, but it leads to the saved-search list.
        btSearch.setOnClickListener(view -> {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                startActivity(new Intent(getContext(), SearchSaveListActivity.class));
            } else {
                LoginHwWxActivity.start(mContext, new LoginHwWxActivity.ICallback() {
                    @Override
                    public void loginResult(boolean isLogin) {
                        if (isLogin) {
                            if (SharedPrefUtil.getLoginInfo().isVip()) {
                                ToastUtil.showToast("尊敬的VIP您好，欢迎回来");
                            }
                            startActivity(new Intent(getContext(), SearchSaveListActivity.class));
                        }
                    }
                });
            }

        });
        //电话客服
        dhkf_layout.setOnClickListener(v13 -> {
            // Passes the activity and BaseConstants.KF_TELL to LazyUtils.cell.
            LazyUtils.cell(mActivity, BaseConstants.KF_TELL);
        });
        // Draws the header once; after that, only bus messages and the header's own login flow
        // redraw it.
        refreshUserInfo();
    }

    @SuppressLint("SetTextI18n")
    private void refreshUserInfo() {
        ll_kf.setVisibility(BaseConstants.paySwitch ? View.VISIBLE : View.GONE);
        llVipInfo.setVisibility(BaseConstants.paySwitch ? View.VISIBLE : View.GONE);
        if (BaseConstants.paySwitch) {
            LoginBean bean = SharedPrefUtil.getLoginInfo();
            if (bean.isLogin()) {
                if (TextUtils.isEmpty(bean.getImg())) {
                    imgHead.setImageResource(R.mipmap.icon);
                } else {
                    GlideUtils.load(mContext, bean.getImg(), imgHead);
                }
                if (bean.isVip()) {
                    String userName = TextUtils.isEmpty(bean.getUserName()) ? "VIP会员" : bean.getUserName();
                    String timeText = "";
                    if (bean.isPerpetual()) {
                        tvGoOpen.setText("查看权益");
                        timeText = "永久会员";
                    } else {
                        // With an empty end time, only the "有效至：" label is shown.
                        timeText = TextUtils.isEmpty(bean.getVipEndTime()) ? "有效至：" : "有效至：" + bean.getVipEndTime();
                        tvGoOpen.setText("立即续费");
                    }
                    tvUserName.setText(userName);
                    vip_state.setText(timeText);
                    tvVipTime.setText("ID：" + bean.getUserAlia());
                } else {
                    String userName = TextUtils.isEmpty(bean.getUserName()) ? "普通用户" : bean.getUserName();
                    tvGoOpen.setText("立即开通");
                    vip_state.setText("VIP享五大权益");
                    tvUserName.setText(userName);
                    tvVipTime.setText("ID：" + bean.getUserAlia());
                    // Removes any login-prompt listener left from an earlier logged-out render,
                    // since the same view is reused.
                    tvVipTime.setOnClickListener(null);
                }
            } else {
                imgHead.setImageResource(com.dalbelia.basemodule.R.drawable.moren_head);
                tvUserName.setText("欢迎来到法律汇编");
                tvVipTime.setText("登录/注册");
                vip_state.setText("开通VIP享五大权益");
                tvGoOpen.setText("立即开通");
                // When logged out, the ID line becomes a login prompt. The click checks the login
                // state again and redraws the header after a successful login.
                tvVipTime.setOnClickListener(view -> {
                    boolean login = SharedPrefUtil.getLoginInfo().isLogin();
                    if (!login) {
                        LoginHwWxActivity.start(mContext, new LoginHwWxActivity.ICallback() {
                            @Override
                            public void loginResult(boolean isLogin) {
                                if (isLogin) {
                                    refreshUserInfo();
                                }
                            }
                        });
                    }
                });
            }
        } else {
            // With payments switched off, only these two texts change; the avatar and the other
            // views keep their current content.
            tvUserName.setText("限时免费VIP会员");
            tvVipTime.setText("限时免费会员");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void busMessage(BusMessage busMessage) {
        // Login, logout and VIP purchase all lead to the same full redraw.
        if (busMessage.getCode() == BusMessage.CODE_LOGIN) {//登录成功
            refreshUserInfo();
        } else if (busMessage.getCode() == BusMessage.CODE_LOGIN_EXIT) {//退出登录
            refreshUserInfo();
        } else if (busMessage.getCode() == BusMessage.CODE_OPEN_VIP) {//开通成功
            refreshUserInfo();
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in init, so each recreated view registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both helpers, and each helper handles the requests it recognizes.
        HuaweiHelp.onActivityResult(mActivity, requestCode, resultCode, data);
        PayRegister.onActivityResult(mActivity, requestCode, resultCode, data);
    }
}
