/*
 * Shows one folder of saved cases. It reads the folder id and name from the launching Intent,
 * fetches the folder's saved case entries and then its subfolders, and fills one RecyclerView with
 * case cards, placing the subfolders in a two-column grid header. Each saved entry holds a JSON
 * string that is parsed into SeniorData before display. getData is the single reload path: it runs
 * at start, after a subfolder is created, and whenever an EventBus event with code 10004 arrives,
 * which each card's collect toggle sends itself. Every reload builds a fresh adapter, and the
 * EventBus registration made in init is undone in onDestroy.
 */
package com.yz.bookread.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.yz.bookread.R;
import com.yz.bookread.adapter.FolderAdapter;
import com.yz.bookread.bean.CollectionLawListBean;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.ActivityFolderDataBinding;
import com.yz.bookread.dialog.CreateFolderPopup;
import com.yz.bookread.dialog.MoreFolderPopup;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.lawreadlibrary.widget.MyImageSpan;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseConstants;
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

public class FolderCaseDataActivity extends BaseActivity {
    /**
     * Inflated in init and set as the content view there; every later view lookup on the screen
     * goes through it.
     */
    ActivityFolderDataBinding binding;
    /**
     * Overwritten in init by the "groupingId" extra, which is null when the extra is absent. It is
     * the folder id sent with every NetManager request and handed to MoreFolderPopup.
     */
    String groupingId = "0";
    String groupingName = "";
    /**
     * Replaced with a new instance by initCaseAdapter on every successful reload, never updated in
     * place.
     */
    BaseAdapter<SeniorData> caseAdapter;

    /**
     * Sets a white status bar with dark text before returning the layout id.
     */
    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_folder_data;
    }

    @Override
    public void init() {
        // Registered before the first request so a 10004 event can trigger a reload at any point
        // while the screen exists; onDestroy must unregister it.
        EventBusTools.register(this);
        binding = ActivityFolderDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null for a missing extra, so a caller that omits it sends null to
        // the requests and shows an empty title.
        groupingId = getIntent().getStringExtra("groupingId");
        groupingName = getIntent().getStringExtra("groupingName");
        binding.titleName.setText(groupingName);
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        // The loading view shown here is hidden by whichever callback of the first request in
        // getData fires.
        showLoadView();
        getData();
        // The new-folder button opens a name popup; the submitted name becomes a subfolder of the
        // current folder.
        binding.btNew.setOnClickListener(v -> {
            CreateFolderPopup folderPopup = new CreateFolderPopup(this) {
                @Override
                public void subit(String str) {
                    // groupingId is passed as the parent, so the new folder is created inside this
                    // one. On success getData reloads everything so the header grid picks up the
                    // new folder; on failure only the message is shown.
                    showLoadView();
                    NetManager.getManager().addCollectionAnLiGrouping(str, groupingId,
                            (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                                @Override
                                public void onComplete(List<GroupingBean> groupingBeans) {
                                    hideLoadView();
                                    ToastUtil.showToast("添加成功");
                                    getData();
                                }

                                @Override
                                public void onFiled(String des) {
                                    hideLoadView();
                                    ToastUtil.showToast(des);
                                }
                            });
                }
            };
            folderPopup.showPopupWindow();
            // After the popup closes, the soft keyboard its input may have opened is hidden 200 ms
            // later, posted through the button's view so it runs on the UI thread.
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
     * Delivered on the main thread. Only code 10004 reloads the list; the collect toggle in
     * initCaseAdapter sends that same code, so toggling a card refreshes this screen. Other codes
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusEvent eventBusEvent) {
        if (eventBusEvent.getCode() == 10004){
            getData();
        }
    }

    /**
     * Two chained requests: the folder's saved cases first, then its subfolders. The list is
     * rebuilt only when both succeed. The loader is hidden as soon as the first one answers, so if
     * the second one fails the user sees a toast and the previous adapter, if any, stays on
     * screen.
     */
    private void getData() {
        NetManager.getManager().getCollectionAnLiList(groupingId, this,
                new OnCompleteCallBack<List<CollectionLawListBean>>() {
                    @Override
                    public void onComplete(List<CollectionLawListBean> collectionLawListBeans) {
                        hideLoadView();
                        List<SeniorData> seniorDatas = new ArrayList<>();
                        for (CollectionLawListBean bean : collectionLawListBeans) {
                            // Each entry's getTest string is JSON parsed into SeniorData, keeping
                            // the server's order.
                            seniorDatas.add(GsonUtils.fromJson(bean.getTest(), SeniorData.class));
                        }
                        NetManager.getManager().getCollectionAnLiGroupingList(groupingId,
                                FolderCaseDataActivity.this, new OnCompleteCallBack<List<GroupingBean>>() {
                                    @Override
                                    public void onComplete(List<GroupingBean> groupingBeans) {
                                        initCaseAdapter(seniorDatas, groupingBeans);
                                    }

                                    @Override
                                    public void onFiled(String des) {
                                        ToastUtil.showToast(des);
                                    }
                                });
                    }

                    @Override
                    public void onFiled(String des) {
                        ToastUtil.showToast(des);
                        hideLoadView();
                    }
                });
    }

    /**
     * Builds a new adapter over the parsed cases and sets the subfolders as a header grid, or sets
     * an empty message when there are none. Because RecyclerView reuses holders, convert resets
     * every view it touches on each bind, so a card never shows state left over from another case.
     */
    private void initCaseAdapter(List<SeniorData> datas, List<GroupingBean> groupingBeans) {
        caseAdapter = new BaseAdapter<SeniorData>(R.layout.item_case_layout, datas) {
            @Override
            public void convert(BaseViewHolder holder, SeniorData data, int position) {
                TextView case_title = holder.getView(R.id.case_title);
                TextView blysTxt = holder.getView(R.id.case_buliyinsu);
                TextView cfac = holder.getView(R.id.case_cfac);
                FlexboxLayout ay_flexbox = holder.getView(R.id.flexbox);
                FlexboxLayout ajtz_flexbox = holder.getView(R.id.flexbox2);
                TextView case_caipanjieguo = holder.getView(R.id.case_caipanjieguo);
                TextView txt_jbaq = holder.getView(R.id.txt_jbaq);
                TextView case_yz_yg_bg = holder.getView(R.id.case_yz_yg_bg);
                LinearLayout ll_ajyz = holder.getView(R.id.ll_ajyz);
                LinearLayout ll_ygsc = holder.getView(R.id.ll_ygsc);
                LinearLayout ll_bgsc = holder.getView(R.id.ll_bgsc);
                TextView txt_ajyz = holder.getView(R.id.txt_ajyz);
                TextView txt_ygsc = holder.getView(R.id.txt_ygsc);
                TextView txt_bgsc = holder.getView(R.id.txt_bgsc);
                ImageView img_collection = holder.getView(R.id.img_collection);
                LinearLayout ll_collection = holder.getView(R.id.ll_collection);
                FlexboxLayout ll_cpjg = holder.getView(R.id.ll_cpjg);
                View view_cpjg = holder.getView(R.id.view_cpjg);

                // The title begins with one space character, which the image span placed over
                // position 0 to 1 draws as the case's status icon, followed by the title text.
                SpannableStringBuilder spannableTitle = new SpannableStringBuilder();
                Drawable drawable = LawManager.getStatusIcon(FolderCaseDataActivity.this.mContext, data.getReferencetype_icon());
                spannableTitle.append(" ");
                // ImageSpan draws the drawable within its bounds, so without setBounds the icon
                // would have zero size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight());
                MyImageSpan imageSpan = new MyImageSpan(drawable, ImageSpan.ALIGN_BOTTOM,
                        20);
                spannableTitle.setSpan(imageSpan, 0, 1, 1);
                spannableTitle.append(data.getTitle() + " ");
                case_title.setText(spannableTitle);
                String slcx = data.getSlcx();
                String slfy = data.getSlfy();
                String an_hao = data.getAn_hao();
                String cpsj = data.getCpsj();
                // Joins the program, court, case number and judgement time with "/", skipping any
                // part that is empty or the literal string "null". Example: slcx "A", slfy empty,
                // an_hao "B", cpsj "C" gives "A/B/C".
                StringBuilder titleStr = new StringBuilder();
                if (!TextUtils.isEmpty(slcx) && !"null".equals(slcx)) {
                    titleStr.append(slcx + "/");
                }
                if (!TextUtils.isEmpty(slfy) && !"null".equals(slfy)) {
                    titleStr.append(slfy + "/");
                }
                if (!TextUtils.isEmpty(an_hao) && !"null".equals(an_hao)) {
                    titleStr.append(an_hao + "/");
                }
                if (!TextUtils.isEmpty(cpsj) && !"null".equals(cpsj)) {
                    titleStr.append(cpsj);
                }
                // Cuts a trailing slash. When cpsj is empty the builder ends in a
                // slash, so "A/B/C/" shows as "A/B/C". With no parts at all the text stays empty.
                int lastIndexOf = titleStr.lastIndexOf("/");
                if (lastIndexOf != -1 && lastIndexOf == titleStr.length() - 1) {
                    cfac.setText(titleStr.substring(0, lastIndexOf));
                } else {
                    cfac.setText(titleStr.toString());
                }
                // The blys line is shown only when the value is present and not "null"; otherwise
                // it is removed from layout.
                if (!TextUtils.isEmpty(data.getBlys()) && !"null".equals(data.getBlys())) {
                    blysTxt.setText(data.getBlys());
                    blysTxt.setVisibility(View.VISIBLE);
                } else {
                    blysTxt.setVisibility(View.GONE);
                }
                // The judgement result arrives as HTML and is rendered with Html.fromHtml; its row
                // and divider are hidden together when absent.
                if (!TextUtils.isEmpty(data.getCpjg()) && !"null".equals(data.getCpjg())) {
                    case_caipanjieguo.setText(Html.fromHtml(data.getCpjg()));
                    ll_cpjg.setVisibility(View.VISIBLE);
                    view_cpjg.setVisibility(View.VISIBLE);
                } else {
                    ll_cpjg.setVisibility(View.GONE);
                    view_cpjg.setVisibility(View.GONE);
                }
                List<String> casecausefull = data.getCasecausefull();
                // Cleared first because a reused holder still carries the previous case's chips.
                // Blank entries are skipped, so a list made only of blank strings leaves the box
                // visible but empty.
                ay_flexbox.removeAllViews();
                if (null != casecausefull && casecausefull.size() > 0) {
                    ay_flexbox.setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ay).setVisibility(View.VISIBLE);
                    for (int i = 0; i < casecausefull.size(); i++) {
                        if (!TextUtils.isEmpty(casecausefull.get(i))) {
                            View view = LayoutInflater.from(FolderCaseDataActivity.this.mContext).inflate(R.layout.textview_layout, null);
                            TextView item_txt = view.findViewById(R.id.item_txt);
                            item_txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            item_txt.setText(casecausefull.get(i));
                            ay_flexbox.addView(view);
                        }
                    }
                } else {
                    ay_flexbox.setVisibility(View.GONE);
                    holder.getView(R.id.view_ay).setVisibility(View.GONE);
                }
                List<String> features = data.getFeatures();
                ajtz_flexbox.removeAllViews();
                // Set visible up front and hidden again in the else branch, so each bind ends in a
                // definite state whatever the holder showed before.
                ajtz_flexbox.setVisibility(View.VISIBLE);
                holder.getView(R.id.view_ajtz).setVisibility(View.VISIBLE);
                if (null != features && features.size() > 0) {
                    for (int i = 0; i < features.size(); i++) {
                        if (!TextUtils.isEmpty(features.get(i))) {
                            View view = LayoutInflater.from(FolderCaseDataActivity.this.mContext).inflate(R.layout.textview_layout, null);
                            TextView item_txt = view.findViewById(R.id.item_txt);
                            item_txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                            item_txt.setText(features.get(i));
                            ajtz_flexbox.addView(view);
                        }
                    }
                } else {
                    ajtz_flexbox.setVisibility(View.GONE);
                    holder.getView(R.id.view_ajtz).setVisibility(View.GONE);
                }
                // The text is built as label, body, three tabs, then the "跳转原文>" link text. The
                // label is tinted with the main color, and the link text is underlined and tinted.
                // The label's index is 0 because the string starts with it.
                if (!TextUtils.isEmpty(data.getJbaq())) {
                    String str = "【基本案情】" + data.getJbaq() + "\t\t\t" + "跳转原文>";
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    int indexOf = str.indexOf("【基本案情】");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), indexOf, indexOf + "【基本案情】".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int not_siginIndex = str.indexOf("跳转原文>");
                    spannableStringBuilder.setSpan(new UnderlineSpan(), not_siginIndex, not_siginIndex + "跳转原文>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), not_siginIndex, not_siginIndex + "跳转原文>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    txt_jbaq.setText(spannableStringBuilder);
                    txt_jbaq.setVisibility(View.VISIBLE);
                } else {
                    txt_jbaq.setVisibility(View.GONE);
                }
                // Resets the three-tab block (yao_zhi, ygsc, bgsc) before binding. All three tabs
                // share one text view, case_yz_yg_bg, every tab starts grey, and every indicator
                // starts INVISIBLE, so a reused holder does not keep the last case's selection.
                case_yz_yg_bg.setText("");
                holder.getView(R.id.view_yzygbg).setVisibility(View.VISIBLE);
                txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                holder.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                holder.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                holder.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                // yao_zhi is checked first, so when present it always becomes the selected tab. It
                // is set as plain text, while the other two go through Html.fromHtml.
                if (TextUtils.isEmpty(data.getYao_zhi()) || "null".equals(data.getYao_zhi())) {
                    ll_ajyz.setVisibility(View.GONE);
                } else {
                    ll_ajyz.setVisibility(View.VISIBLE);
                    txt_ajyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    holder.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setText(data.getYao_zhi());
                }
                if (TextUtils.isEmpty(data.getYgsc()) || "null".equals(data.getYgsc())) {
                    ll_ygsc.setVisibility(View.GONE);
                } else {
                    ll_ygsc.setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setVisibility(View.VISIBLE);
                    // The empty check makes the tab order a priority: ygsc is selected only when
                    // yao_zhi left the text empty. Example: yao_zhi empty, ygsc and bgsc present
                    // gives the ygsc tab selected, while the bgsc tab is visible but grey.
                    if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString())) {
                        case_yz_yg_bg.setText(Html.fromHtml(data.getYgsc()));
                        txt_ygsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        holder.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.isEmpty(data.getBgsc()) || "null".equals(data.getBgsc())) {
                    ll_bgsc.setVisibility(View.GONE);
                } else {
                    ll_bgsc.setVisibility(View.VISIBLE);
                    case_yz_yg_bg.setVisibility(View.VISIBLE);
                    // bgsc is selected only when neither earlier tab filled the shared text.
                    if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString())) {
                        case_yz_yg_bg.setText(Html.fromHtml(data.getBgsc()));
                        txt_bgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        holder.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                    }
                }
                // When no tab produced text, the shared text view and its divider are removed. The
                // trim also catches content that renders as whitespace only.
                if (TextUtils.isEmpty(case_yz_yg_bg.getText().toString().trim())) {
                    case_yz_yg_bg.setVisibility(View.GONE);
                    holder.getView(R.id.view_yzygbg).setVisibility(View.GONE);
                }
                // Tab clicks swap the shared text and move the highlight. Indicators use INVISIBLE
                // rather than GONE, so the tab row keeps its layout while the underline moves.
                ll_ajyz.setOnClickListener(v -> {
                    case_yz_yg_bg.setText(data.getYao_zhi());
                    txt_ajyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    holder.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                });
                ll_ygsc.setOnClickListener(v -> {
                    case_yz_yg_bg.setText(Html.fromHtml(data.getYgsc()));
                    txt_ygsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_bgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    holder.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                });
                ll_bgsc.setOnClickListener(v -> {
                    case_yz_yg_bg.setText(Html.fromHtml(data.getBgsc()));
                    txt_bgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txt_ajyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txt_ygsc.setTextColor(getResources().getColor(R.color.c_9b));
                    holder.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                });
                // The icon reflects the case's collected state as SPHelper reports it at bind
                // time.
                int collectionAnLi = SPHelper.isCollectionAnLi(data) ?
                        R.mipmap.sc : R.mipmap.unsc;
                img_collection.setImageResource(collectionAnLi);
                // setCollectionAnLi returns the new state after toggling, and the icon follows it.
                // The 10004 event then reaches refreshData, which reloads the whole folder from
                // the server.
                ll_collection.setOnClickListener(v -> {
                    int red_collection = SPHelper.setCollectionAnLi(data) ? R.mipmap.sc : R.mipmap.unsc;
                    img_collection.setImageResource(red_collection);
                    EventBusTools.sendEvent(new EventBusEvent(10004));
                });
                holder.getView(R.id.bt_gd).setVisibility(View.VISIBLE);
                // Opens the more-actions popup for this case within the current folder.
                holder.getView(R.id.bt_gd).setOnClickListener(v -> {
                    new MoreFolderPopup(getContext(), data, groupingId, 1).showPopupWindow();
                });
                // When paySwitch is on and the user is not VIP, only the VIP center opens, and its
                // result callback does nothing. Otherwise a logged-in user goes straight to the
                // case details screen, keyed by uniqid with the title. A logged-out user is sent
                // to login and reaches the same screen only if login succeeds.
                holder.itemView.setOnClickListener(v -> {
                    if (BaseConstants.paySwitch && !SharedPrefUtil.getLoginInfo().isVip()) {
                        VipCenterActivity.start(FolderCaseDataActivity.this.mContext, buySuccess -> {
                        });
                    } else {
                        if (SharedPrefUtil.getLoginInfo().isLogin()) {
                            Intent intent = new Intent(FolderCaseDataActivity.this.mContext, CaseDetailsActivity.class);
                            intent.putExtra("titleName", data.getTitle());
                            intent.putExtra("caseID", data.getUniqid());
                            startActivity(intent);
                        } else {
                            LoginHwWxActivity.start(FolderCaseDataActivity.this.mContext, loginsuccess -> {
                                if (loginsuccess) {
                                    Intent intent = new Intent(FolderCaseDataActivity.this.mContext, CaseDetailsActivity.class);
                                    intent.putExtra("titleName", data.getTitle());
                                    intent.putExtra("caseID", data.getUniqid());
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
            }
        };
        // With subfolders, they are shown as a two-column grid in a header above the cases. With
        // none, the empty view reads "暂无收藏". A folder that has subfolders but no cases therefore
        // gets the header and no empty message.
        if (null != groupingBeans && groupingBeans.size() != 0) {
            View headView = LayoutInflater.from(this).inflate(R.layout.item_head_folder, null, false);
            RecyclerView rv_folder = headView.findViewById(R.id.rv_folder);
            FolderAdapter folderAdapter = new FolderAdapter(2);
            rv_folder.setAdapter(folderAdapter);
            rv_folder.setLayoutManager(new GridLayoutManager(this, 2));
            folderAdapter.setList(groupingBeans);
            caseAdapter.addHeaderView(headView);
        } else {
            View empty_view = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            TextView txt_error = empty_view.findViewById(R.id.txt_error);
            txt_error.setText("暂无收藏");
            caseAdapter.setEmptyView(empty_view);
        }
        // Setting the new adapter replaces whatever the previous reload installed.
        binding.rvFolder.setAdapter(caseAdapter);
    }

    /**
     * Unregisters from EventBus so the finished activity stops receiving 10004 reloads.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusTools.unregister(this);
    }
}
