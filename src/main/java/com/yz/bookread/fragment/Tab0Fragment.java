/*
 * The app's home tab: it sets up the search bar, the category grid, the rotating hot keywords and
 * the VIP, OCR and voice entry points. init binds the views, shows or hides the VIP items by
 * paySwitch, installs the listeners and loads the home data. A successful response is kept in
 * mHomeBean. That bean feeds the 4-column action grid and the hot-keyword rotation, which runs on
 * a main-thread Handler that is cleared when the view is destroyed. searchType is shared state,
 * set by the two search tabs. It decides which hot words are shown and is passed to the search,
 * OCR and category screens. Voice input goes through an iFlytek RecognizerDialog, and its JSON
 * result is turned into a query string for the search screen.
 */
package com.yz.bookread.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.yz.bookread.R;
import com.yz.bookread.activity.AllActionLawActivity;
import com.yz.bookread.activity.ImageOcrActivity;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.QuickAnLiActivity;
import com.yz.bookread.activity.QuickFaLvActivity;
import com.yz.bookread.activity.Search2Activity;
import com.yz.bookread.activity.VipCenterActivity;
import com.yz.bookread.bean.ActionBean;
import com.yz.bookread.bean.HomeBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.MyDialog;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.bookread.widget.HotKeyTextView;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.PermissionUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Tab0Fragment extends BaseFragment {

    private LinearLayout ll_q_al, ll_q_name, ll_search, ll_anli_s, ll_sfjs, ll_cpws, ll_home_anli, ll_tishi;
    private View q_view3, q_view1, anli_view, sfjs_view, cpws_view;
    private TextView edit_search, anli_txt, sfjs_txt, cpws_txt;
    private ImageView txt_hyp;
    private HotKeyTextView txt_hot;
    private ImageView img_tjal, img_fytj, img_zgjtj, img_sptj, img_sftj;
    private RecyclerView actionRecycler;
    private LinearLayout llVip;
    private ImageView img_banner, img_tp;
    /**
     * 1 selects law-name search and 2 selects case search, matching the hints set by the two
     * search tabs.
     */
    private int searchType = 1;
    private ImageView img_voice;
    /**
     * Stays null until the first successful home request; refreshHot does nothing while it is
     * null.
     */
    private HomeBean mHomeBean = null;
    /**
     * Bound to the main looper so the repeating refreshHot runs on the UI thread where it may
     * update views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getContentView() {
        return R.layout.fragment_tab0;
    }

    @Override
    public void init(View view) {
        actionRecycler = view.findViewById(R.id.actionRecycler);
        ll_q_al = view.findViewById(R.id.ll_q_al);
        ll_q_name = view.findViewById(R.id.ll_q_name);
        q_view1 = view.findViewById(R.id.q_view1);
        q_view3 = view.findViewById(R.id.q_view3);
        txt_hyp = view.findViewById(R.id.txt_hyp);
        ll_search = view.findViewById(R.id.ll_search);
        edit_search = view.findViewById(R.id.edit_search);
        img_voice = view.findViewById(R.id.img_voice);
        txt_hot = view.findViewById(R.id.txt_hot);
        ll_anli_s = view.findViewById(R.id.ll_anli_s);
        ll_sfjs = view.findViewById(R.id.ll_sfjs);
        ll_cpws = view.findViewById(R.id.ll_cpws);
        anli_view = view.findViewById(R.id.anli_view);
        sfjs_view = view.findViewById(R.id.sfjs_view);
        cpws_view = view.findViewById(R.id.cpws_view);
        anli_txt = view.findViewById(R.id.anli_txt);
        sfjs_txt = view.findViewById(R.id.sfjs_txt);
        cpws_txt = view.findViewById(R.id.cpws_txt);
        ll_home_anli = view.findViewById(R.id.ll_home_anli);
        ll_tishi = view.findViewById(R.id.ll_tishi);
        img_tjal = view.findViewById(R.id.img_tjal);
        img_fytj = view.findViewById(R.id.img_fytj);
        img_zgjtj = view.findViewById(R.id.img_zgjtj);
        img_sptj = view.findViewById(R.id.img_sptj);
        img_sftj = view.findViewById(R.id.img_sftj);
        llVip = view.findViewById(R.id.bt_vip);
        img_banner = view.findViewById(R.id.img_banner);
        img_tp = view.findViewById(R.id.img_tp);

        //是否显示会员标志
        if (BaseConstants.paySwitch) {
            // The VIP button and the banner are shown or hidden together.
            llVip.setVisibility(View.VISIBLE);
            img_banner.setVisibility(View.VISIBLE);
        } else {
            llVip.setVisibility(View.GONE);
            img_banner.setVisibility(View.GONE);
        }

        // searchType is read when the click happens, so OCR gets whichever search tab is selected
        // at that moment.
        img_tp.setOnClickListener(v -> ImageOcrActivity.start(getContext(), searchType));
        img_banner.setOnClickListener(v -> VipCenterActivity.start(getContext(), new VipCenterActivity.IVipCallback() {
            @Override
            public void vipResult(boolean isSuccess) {

            }
        }));

        // Four columns for the category grid.
        actionRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));

        initListener();
        requestData();
    }

    /**
     * 获取首页数据
     */
    private void requestData() {
        // Paired with hideLoadView in both callbacks, so the loader never stays up after a
        // response.
        showLoadView();
        NetManager.getManager().getHomeData(mActivity, new OnCompleteCallBack<HomeBean>() {
            @Override
            public void onComplete(HomeBean bean) {
                mHomeBean = bean;

                // The grid is built only after data arrives, so grid clicks can rely on mHomeBean
                // being set.
                initActionAdapter(mHomeBean.getActionBean());

                // Restarts the hot-keyword rotation for the new data.
                initHandler();
                hideLoadView();
            }

            @Override
            public void onFiled(String msg) {
                ToastUtil.showToast(mContext, msg);
                hideLoadView();

                // A retry calls requestData again, which shows the loader again. A later success
                // restarts the rotation through initHandler, so only one cycle runs.
                new MyDialog.Builder(mContext)
                        .setTitle("温馨提示")
                        .setMessage("网络错误，是否重试?")
                        .setButtonNo("取消", null)
                        .setButtonYes("重试", v -> requestData())
                        .create()
                        .show();

            }
        });
    }

    /**
     * Runs refreshHot after 100 ms and then every 3000 ms by reposting itself from the Runnable.
     * Each call to this method replaces any earlier cycle.
     */
    private void initHandler() {
        // Passing null removes every pending post on this handler, which ends any earlier
        // rotation.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshHot();
                mHandler.postDelayed(this, 3000);
            }
        }, 100);
    }

    @Override
    public void onDestroyView() {
        // Cancels the rotation before the views go away, so the runnable cannot keep posting into
        // a dead view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void refreshHot() {
        if (mHomeBean == null) {
            return;
        }

        ArrayList<String> hotKey = null;
        if (searchType == 1) {
            // searchType 1 uses the law hot words; any other value uses the case hot words.
            hotKey = mHomeBean.getHot_word();
        } else {
            hotKey = mHomeBean.getHot_anli();
        }

        if (hotKey != null) {
            // Shuffles the bean's own list in place. The grid's click handler later passes this
            // same reordered list to other screens.
            Collections.shuffle(hotKey);
            // The custom view gets both the words and searchType.
            txt_hot.setText(hotKey, searchType);
        }
    }


    private void initListener() {
        // Each of the five recommendation images opens QuickAnLiActivity with its own type code, 1
        // to 5, in the "type" extra.
        img_tjal.setOnClickListener(v -> clickAnLi(1));
        img_fytj.setOnClickListener(v -> clickAnLi(2));
        img_zgjtj.setOnClickListener(v -> clickAnLi(3));
        img_sptj.setOnClickListener(v -> clickAnLi(4));
        img_sftj.setOnClickListener(v -> clickAnLi(5));

        // Switching search tabs moves the indicator, updates searchType and the hint, then
        // refreshes the hot words at once instead of waiting for the next 3000 ms tick.
        ll_q_name.setOnClickListener(v -> {
            setVisibility(q_view1, q_view3);
            searchType = 1;
            edit_search.setHint("请输入法律名称");
            refreshHot();
        });
        ll_q_al.setOnClickListener(v -> {
            setVisibility(q_view3, q_view1);
            searchType = 2;
            edit_search.setHint("请输入案例名称");
            refreshHot();
        });
        // Of the three sub-tabs, the selected one's text gets main_color and the others get c_22.
        // Only this first tab shows ll_home_anli; the other two show ll_tishi in its place.
        ll_anli_s.setOnClickListener(v -> {
            setVisibility(anli_view, sfjs_view, cpws_view);
            anli_txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
            sfjs_txt.setTextColor(getResources().getColor(R.color.c_22));
            cpws_txt.setTextColor(getResources().getColor(R.color.c_22));
            ll_home_anli.setVisibility(View.VISIBLE);
            ll_tishi.setVisibility(View.GONE);
        });

        ll_sfjs.setOnClickListener(v -> {
            setVisibility(sfjs_view, anli_view, cpws_view);
            sfjs_txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
            anli_txt.setTextColor(getResources().getColor(R.color.c_22));
            cpws_txt.setTextColor(getResources().getColor(R.color.c_22));
            ll_home_anli.setVisibility(View.GONE);
            ll_tishi.setVisibility(View.VISIBLE);
        });
        ll_cpws.setOnClickListener(v -> {
            setVisibility(cpws_view, anli_view, sfjs_view);
            cpws_txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
            anli_txt.setTextColor(getResources().getColor(R.color.c_22));
            sfjs_txt.setTextColor(getResources().getColor(R.color.c_22));
            ll_home_anli.setVisibility(View.GONE);
            ll_tishi.setVisibility(View.VISIBLE);
        });

        // Lets the user reshuffle the hot words on demand.
        txt_hyp.setOnClickListener(v -> refreshHot());

        img_voice.setOnClickListener(view -> {
            // Recording starts only after RECORD_AUDIO is granted; a refusal does nothing.
            PermissionUtils.requestPermission(mActivity, new PermissionUtils.PermissionCallback() {
                @Override
                public void callback(boolean isOk) {
                    if (isOk) {
                        startRecord(); //系统录制
                    }
                }
            }, Manifest.permission.RECORD_AUDIO);
        });

        ll_search.setOnClickListener(v -> {
            // Search needs a login; without one, the search screen opens only after a successful
            // login.
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                Search2Activity.startActivity(mContext, searchType);
            } else {
                LoginHwWxActivity.start(mContext, success -> {
                    if (success) {
                        Search2Activity.startActivity(mContext, searchType);
                    }
                });
            }
        });

        llVip.setOnClickListener(v -> VipCenterActivity.start(getContext(), new VipCenterActivity.IVipCallback() {
            @Override
            public void vipResult(boolean isSuccess) {

            }
        }));
    }

    private void clickAnLi(int en) {
        Intent intent = new Intent(mContext, QuickAnLiActivity.class);
        intent.putExtra("type", en);
        startActivity(intent);
    }

    @Override
    public void lazyLoad() {

    }

    private void initActionAdapter(List<ActionBean> list) {
        BaseAdapter<ActionBean> adapter = new BaseAdapter<ActionBean>(R.layout.item_action_layout, list) {
            @Override
            public void convert(BaseViewHolder holder, ActionBean bean, int position) {
                ImageView item_icon = holder.getView(R.id.item_icon);
                TextView item_name = holder.getView(R.id.item_name);
                // A null entry is left without icon, name or click handler.
                if (bean != null){
                    Glide.with(mContext).load(bean.getActionRes()).into(item_icon);
                    item_name.setText(bean.getActionName());

                    holder.itemView.setOnClickListener(v -> {
                        //跳转
                        ArrayList<String> hotKey = null;
                        // The hot-word list is chosen at click time from the current searchType.
                        if (searchType == 1) {
                            hotKey = mHomeBean.getHot_word();
                        } else {
                            hotKey = mHomeBean.getHot_anli();
                        }
                        ArrayList<ActionBean> actionBeanMax = mHomeBean.getActionBeanMax();

                        // The "全部" entry opens the full category screen. Any other entry is first
                        // added to the action history, then opens its own category screen with
                        // this bean.
                        if ("全部".equals(bean.getActionName())) {
                            AllActionLawActivity.start(mContext, actionBeanMax, hotKey);
                        } else {
                            SPHelper.addActionHistory(bean); //添加分类
                            QuickFaLvActivity.start(mContext, actionBeanMax, hotKey, bean);
                        }
                    });
                }
            }
        };

        actionRecycler.setAdapter(adapter);
    }

    private void startRecord() {
        //1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(mContext, code -> {
        });
        //2.设置accent、language等参数
        mDialog.setParameter("language", "zh_cn");
        // The dialog is set to recognize Mandarin Chinese.
        mDialog.setParameter("accent", "mandarin");
        //3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                LogUtils.showLog("语音识别结果：" + recognizerResult.getResultString());
                String text = parseIatResult(recognizerResult.getResultString());
                // Search opens only when the parsed text is not empty; a result that is only a
                // full stop parses to "" and is dropped.
                if (!TextUtils.isEmpty(text)) {
                    Search2Activity.startActivity(mContext, searchType, text);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                ToastUtil.showToast(mContext, "无法识别：" + speechError.getErrorDescription());
                LogUtils.showLog("录音错误信息：" + speechError.getErrorCode() + "---" + speechError.getErrorDescription());
            }
        });
        //4.显示dialog，接收语音输入
        mDialog.show();
        ToastUtil.showToast(mContext, "请开始说话");

        //5.隐藏对话框中的链接文字
        TextView txt = (TextView) mDialog.getWindow().getDecorView().findViewWithTag("textlink");
        txt.setText("");
        // setFlags replaces every paint flag, so the text keeps only SUBPIXEL_TEXT_FLAG and loses
        // any underline flag.
        txt.getPaint().setFlags(Paint.SUBPIXEL_TEXT_FLAG);
        txt.setEnabled(false);
    }

    /**
     * Joins the first candidate "w" of each entry in the "ws" array, skipping "。". Example: ws
     * [{cw:[{w:"合同"}]},{cw:[{w:"法"}]},{cw:[{w:"。"}]}] gives "合同法". Any parsing error ends the loop
     * and returns the words joined so far, or "" if none.
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // Only candidate 0 of each word is used.
                JSONObject obj = items.getJSONObject(0);
                String word = obj.getString("w");
                if ("。".equals(word)) {
                    continue;
                }
                ret.append(word);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * The first view becomes VISIBLE and the rest INVISIBLE, so the hidden indicators still keep
     * their layout space.
     */
    private void setVisibility(View show, View... v) {
        show.setVisibility(View.VISIBLE);
        for (int i = 0; i < v.length; i++) {
            v[i].setVisibility(View.INVISIBLE);
        }
    }

    private void toSetting() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        startActivity(intent);
    }
}
