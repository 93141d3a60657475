/*
 * Builds the app's main screen: four tab fragments in a ViewPager, with a custom bottom title bar
 * that also switches the status bar style for each page. init calls initView first, which builds
 * the tabs and requests the config notice. It then starts the font copy on a background thread and
 * registers the VIP and login callbacks used by the shared modules. After that it may show a
 * one-time praise popup and requests the privacy agreement. The privacy response updates the
 * agreement URLs and may show an update popup, and the config notice may start a chain of popups
 * that shares the popup and index fields.
 */
package com.yz.bookread.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bralevio.huaweimodule.HuaweiHelp;
import com.yz.bookread.R;
import com.yz.bookread.adapter.MainAdapter;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.bean.ConfigNoticeBean;
import com.yz.bookread.bean.PrivacySetBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.MainUpPopup;
import com.yz.bookread.dialog.PraisePopup;
import com.yz.bookread.dialog.PrivacyUpdatePopup;
import com.yz.bookread.fragment.Tab0Fragment;
import com.yz.bookread.fragment.Tab1Fragment;
import com.yz.bookread.fragment.Tab2Fragment;
import com.yz.bookread.fragment.Tab3Fragment;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.utils.FileManager;
import com.yz.lawreadlibrary.LawReadHelp;
import com.dalbelia.basemodule.ApiHelp;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.yhxy.YhxyConstants;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MainActivity extends BaseActivity {

    /**
     * Notice popup that is showing now; it is replaced each time the chain in popupUp moves to the
     * next content item.
     */
    MainUpPopup popup;

    /**
     * Created on every privacy response, but shown only when the server policy version is newer
     * than the stored one.
     */
    PrivacyUpdatePopup updatePopup;

    @Override
    public int getContentView() {
        // This status bar style matches tab 0, because the pager opens on the first page.
        setStatusBarColor(R.color.bar_color);
        setStatusBarTextColor(false);
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        setBackToExit(2);
        // initView runs first, so the tabs exist and the config notice request starts before the
        // callbacks below are registered.
        initView();

        copy();

        LawReadHelp.setVipOpenCallback(() -> VipCenterActivity.start(mContext, null));

        ApiHelp.setVipCallback(() -> VipCenterActivity.start(mContext, null));
        // Login callback order: turn paySwitch back on, store an empty LoginBean, post
        // CODE_LOGIN_EXIT, then open the login screen, so bus subscribers that read the stored
        // login info already see it cleared.
        ApiHelp.setLoginCallback(context -> {
            BaseConstants.paySwitch=true;
            SharedPrefUtil.saveLoginInfo(new LoginBean());
            EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN_EXIT, "免费时间已过，登录信息重置"));
            LoginHwWxActivity.start(mContext, null);
        });

        // The "Praise" flag defaults to "0" and is set to "1" right after showing, so the popup
        // appears at most once, even if it is closed without any action.
        if(BaseConstants.praiseSwitch){
            if(SharedPrefUtil.getString("Praise","0").equals("0")){
                PraisePopup praisePopup = new PraisePopup(this);
                praisePopup.showPopupWindow();
                SharedPrefUtil.saveString("Praise","1");
            }
        }

        updatePrivacy();
    }

    /**
     * 更新隐私协议
     */
    private void updatePrivacy(){
        // A null bean is ignored and onFiled does nothing, so on failure the default agreement
        // URLs and stored policy version stay as they are.
        NetManager.getManager().getPrivacyAgreement(mActivity, new OnCompleteCallBack<PrivacySetBean>() {
            @Override
            public void onComplete(PrivacySetBean setBean) {
                if (setBean != null) {
                    //使用公共模块的协议
                    if (!TextUtils.isEmpty(setBean.getAgreementUrl())) {
                        YhxyConstants.YHXY = setBean.getAgreementUrl();
                    }
                    if (!TextUtils.isEmpty(setBean.getPrivacyUrl())) {//华为渠道
                        // The privacy URL goes into the Huawei slot or the other-channel slot,
                        // chosen by BaseConstants.isHuawei.
                        if (BaseConstants.isHuawei) {
                            YhxyConstants.YSZC_huawei = setBean.getPrivacyUrl();
                        } else //其他渠道
                            YhxyConstants.YSZC_other = setBean.getPrivacyUrl();
                    }

                    updatePopup = new PrivacyUpdatePopup(MainActivity.this, setBean);
                    LogUtils.showLog(setBean.getPolicyVersion()+"   ------  "+SharedPrefUtil.getInt("policyVersion", 0));
                    // Example: server version 3 against stored 2 shows the popup; with nothing
                    // stored the default 0 is used, so any version of 1 or more shows it.
                    if (setBean.getPolicyVersion() > SharedPrefUtil.getInt("policyVersion", 0)) {
                        updatePopup.showPopupWindow();
                    }
                    // The stored version is written only on dismiss, so if the app is closed while
                    // the popup is open, the popup shows again on the next launch.
                    updatePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SharedPrefUtil.saveInt("policyVersion", setBean.getPolicyVersion());
                        }
                    });
                }
            }

            @Override
            public void onFiled(String message) {
            }
        });
    }

//复制字体文件到规定目录下
    private void copy() {
        // copyFont runs on a plain thread so file work does not block init; nothing here waits for
        // it to finish.
        new Thread() {
            @Override
            public void run() {
                FileManager.copyFont(mContext);
            }
        }.start();
    }

    private void initView() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        MagicIndicator magicIndicator = findViewById(R.id.magicIndicator);

        // The order of adding sets page indexes 0 to 3, which the index branches in onSelected and
        // onDeselected rely on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Tab0Fragment());
        fragments.add(new Tab1Fragment());
        fragments.add(new Tab2Fragment());
        fragments.add(new Tab3Fragment());

        // The limit equals the fragment count, so once created, all four pages stay alive while
        // tabs switch.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MainAdapter(getSupportFragmentManager(), fragments));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the title views evenly across the bar's width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.main_title_layout);

                ImageView titleImg = titleView.findViewById(R.id.imageView);
                TextView textView = titleView.findViewById(R.id.textView);
                textView.setSingleLine(true);
                // The selected tab shows its tab icon in main_color and sets the status bar: pages
                // 0 and 3 use bar_color with a false text flag, and pages 1 and 2 use white with
                // true.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        if (index == 0) {
                            setStatusBarColor(R.color.bar_color);
                            setStatusBarTextColor(false);
                            titleImg.setImageResource(R.mipmap.tab1);
                            textView.setText("首页");
                            textView.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        } else if (index == 1) {
                            setStatusBarColor(R.color.white);
                            setStatusBarTextColor(true);
                            titleImg.setImageResource(R.mipmap.tab2);
                            textView.setText("书签");
                            textView.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        } else if (index == 2) {
                            setStatusBarColor(R.color.white);
                            setStatusBarTextColor(true);
                            titleImg.setImageResource(R.mipmap.tab3);
                            textView.setText("收藏夹");
                            textView.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        } else if (index == 3) {
                            setStatusBarColor(R.color.bar_color);
                            titleImg.setImageResource(R.mipmap.tab4);
                            setStatusBarTextColor(false);
                            textView.setText("我的");
                            textView.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        if (index == 0) {
                            titleImg.setImageResource(R.mipmap.untab1);
                            textView.setText("首页");
                            textView.setTextColor(getResources().getColor(R.color.un_color));
                        } else if (index == 1) {
                            titleImg.setImageResource(R.mipmap.untab2);
                            textView.setText("书签");
                            textView.setTextColor(getResources().getColor(R.color.un_color));
                        } else if (index == 2) {
                            titleImg.setImageResource(R.mipmap.untab3);
                            textView.setText("收藏夹");
                            textView.setTextColor(getResources().getColor(R.color.un_color));
                        } else if (index == 3) {
                            titleImg.setImageResource(R.mipmap.untab4);
                            textView.setText("我的");
                            textView.setTextColor(getResources().getColor(R.color.un_color));
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap moves the pager; ViewPagerHelper.bind below feeds page changes back so the
                // selection callbacks fire.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, there is no underline, and the selection shows only through
                // the title views.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);


        // The notice is requested after the tabs are bound. The popup chain starts only when
        // getPopup is true, and a failure shows the message as a toast.
        NetManager.getManager().getConfigNotice(this, new OnCompleteCallBack<ConfigNoticeBean>() {
            @Override
            public void onComplete(ConfigNoticeBean configNotice) {
                if (configNotice.getPopup()) {
                    popupUp(configNotice);
                }
            }

            @Override
            public void onFiled(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Position in the notice content list of the popup that is showing now.
     */
    int index = 0;

    private void popupUp(ConfigNoticeBean configNotice) {
        // Reset, so each call starts from the first content item.
        index = 0;
        popup = new MainUpPopup(this, configNotice.getContent().get(index));
        // Each popup gets the listener. Dismissing it opens the next item if index has not
        // reached the list size.
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Example with three items: dismissing item 0 shows item 1, dismissing item 1
                // shows item 2, and dismissing item 2 makes index 3, which equals the size, so the
                // chain stops.
                index++;
                if (index != configNotice.getContent().size()) {
                    popup = new MainUpPopup(MainActivity.this, configNotice.getContent().get(index));
                    // The same listener instance is attached to each new popup, so every dismiss
                    // moves the chain on.
                    popup.setOnDismissListener(this);
                    popup.showPopupWindow();
                }
            }
        });
        popup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the base handling, the result is passed to HuaweiHelp with this activity.
        super.onActivityResult(requestCode, resultCode, data);
        //华为包所需代码
        HuaweiHelp.onActivityResult(MainActivity.this, requestCode, resultCode, data);

    }
}
