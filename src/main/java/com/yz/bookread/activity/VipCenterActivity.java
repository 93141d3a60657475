/*
 * Shows the VIP purchase screen: it loads price plans from the server, lets the user pick a plan
 * and a pay type, then runs one pay flow. Either open button first makes sure the user is logged
 * in and is not a permanent VIP, then createOrderId posts to the newOrder endpoint that matches
 * the selected pay type and hands the reply to HuaweiHelp or PayApi. Each pay flow ends in a
 * server query (deliverOrder or searchOrder). On success that query saves the returned user info,
 * posts a CODE_OPEN_VIP EventBus message and calls exit(). A static callback stored by start() is
 * told the final VIP state when the screen closes through exit().
 */
package com.yz.bookread.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.bralevio.huaweimodule.HuaweiHelp;
import com.bralevio.huaweimodule.HuaweiOrderResult;
import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.KfStartHelper;
import com.polymer.pay.PayApi;
import com.polymer.pay.PayRegister;
import com.polymer.pay.utils.PayResultListener;
import com.polymer.pay.wx.PayResultInfoWx;
import com.polymer.pay.zfb.PayResultInfoZfb;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.yz.bookread.AppConstant;
import com.yz.bookread.R;
import com.yz.bookread.adapter.PayTypeAdapter;
import com.yz.bookread.adapter.VipPriceAdapter;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.bean.LoginResult;
import com.yz.bookread.bean.OrderInfoHw;
import com.yz.bookread.bean.OrderInfoHwResult;
import com.yz.bookread.bean.OrderInfoWx;
import com.yz.bookread.bean.OrderInfoWxPayResult;
import com.yz.bookread.bean.OrderInfoWxResult;
import com.yz.bookread.bean.PayZfbResult;
import com.yz.bookread.bean.VipPrice;
import com.yz.bookread.bean.VipPriceResult;
import com.yz.bookread.dialog.VipXfPopup;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.mode.ZfbPayVipResultBean;
import com.dalbelia.basemodule.mode.ZfbResult;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;
import com.dalbelia.yhxy.YhxyConstants;
import com.dalbelia.yhxy.YhxyShowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

//VIP中心
public class VipCenterActivity extends BaseActivity {
    /**
     * Backing list handed to VipPriceAdapter; qryVipPrice clears and refills it in place, so the
     * adapter keeps seeing the same list object.
     */
    private final List<VipPrice> vipPriceList = new ArrayList<>();
    /**
     * Holds the chosen plan; getCurrSelect() is null until one is chosen, and both open buttons do
     * nothing while it is null.
     */
    private VipPriceAdapter vipPriceAdapter;
    /**
     * Its getSelect().getPayType() decides the endpoint in createOrderId: 1, 2, or any other value
     * for the aLiPay path.
     */
    private PayTypeAdapter payTypeAdapter;
    /**
     * Built in init(); its listener receives the outcomes of payWx and payZfb and starts the
     * delayed server query.
     */
    private PayApi payApi;
    /**
     * Both open buttons share the same click logic. btnOpenVip is hidden on start and is shown by
     * the scroll listener only once the page is scrolled past btnOpenVip2.
     */
    Button btnOpenVip;
    Button btnOpenVip2;
    NestedScrollView nsv;
    private TextView tv_vip_kf;

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayZfbResult payResult = new PayZfbResult((Map<String, String>) msg.obj);
                payResult.getResult();
                payResult.getResultStatus();
            }
        }
    };

    /**
     * Static so start() can store it before the activity instance exists; it outlives the
     * activity, which is why init() clears it when the launch did not come through start().
     */
    private static IVipCallback iVipCallback;

    /**
     * Stores the callback, then launches with the isStartInput flag set to true; only launches
     * made this way keep the callback, which exit() calls with the user's VIP state.
     */
    public static void start(Context context, IVipCallback iCallback) {
        iVipCallback = iCallback;
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("isStartInput", true);
        context.startActivity(intent);
    }


    public int getContentView() {
        return R.layout.act_vip_center;
    }


    /**
     * Does all page setup in one pass: view lookups, the pay listener, click handlers, the price
     * and pay type lists, the button animations, the scroll listener, the agreement link, the
     * price request and the support phone text.
     */
    public void init() {
        // A launch without the flag means start() was not used, so any callback left from an
        // earlier launch is dropped here instead of being called by exit().
        if (!getIntent().getBooleanExtra("isStartInput", false)) {
            iVipCallback = null;
        }
        ImageView imgBack = (ImageView) this.findViewById(R.id.imgBack);
        TextView tvBtnKeFuOnline = (TextView) this.findViewById(R.id.tvBtnKeFuOnline);
        RecyclerView rvPrice = (RecyclerView) this.findViewById(R.id.rvPrice);
        RecyclerView rvPayType = (RecyclerView) this.findViewById(R.id.rvPayType);
        btnOpenVip = (Button) this.findViewById(R.id.btnOpenVip);
        tv_vip_kf = (TextView) findViewById(R.id.tv_vip_kf);
        btnOpenVip2 = (Button) this.findViewById(R.id.btnOpenVip2);
        nsv = (NestedScrollView) this.findViewById(R.id.nsv);
        // The pay SDK reports only that the client-side payment finished. The order is then
        // confirmed on the server after a 3 second wait, posted on btnOpenVip's message queue. A
        // failed result hides the loading view and shows the SDK message.
        payApi = new PayApi(mActivity, getClass().getName(), new PayResultListener() {
            public void wxPayResult(PayResultInfoWx payResultInfoWx) {
                if (payResultInfoWx.isSuccess()) {
                    ToastUtil.showToast("正在等待结果");
                    btnOpenVip.postDelayed(() -> {
                        qryWxPayResult(payResultInfoWx.getOrderId());
                    }, 3000);
                } else {
                    hideLoadView();
                    ToastUtil.showToast(payResultInfoWx.getMessage());
                }
            }

            @Override
            public void zfbPayResult(PayResultInfoZfb payResultInfoZfb) {
                if (payResultInfoZfb.isSuccess()) {
                    ToastUtil.showToast("正在等待结果");
                    btnOpenVip.postDelayed(() -> {
                        qryZfbPayResult(payResultInfoZfb.getOrderId());
                    }, 3000);
                } else {
                    hideLoadView();
                    ToastUtil.showToast(payResultInfoZfb.getMessage());
                }
            }
        });
        // When the user is not logged in, the login screen opens and, on success, this same
        // handler runs again with v. The second run finds the user logged in and opens the support
        // screen. A VIP gets a welcome toast first.
        tvBtnKeFuOnline.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LoginBean loginInfo = SharedPrefUtil.getLoginInfo();
                if (!loginInfo.isLogin()) {
                    LoginHwWxActivity.start(mContext, isSuccess -> {
                        if (isSuccess) {
                            if (SharedPrefUtil.getLoginInfo().isVip()) {
                                ToastUtil.showToast("尊敬的VIP您好，欢迎回来");
                            }
                            onMultiClick(v);
                        }
                    });
                    return;
                }
                // The same label, the user id prefixed with the text 用户, is passed as both the id
                // and the nickname.
                String uid = "用户" + loginInfo.getUserId();
                KfStartHelper kfStartHelper = new KfStartHelper(mActivity);
                String nickName = uid;
                KfHelp.openKeFu(mContext, kfStartHelper, uid, nickName, () -> {
                    startActivity(new Intent(mContext, FanKuiDetailActivity.class));
                });
            }
        });
        initBanner();
        // Prices show three per row; the empty getPrice override means choosing a plan has no
        // effect here beyond updating getCurrSelect().
        rvPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
        vipPriceAdapter = new VipPriceAdapter(vipPriceList) {
            @Override
            public void getPrice(VipPrice vipPrice) {

            }
        };
        rvPrice.setAdapter(vipPriceAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPayType.setLayoutManager(layoutManager);
        // Type ids 1, 2 and 3 decide the endpoints in createOrderId. When AppConstant.isHuawei()
        // is true, only type 1 can appear. Otherwise types 2 and 3 appear, each only when its
        // switch in BaseConstants is on. With the relevant switches off the list is empty.
        List<PayTypeAdapter.PayType> payTypeList = new ArrayList<>();
        if (AppConstant.isHuawei()) {
            if (BaseConstants.mHwSwitch)
                payTypeList.add(new PayTypeAdapter.PayType(1, com.bralevio.huaweimodule.R.drawable.huawei_logo, "华为支付"));
        } else {
            if (BaseConstants.mWxSwitch)
                payTypeList.add(new PayTypeAdapter.PayType(2, R.mipmap.weixin, "微信支付"));
            if (BaseConstants.mZfbSwitch)
                payTypeList.add(new PayTypeAdapter.PayType(3, R.mipmap.zfb, "支付宝支付"));
        }
        payTypeAdapter = new PayTypeAdapter(payTypeList);
        rvPayType.setAdapter(payTypeAdapter);
        imgBack.setOnClickListener(v -> onBackPressed());
        // Decision order: with no selected plan, nothing happens. A user who is not logged in goes
        // to login, and the rest is decided after it returns. A permanent VIP (isPerpetualVip)
        // gets a toast. Any other VIP must confirm renewal in VipXfPopup, whose xf() creates the
        // order. Everyone else goes straight to createOrderId().
        btnOpenVip.setOnClickListener(v -> {
            if (vipPriceAdapter.getCurrSelect() == null) {
                return;
            }
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginHwWxActivity.start(mContext, new LoginHwWxActivity.ICallback() {
                    @Override
                    public void loginResult(boolean isSuccess) {
                        // After a fresh login the VIP flags are read again, since the account that
                        // just logged in may already be a VIP; a permanent VIP also gets both open
                        // buttons hidden.
                        if (isSuccess) {
                            if (SharedPrefUtil.getLoginInfo().isVip()) {
                                if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                                    ToastUtil.showToast("您已是永久会员");
                                    btnOpenVip.setVisibility(View.GONE);
                                    btnOpenVip2.setVisibility(View.GONE);
                                } else {
                                    new VipXfPopup(mActivity) {
                                        @Override
                                        public void xf() {
                                            createOrderId();
                                        }

                                        @Override
                                        public void vipDismiss() {

                                        }
                                    }.showPopupWindow();
                                }
                            } else {
                                createOrderId();
                            }
                        } else {
                            ToastUtil.showToast("登录取消");
                        }
                    }
                });
                return;
            }
            if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                ToastUtil.showToast("您已是永久会员");
                return;
            }
            if (SharedPrefUtil.getLoginInfo().isVip()) {
                new VipXfPopup(mActivity) {
                    @Override
                    public void xf() {
                        createOrderId();
                    }

                    @Override
                    public void vipDismiss() {

                    }
                }.showPopupWindow();
            } else {
                createOrderId();
            }
        });
        // Same flow as btnOpenVip's handler; a change to one must be made to the other to keep
        // both buttons in step.
        btnOpenVip2.setOnClickListener(v -> {
            if (vipPriceAdapter.getCurrSelect() == null) {
                return;
            }
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginHwWxActivity.start(mContext, new LoginHwWxActivity.ICallback() {
                    @Override
                    public void loginResult(boolean isSuccess) {
                        if (isSuccess) {
                            if (SharedPrefUtil.getLoginInfo().isVip()) {
                                if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                                    ToastUtil.showToast("您已是永久会员");
                                    btnOpenVip.setVisibility(View.GONE);
                                    btnOpenVip2.setVisibility(View.GONE);
                                } else {
                                    new VipXfPopup(mActivity) {
                                        @Override
                                        public void xf() {
                                            createOrderId();
                                        }

                                        @Override
                                        public void vipDismiss() {

                                        }
                                    }.showPopupWindow();
                                }
                            } else {
                                createOrderId();
                            }
                        } else {
                            ToastUtil.showToast("登录取消");
                        }
                    }
                });
                return;
            }
            if (SharedPrefUtil.getLoginInfo().isPerpetualVip()) {
                ToastUtil.showToast("您已是永久会员");
                return;
            }
            if (SharedPrefUtil.getLoginInfo().isVip()) {
                new VipXfPopup(mActivity) {
                    @Override
                    public void xf() {
                        createOrderId();
                    }

                    @Override
                    public void vipDismiss() {

                    }
                }.showPopupWindow();
            } else {
                createOrderId();
            }
        });
        //开通VIP闪动按钮
        this.btnOpenVip.post(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Pulse).delay(300).repeat(YoYo.INFINITE).playOn(VipCenterActivity.this.btnOpenVip);
                VipCenterActivity.this.btnOpenVip.setVisibility(View.GONE);
            }
        });
        //开通VIP闪动按钮
        this.btnOpenVip2.post(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.Pulse).delay(300).repeat(YoYo.INFINITE).playOn(VipCenterActivity.this.btnOpenVip2);
            }
        });
        // Shows btnOpenVip only when the scroll offset is past btnOpenVip2's bottom edge, so one
        // open button stays reachable. Example: with btnOpenVip2's bottom at 900 px, scrollY 950
        // shows it and scrollY 800 hides it. A VIP whose isPerpetual() is true never sees it here.
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > btnOpenVip2.getBottom()) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (SharedPrefUtil.getLoginInfo().isPerpetual()) {
                            btnOpenVip.setVisibility(View.GONE);
                        } else {
                            btnOpenVip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        btnOpenVip.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnOpenVip.setVisibility(View.GONE);
                }
            }
        });
        TextView tvProtocol = findViewById(R.id.tv_vip_protocol);
        tvProtocol.getPaint().setUnderlineText(true);
        // The agreement screen is given the title text and the YhxyConstants.HYFWXY key.
        findViewById(R.id.btVipProtocol).setOnClickListener(view -> {
            YhxyShowActivity.start(VipCenterActivity.this.mActivity, "会员服务协议", YhxyConstants.HYFWXY);
        });
        // Prices are requested on every init(); until the reply arrives the list is empty, so the
        // open buttons do nothing.
        qryVipPrice();
        // With a support number set, the text is the zxyz_content resource filled with that
        // number, followed by the hours text, and both parts are made tappable; with no number, a
        // plain fallback is shown.
        if (!TextUtils.isEmpty(BaseConstants.KF_TELL)) {
            String content = mContext.getString(R.string.zxyz_content, BaseConstants.KF_TELL) + "每天9:00-22:00)";

            SpannableString spannableString = new SpannableString(content);
            // Both calls search the same content string, so each argument must appear in it; only
            // its first occurrence is styled.
            setClick(spannableString, content, BaseConstants.KF_TELL);
            setClick(spannableString, content, "每天9:00-22:00)");
            //去除点击高亮颜色
            tv_vip_kf.setHighlightColor(Color.TRANSPARENT);
            // LinkMovementMethod is needed for the ClickableSpan set in setClick to receive taps.
            tv_vip_kf.setMovementMethod(LinkMovementMethod.getInstance());
            tv_vip_kf.setText(spannableString);
        } else {
            tv_vip_kf.setText("请联系APP内在线客服");
        }
    }

    /**
     * Fills the auto-looping banner with four fixed drawables, each stretched to the image view
     * bounds with FIT_XY.
     */
    private void initBanner() {
        Banner banner = findViewById(R.id.mBanner);
        List<Integer> resList = new ArrayList<>();
        resList.add(R.drawable.vip_b1);
        resList.add(R.drawable.vip_b2);
        resList.add(R.drawable.vip_b3);
        resList.add(R.drawable.vip_b4);
        banner.isAutoLoop(true);
        banner.setAdapter(new BannerImageAdapter<Integer>(resList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // resList.get(position) gives the same id as data here, since the adapter was
                // built from resList.
                holder.imageView.setImageResource(resList.get(position));
            }
        });
    }

    /**
     * Makes the first occurrence of content2 inside content tappable, colored and underlined.
     * Range example: for content "ABC123D" and content2 "123", start is 3 and end is 6. The click
     * action does not depend on content2, so either tapped span acts on BaseConstants.KF_TELL.
     */
    private void setClick(SpannableString spannableString, String content, String content2) {
        int start = content.indexOf(content2);
        int end = start + content2.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The number is read again at tap time. An exception from LazyUtils.cell shows the
                // same no-phone toast, and any other exception is only printed.
                try {
                    if (TextUtils.isEmpty(BaseConstants.KF_TELL)) {
                        ToastUtil.showToast("暂无电话客服");
                    } else {
                        try {
                            LazyUtils.cell(mActivity, BaseConstants.KF_TELL);
                        } catch (Exception e) {
                            ToastUtil.showToast("暂无电话客服");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The ClickableSpan's own underline is turned off; the underline comes from the
                // UnderlineSpan added below instead.
                ds.setUnderlineText(false); // 去除下划线
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The color and underline spans use EXCLUSIVE_INCLUSIVE while the click span uses
        // INCLUSIVE_INCLUSIVE; these flags only matter if text is later inserted at the span
        // edges.
        int color = Color.parseColor("#ED1F1F");
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Posts with no form body; on success the plan list is replaced and the grid redrawn. A reply
     * whose success flag is false goes through fail(), which shows its message, and complete()
     * hides the loading view.
     */
    private void qryVipPrice() {
        showLoadView("正在加载...");
        HttpUtil.basePost(this, AppConstant.getBaseUrl() + "api/vip/getVipPrice", null, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                VipPriceResult vipPriceResult = GsonUtils.fromJson(data, VipPriceResult.class);
                if (vipPriceResult.isSuccess()) {
                    vipPriceList.clear();
                    vipPriceList.addAll(vipPriceResult.getData());
                    vipPriceAdapter.notifyDataSetChanged();
                } else {
                    fail(vipPriceResult.getMsg());
                }
            }

            @Override
            public void fail(String failMsg) {
                ToastUtil.showToast(mContext, failMsg);
            }

            @Override
            public void complete() {
                hideLoadView();
            }
        });
    }

    /**
     * Precondition: a plan is selected, which both open buttons check before calling this. Sends
     * userId and vipPriceId to the newOrder endpoint for the selected pay type: 1 goes to
     * HuaWeiPay, 2 to wxPay, anything else to aLiPay.
     */
    private void createOrderId() {
        LogUtils.showLog("HMSSDK：-----  调起华为支付" + System.currentTimeMillis());
        VipPrice vipPrice = vipPriceAdapter.getCurrSelect();
        showLoadView("正在创建订单");
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", String.valueOf(SharedPrefUtil.getLoginInfo().getUserId()));
        builder.add("vipPriceId", String.valueOf(vipPrice.getId()));
        String url;
        if (payTypeAdapter.getSelect().getPayType() == 1) {
            url = AppConstant.getBaseUrl() + "api/HuaWeiPay/newOrder";
        } else if (payTypeAdapter.getSelect().getPayType() == 2) {
            url = AppConstant.getBaseUrl() + "api/wxPay/newOrder";
        } else {
            url = AppConstant.getBaseUrl() + "api/aLiPay/newOrder";
        }
        HttpUtil.basePost(this, url, builder.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                // The reply is parsed with the class that matches the pay type, and each branch
                // hands the order to its own pay flow.
                switch (payTypeAdapter.getSelect().getPayType()) {
                    case 1:
                        OrderInfoHwResult orderInfoHw = GsonUtils.fromJson(data, OrderInfoHwResult.class);
                        if (orderInfoHw.isSuccess()) {
                            // getData() is cast straight to OrderInfoHw before being passed to
                            // huaweiPay with the plan chosen when the order was created.
                            OrderInfoHw orderInfoHw1 = (OrderInfoHw) orderInfoHw.getData();
                            huaweiPay(orderInfoHw1, vipPrice);
                        } else {
                            fail(orderInfoHw.getMsg());
                        }
                        break;
                    case 2:
                        OrderInfoWxResult orderInfoWxResult = GsonUtils.fromJson(data, OrderInfoWxResult.class);
                        if (orderInfoWxResult.isSuccess()) {
                            // For type 2 the data field is itself JSON and is parsed a second time
                            // into OrderInfoWx. The parsed order result, tagged with the order id,
                            // goes to payApi.payWx, and the outcome arrives in wxPayResult.
                            OrderInfoWx orderInfoWx = GsonUtils.fromJson(orderInfoWxResult.getData(), OrderInfoWx.class);
                            payApi.payWx(orderInfoWx.getOrderResult().parse(orderInfoWx.getOrderId()));
                        } else {
                            fail(orderInfoWxResult.getMsg());
                        }
                        break;
                    case 3:
                        // For type 3 the order id and order URL are copied into a
                        // ZfbPayVipResultBean and passed to payApi.payZfb, whose outcome arrives
                        // in zfbPayResult.
                        ZfbResult zfbResult = GsonUtils.fromJson(data, ZfbResult.class);
                        ZfbPayVipResultBean zfbPayVipResultBean = new ZfbPayVipResultBean();
                        zfbPayVipResultBean.setOrderId(zfbResult.getData().getOrderId());
                        zfbPayVipResultBean.setOrderUrl(zfbResult.getData().getOrderUrl());
                        payApi.payZfb(zfbPayVipResultBean.getOrderUrl(), zfbPayVipResultBean.getOrderId());
                        break;
                }
            }

            // Reached for request errors and, through the success branches, for replies whose
            // success flag is false.
            @Override
            public void fail(String failMsg) {
                hideLoadView();
                ToastUtil.showToast(mContext, failMsg);
            }

            @Override
            public void complete() {
                hideLoadView();
            }
        });
    }

    /**
     * Refreshes button state each time the page comes back, for example after the login screen. A
     * VIP whose isPerpetual() is true loses both buttons, another VIP sees the renew label, and a
     * non-VIP sees the open label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            if (SharedPrefUtil.getLoginInfo().isPerpetual()) {
                btnOpenVip.setVisibility(View.GONE);
                btnOpenVip2.setVisibility(View.GONE);
            } else {
                btnOpenVip.setText("立即续费");
                btnOpenVip2.setText("立即续费");
            }
        } else {
            btnOpenVip.setText("立即开通");
            btnOpenVip2.setText("立即开通");
        }
    }

    /**
     * Converts the plan price to an integer string by multiplying by 100 and dropping the
     * fraction, so a price of 15.5 becomes "1550". The plan's timeMsg plus VIP serves as both
     * product name and description, and the server order id is passed along.
     */
    private void huaweiPay(OrderInfoHw orderInfoHw, VipPrice vipPrice) {
        showLoadView("正在调起支付");
        String price = String.valueOf((int) (vipPrice.getPrice() * 100));
        HuaweiHelp.pay(VipCenterActivity.this, new HuaweiOrderResult(vipPrice.getTimeMsg() + "VIP", vipPrice.getTimeMsg() + "VIP", orderInfoHw.getId(), price), new HuaweiHelp.IResult<HuaweiHelp.PayResult>() {
            @Override
            public void complete(HuaweiHelp.PayResult payResult) {
                if (payResult.isSuccess()) {
                    // A client success is not final; the purchase data and signature are sent to
                    // the server in qryHuaweiPayResult.
                    qryHuaweiPayResult(payResult, orderInfoHw.getId());
                } else {
                    hideLoadView();
                    ToastUtil.showToast(mContext, payResult.getMessage());
                }
            }
        });
    }

    /**
     * Posts orderId, the purchase data and its signature to deliverOrder; a successful reply
     * carries the updated user, which replaces the saved login info.
     */
    private void qryHuaweiPayResult(HuaweiHelp.PayResult payResult, String orderId) {
        showLoadView("正在查询支付结果");
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("orderId", orderId);
        formBody.add("content", payResult.getInAppPurchaseData());
        formBody.add("sign", payResult.getInAppPurchaseDataSignature());
        HttpUtil.basePost(this, AppConstant.getBaseUrl() + "api/HuaWeiPay/deliverOrder", formBody.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                LoginResult loginResult = GsonUtils.fromJson(data, LoginResult.class);
                if (loginResult.isSuccess()) {
                    SharedPrefUtil.saveLoginInfo(loginResult.getData());
                    ToastUtil.showToast(mContext, "恭喜你成为尊贵的VIP");
                    // sendProduce is given the same purchase data after the server accepted it and
                    // before the screen closes.
                    HuaweiHelp.sendProduce(VipCenterActivity.this, payResult.getInAppPurchaseData());
                    EventBus.getDefault().post(new BusMessage(BusMessage.CODE_OPEN_VIP,
                            "恭喜你成为尊贵的VIP"));
                    exit();
                } else {
                    // The retry dialog can't be dismissed by tapping outside or pressing back. 刷新
                    // repeats this query with the same payment data, while 取消 leaves the user on
                    // this screen with no further check.
                    new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                            .setPositiveButton("刷新", (dialog, which) -> {
                                dialog.dismiss();
                                VipCenterActivity.this.qryHuaweiPayResult(payResult, orderId);
                            }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).setCancelable(false).show();
                }
            }

            @Override
            public void fail(String failMsg) {
                // Request errors lead to the same retry dialog as an unconfirmed reply.
                new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                        .setPositiveButton("刷新", (dialog, which) -> {
                            dialog.dismiss();
                            VipCenterActivity.this.qryHuaweiPayResult(payResult, orderId);
                        }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).setCancelable(false).show();
            }

            @Override
            public void complete() {
                hideLoadView();
            }
        });
    }

    private void wxPay(OrderInfoWx orderInfoWx, VipPrice vipPrice) {
        showLoadView("正在调起支付");

    }

    /**
     * Asks the searchOrder endpoint about a type 2 order. Success needs both the reply's success
     * flag and data.isStatus() to be true; then the returned user is saved and the page closes
     * through exit().
     */
    private void qryWxPayResult(String orderId) {
        showLoadView("正在查询支付结果");
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("orderId", orderId);
        HttpUtil.basePost(this, AppConstant.getBaseUrl() + "api/wxPay/searchOrder", formBody.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                OrderInfoWxPayResult loginResult = GsonUtils.fromJson(data, OrderInfoWxPayResult.class);
                if (loginResult.isSuccess() && loginResult.getData().isStatus()) {
                    SharedPrefUtil.saveLoginInfo(loginResult.getData().getPrintUser());
                    ToastUtil.showToast(mContext, "恭喜你成为尊贵的VIP");
                    EventBus.getDefault().post(new BusMessage(BusMessage.CODE_OPEN_VIP,
                            "恭喜你成为尊贵的VIP"));
                    exit();
                } else {
                    new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                            .setPositiveButton("刷新", (dialog, which) -> {
                                dialog.dismiss();
                                VipCenterActivity.this.qryWxPayResult(orderId);
                            }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).setCancelable(false).show();
                }
            }

            @Override
            public void fail(String failMsg) {
                new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                        .setPositiveButton("刷新", (dialog, which) -> {
                            dialog.dismiss();
                            VipCenterActivity.this.qryWxPayResult(orderId);
                        }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).setCancelable(false).show();
            }

            @Override
            public void complete() {
                hideLoadView();
            }
        });
    }

    /**
     * Same as qryWxPayResult but for the aLiPay endpoint. Only the reply's success flag is
     * checked, not data.isStatus(), and the reply is parsed with the same OrderInfoWxPayResult
     * class.
     */
    private void qryZfbPayResult(String orderId) {
        showLoadView("正在查询支付结果");
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("orderId", orderId);
        HttpUtil.basePost(this, AppConstant.getBaseUrl() + "api/aLiPay/searchOrder", formBody.build(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String data) {
                OrderInfoWxPayResult loginResult = GsonUtils.fromJson(data, OrderInfoWxPayResult.class);
                if (loginResult.isSuccess()) {
                    SharedPrefUtil.saveLoginInfo(loginResult.getData().getPrintUser());
                    ToastUtil.showToast(mContext, "恭喜你成为尊贵的VIP");
                    EventBus.getDefault().post(new BusMessage(BusMessage.CODE_OPEN_VIP,
                            "恭喜你成为尊贵的VIP"));
                    exit();
                } else {
                    new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                            .setPositiveButton("刷新", (dialog, which) -> {
                                dialog.dismiss();
                                VipCenterActivity.this.qryZfbPayResult(orderId);
                            }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).setCancelable(false).show();
                }
            }

            @Override
            public void fail(String failMsg) {
                new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage("未查询到支付结果，是否重试？\n若您确定已支付，也可稍后重启APP刷新支付结果")
                        .setPositiveButton("刷新", (dialog, which) -> {
                            dialog.dismiss();
                            VipCenterActivity.this.qryZfbPayResult(orderId);
                        }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).setCancelable(false).show();
            }

            @Override
            public void complete() {
                hideLoadView();
            }
        });
    }

    /**
     * finish() is called before the callback, and the callback gets isVip() read from the login
     * info just saved by the caller.
     */
    private void exit() {
        finish();
        if (iVipCallback != null) {
            iVipCallback.vipResult(SharedPrefUtil.getLoginInfo().isVip());
        }
    }

    /**
     * Every activity result goes to both HuaweiHelp and PayRegister, with no requestCode check
     * here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HuaweiHelp.onActivityResult(this, requestCode, resultCode, data);
        PayRegister.onActivityResult(mActivity, requestCode, resultCode, data);
    }

    /**
     * Implemented by callers of start(); exit() calls vipResult with whether the saved user is a
     * VIP.
     */
    public interface IVipCallback {
        void vipResult(boolean isVip);
    }
}
