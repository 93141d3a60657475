/*
 * Shows the user's collected laws and collected cases in two switchable lists, each paired with a
 * grid of the user's folders. init wires the two tab labels, the new-folder button, the sort
 * button and the login prompt. The flag field records which tab is active and decides which server
 * call and which adapter those shared buttons act on. Each query first fetches the collected items
 * and parses each entry's JSON payload into a LawPage or SeniorData. Only then does it fetch the
 * folder groupings and rebuild the adapter, with either a folder header or an empty-state view.
 * EventBus messages for login, logout and collection changes run the same queries again, between
 * registration in init and unregistration in onDestroy.
 */
package com.yz.bookread.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.yz.bookread.R;
import com.yz.bookread.activity.CaseDetailsActivity;
import com.yz.bookread.activity.LoginHwWxActivity;
import com.yz.bookread.activity.VipCenterActivity;
import com.yz.bookread.adapter.FolderAdapter;
import com.yz.bookread.bean.BusMessage;
import com.yz.bookread.bean.CollectionLawListBean;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.FragmentTab2Binding;
import com.yz.bookread.dialog.CreateFolderPopup;
import com.yz.bookread.dialog.MoreFolderPopup;
import com.yz.bookread.manager.LawManager;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.bookread.utils.RadiusBackgroundSpan;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.manager.CollectionLawManager;
import com.yz.lawreadlibrary.widget.MyImageSpan;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseFragment;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.RecyclerUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * 收藏
 */
public class Tab2Fragment extends BaseFragment {


    /**
     * Its trimmed text is read each time a law row is bound, to pick which part of the title gets
     * the highlight color.
     */
    private EditText editSearch;
    private TextView txt_law;
    private TextView txt_case;
    private RecyclerView lawRecycler;
    private RecyclerView caseRecycler;
    /**
     * Stays null until the first case query has finished both of its server calls; the sort button
     * checks for null before touching it.
     */
    BaseAdapter<SeniorData> caseAdapter;
    List<SeniorData> mCaseAdapterData;
    BaseAdapter<LawPage> lawAdapter;
    /**
     * Set by the sort button to the law adapter's own data list, which is reversed in place.
     */
    List<LawPage> mLawPages;
    /**
     * Overwritten by whichever of the two adapter builders ran last.
     */
    GridLayoutManager gridLayoutManager;
    /**
     * Folder grid for the law tab; adapter2 is the case tab's grid, built with the argument 2.
     * Each is assigned only when its tab's grouping list is non-empty.
     */
    FolderAdapter adapter1;
    FolderAdapter adapter2;
    /**
     * Points at the folder grid inside the header that was inflated most recently, whichever tab
     * that was.
     */
    RecyclerView rvFolder;
    FragmentTab2Binding binding;
    /**
     * True while the law tab is active. The tab clicks set it, and the new-folder popup and the
     * sort button read it. Its initial true matches the setState(true) call in init.
     */
    private boolean flag = true;
    /**
     * Flips on every sort tap; true selects the paixu icon and false selects paixu_sx.
     */
    private boolean select = true;

    @Override
    public int getContentView() {
        return R.layout.fragment_tab2;
    }

    @Override
    public void init(View contentView) {
        // Registering here lets both refreshData handlers receive events for as long as the
        // fragment lives; onDestroy undoes it.
        EventBusTools.register(this);
        // The binding and the findViewById lookups both resolve views from the same content view,
        // so either way of reaching a view gives the same widget.
        binding = FragmentTab2Binding.bind(contentView);

        txt_law = contentView.findViewById(R.id.txt_law);
        txt_case = contentView.findViewById(R.id.txt_case);
        editSearch = contentView.findViewById(R.id.edit_search);
        lawRecycler = contentView.findViewById(R.id.lawRecycler);
        caseRecycler = contentView.findViewById(R.id.caseRecycler);
        // Each list needs a layout manager before an adapter can lay out its rows.
        lawRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        caseRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));

        // Both queries start at once, so each tab's list fills in the background. Each later tab
        // click queries its tab again and rebuilds that list.
        setState(true);
        queryLawDat();
        queryCaseDat();
        txt_law.setOnClickListener(v -> {
            // flag is set before the query so a folder created or a sort done afterwards targets
            // this tab.
            flag = true;
            setState(true);
            queryLawDat();
        });
        txt_case.setOnClickListener(v -> {
            flag = false;
            setState(false);
            queryCaseDat();
        });

        // All three callbacks do nothing, so typing alone changes no list; the text is used only
        // when a law row is next bound.
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is logged out, login opens instead of the popup. On success,
                // performClick runs this same handler again, so the popup appears without a second
                // tap; on failure nothing more happens.
                if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                    LoginHwWxActivity.start(getContext(), new LoginHwWxActivity.ICallback() {

                        @Override
                        public void loginResult(boolean isSuccess) {
                            if (isSuccess) {
                                binding.btNew.performClick();
                            }
                        }
                    });
                    return;
                }
                // subit receives the typed folder name. flag picks the law or the case grouping
                // endpoint, and on success that tab is queried again so the new folder appears in
                // its header grid.
                CreateFolderPopup popup = new CreateFolderPopup(getContext()) {
                    @Override
                    public void subit(String text) {
                        // The loading view is hidden in both the success and the failure callback,
                        // so it never stays up after a reply arrives.
                        Tab2Fragment.this.showLoadView();
                        if (flag)
                            NetManager.
                                    getManager().
                                    addCollectionLawGrouping(text, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                                        @Override
                                        public void onComplete(List<GroupingBean> data) {
                                            Tab2Fragment.this.hideLoadView();
                                            ToastUtil.showToast("添加成功");
                                            queryLawDat();
                                        }

                                        @Override
                                        public void onFiled(String msg) {
                                            Tab2Fragment.this.hideLoadView();
                                            ToastUtil.showToast(msg);
                                        }
                                    });
                        else
                            NetManager.
                                    getManager().
                                    addCollectionAnLiGrouping(text, (BaseActivity) getContext(), new OnCompleteCallBack<List<GroupingBean>>() {
                                        @Override
                                        public void onComplete(List<GroupingBean> data) {
                                            Tab2Fragment.this.hideLoadView();
                                            ToastUtil.showToast("添加成功");
                                            queryCaseDat();
                                        }

                                        @Override
                                        public void onFiled(String msg) {
                                            Tab2Fragment.this.hideLoadView();
                                            ToastUtil.showToast(msg);
                                        }
                                    });
                    }
                };
                popup.showPopupWindow();
                // When the popup closes, the soft keyboard is hidden 200 ms later through a task
                // posted on the button's view, not at once.
                popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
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
            }
        });
        // Reverse the current list order and toggle the sort icon
        binding.btPx.setOnClickListener(v -> {
            // Nothing can be reversed before the active tab's adapter exists; this checks only the
            // adapter that belongs to the active tab.
            if (flag ? lawAdapter == null : caseAdapter == null) return;
            if (flag) {
                // Collections.reverse flips the adapter's own list in place, and setList then
                // redraws it; for example A, B, C becomes C, B, A, and a second tap restores A, B,
                // C. The folder grid is reversed the same way, and mGroupingBeans is repointed to
                // that grid's list.
                Collections.reverse(mLawPages = lawAdapter.getData());
                lawAdapter.setList(mLawPages);
                if (adapter1 != null) {
                    Collections.reverse(mGroupingBeans = adapter1.getData());
                    adapter1.setList(mGroupingBeans);
                }
            } else {
                Collections.reverse(mCaseAdapterData = caseAdapter.getData());
                caseAdapter.setList(mCaseAdapterData);
                if (adapter2 != null) {
                    Collections.reverse(mGroupingBeans = adapter2.getData());
                    adapter2.setList(mGroupingBeans);
                }
            }
            // One select flag serves both tabs, so the icon tracks the count of taps across tabs
            // rather than the order of the list now shown.
            select = !select;
            if (select)
                binding.btPx.setImageResource(R.mipmap.paixu);
            else
                binding.btPx.setImageResource(R.mipmap.paixu_sx);
        });
        // The login callback ignores its result. The prompt's visibility changes only in init and
        // in the refreshData handlers.
        binding.btLogin.setOnClickListener(v -> LoginHwWxActivity.start(getContext(), new LoginHwWxActivity.ICallback() {
            @Override
            public void loginResult(boolean isSuccess) {

            }
        }));

        // The login prompt is visible only while the user is logged out.
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pure view styling. true makes the law label dark and bold and shows the law search bar, the
     * law list and the law hint; false mirrors this for cases. No data is loaded here.
     */
    private void setState(boolean state) {
        if (state) {
            txt_law.setTextColor(Color.parseColor("#2D2D2D"));
            txt_law.getPaint().setFakeBoldText(true);
            txt_case.setTextColor(Color.parseColor("#8F8F8F"));
            txt_case.getPaint().setFakeBoldText(false);
            binding.svLaw.setVisibility(View.VISIBLE);
            binding.svCase.setVisibility(View.GONE);
            lawRecycler.setVisibility(View.VISIBLE);
            caseRecycler.setVisibility(View.GONE);
            editSearch.setHint("输入法律名称");
        } else {
            txt_law.setTextColor(Color.parseColor("#8F8F8F"));
            txt_law.getPaint().setFakeBoldText(false);
            txt_case.setTextColor(Color.parseColor("#2D2D2D"));
            txt_case.getPaint().setFakeBoldText(true);
            binding.svLaw.setVisibility(View.GONE);
            binding.svCase.setVisibility(View.VISIBLE);
            caseRecycler.setVisibility(View.VISIBLE);
            lawRecycler.setVisibility(View.GONE);
            editSearch.setHint("输入案例名称");
        }
    }

    /**
     * Two chained requests. The groupings are fetched only after the collected list succeeds, and
     * the adapter is built only after both succeed. A failure at either step shows a toast and
     * leaves the previous adapter in place. Every success builds a new adapter, which drops any
     * order the sort button set.
     */
    private void queryLawDat() {
        NetManager.getManager().getCollectionLawList((BaseActivity) getActivity(), new OnCompleteCallBack<List<CollectionLawListBean>>() {
            @Override
            public void onComplete(List<CollectionLawListBean> data) {
                List<LawPage> adapterData = new ArrayList<>();
                for (CollectionLawListBean collectionLawListBean : data) {
                    // getTest holds one LawPage as JSON. Pages are added in the order the server
                    // returned them.
                    LawPage page = GsonUtils.fromJson(collectionLawListBean.getTest(), LawPage.class);
                    adapterData.add(page);
                }

                // The inner callback's data parameter is the grouping list; the parsed pages reach
                // it through the captured adapterData.
                NetManager.getManager().getCollectionLawGroupingList((BaseActivity) getActivity(), new OnCompleteCallBack<List<GroupingBean>>() {
                    @Override
                    public void onComplete(List<GroupingBean> data) {
                        initLawAdapter(adapterData, data);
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
            }
        });
    }

    /**
     * Filters the locally stored law collection by title. Empty text keeps every page; other text
     * keeps titles containing it as a case-sensitive substring, so "ABC" matches "xABCy". text
     * must not be null, and lawAdapter must already exist, because the result goes straight into
     * it.
     */
    private void queryLawDat(String text) {
        List<LawPage> collectionLaw = CollectionLawManager.getCollectionLaw();
        ArrayList<LawPage> lawPages = new ArrayList<>();
        if (!"".equals(text)) {
            for (LawPage page : collectionLaw) {
                if (page.getTitle().contains(text)) {
                    lawPages.add(page);
                }
            }
        } else {
            lawPages.addAll(collectionLaw);
        }
        lawAdapter.setList(lawPages);
    }

    /**
     * Same two-step flow as queryLawDat, using the case endpoints. Each payload is parsed into a
     * SeniorData, and initCaseAdapter builds the list.
     */
    private void queryCaseDat() {
        NetManager.getManager().getCollectionAnLiList((BaseActivity) getActivity(), new OnCompleteCallBack<List<CollectionLawListBean>>() {
            @Override
            public void onComplete(List<CollectionLawListBean> data) {
                List<SeniorData> adapterData = new ArrayList<>();
                for (CollectionLawListBean collectionLawListBean : data) {

                    SeniorData fromJson = GsonUtils.fromJson(collectionLawListBean.getTest(), SeniorData.class);
                    adapterData.add(fromJson);
                }

                NetManager.getManager().getCollectionAnLiGroupingList((BaseActivity) getActivity(), new OnCompleteCallBack<List<GroupingBean>>() {
                    @Override
                    public void onComplete(List<GroupingBean> data) {
                        initCaseAdapter(adapterData, data);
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
            }
        });
    }

    /**
     * Local title filter over the case list kept by SPHelper. It follows the same rules as the law
     * version and needs caseAdapter to exist.
     */
    private void queryCaseDat(String text) {
        List<SeniorData> collectionAnLiList = SPHelper.getCollectionAnLiList();
        ArrayList<SeniorData> seniorData = new ArrayList<>();
        if (!"".equals(text)) {
            for (SeniorData data : collectionAnLiList) {
                if (data.getTitle().contains(text)) {
                    seniorData.add(data);
                }
            }
        } else {
            seniorData.addAll(collectionAnLiList);
        }
        caseAdapter.setList(seniorData);
    }

    /**
     * Each call builds a fresh adapter that replaces the old one on caseRecycler, and it also
     * repoints the shared mGroupingBeans to the case groupings.
     */
    private void initCaseAdapter(List<SeniorData> caseAdapterData, List<GroupingBean> groupingBeans) {
        mGroupingBeans = groupingBeans;
        caseAdapter = new BaseAdapter<SeniorData>(R.layout.item_case_layout, caseAdapterData) {
            @Override
            public void convert(BaseViewHolder helper, SeniorData item, int pos) {
                TextView caseTitle = helper.getView(R.id.case_title);
                TextView caseBlys = helper.getView(R.id.case_buliyinsu);
                TextView caseCfac = helper.getView(R.id.case_cfac);
                FlexboxLayout flexbox = helper.getView(R.id.flexbox);
                FlexboxLayout flexbox2 = helper.getView(R.id.flexbox2);
                TextView caseCpjg = helper.getView(R.id.case_caipanjieguo);
                TextView caseJbaq = helper.getView(R.id.txt_jbaq);
                TextView caseYzYgBg = helper.getView(R.id.case_yz_yg_bg);
                LinearLayout llAjyz = helper.getView(R.id.ll_ajyz);
                LinearLayout llYgsc = helper.getView(R.id.ll_ygsc);
                LinearLayout llBgsc = helper.getView(R.id.ll_bgsc);
                TextView txtAjyz = helper.getView(R.id.txt_ajyz);
                TextView txtYgsc = helper.getView(R.id.txt_ygsc);
                TextView txtBgsc = helper.getView(R.id.txt_bgsc);
                ImageView imgCollection = helper.getView(R.id.img_collection);
                LinearLayout llCollection = helper.getView(R.id.ll_collection);
                FlexboxLayout llCpjg = helper.getView(R.id.ll_cpjg);
                View viewCpjg = helper.getView(R.id.view_cpjg);

                // A single space is added first so the status icon span can cover index 0 to 1,
                // ahead of the title text.
                SpannableStringBuilder titleSpannable = new SpannableStringBuilder();
                Drawable icon = LawManager.getStatusIcon(Tab2Fragment.this.mContext, item.getReferencetype_icon());
                titleSpannable.append(" ");
                // The icon is sized to its intrinsic dimensions, because an ImageSpan draws within
                // the drawable's bounds.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                titleSpannable.setSpan(new MyImageSpan(icon, ImageSpan.ALIGN_BOTTOM, 20), 0, 1, 1);
                titleSpannable.append(item.getTitle() + " ");
                caseTitle.setText(titleSpannable);

                // Procedure, court, case number and date are joined with "/", and each is skipped
                // when empty or the literal string "null". The fields always keep this order.
                String slcx = item.getSlcx();
                String slfy = item.getSlfy();
                String anHao = item.getAn_hao();
                String cpsj = item.getCpsj();
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(slcx) && !"null".equals(slcx)) {
                    sb.append(slcx + "/");
                }

                if (!TextUtils.isEmpty(slfy) && !"null".equals(slfy)) {
                    sb.append(slfy + "/");
                }

                if (!TextUtils.isEmpty(anHao) && !"null".equals(anHao)) {
                    sb.append(anHao + "/");
                }

                if (!TextUtils.isEmpty(cpsj) && !"null".equals(cpsj)) {
                    sb.append(cpsj);
                }

                // A trailing slash is dropped. For example, with only slcx "A" and slfy "B", sb is
                // "A/B/", lastIndexOf is 3, which equals length - 1, so "A/B" is shown. When cpsj
                // is present there is no trailing slash. When every field is empty, lastIndexOf is
                // -1 and the text is empty.
                int lastIndexOf = sb.lastIndexOf("/");
                if (lastIndexOf != -1 && lastIndexOf == sb.length() - 1) {
                    caseCfac.setText(sb.substring(0, lastIndexOf));
                } else {
                    caseCfac.setText(sb.toString());
                }

                if (TextUtils.isEmpty(item.getBlys()) || "null".equals(item.getBlys())) {
                    caseBlys.setVisibility(View.GONE);
                } else {
                    caseBlys.setText(item.getBlys());
                    caseBlys.setVisibility(View.VISIBLE);
                }

                // The judgment result is parsed as HTML before display; its divider is hidden
                // along with it.
                if (TextUtils.isEmpty(item.getCpjg()) || "null".equals(item.getCpjg())) {
                    llCpjg.setVisibility(View.GONE);
                    viewCpjg.setVisibility(View.GONE);
                } else {
                    caseCpjg.setText(Html.fromHtml(item.getCpjg()));
                    llCpjg.setVisibility(View.VISIBLE);
                    viewCpjg.setVisibility(View.VISIBLE);
                }

                List<String> casecausefull = item.getCasecausefull();
                // Rows are recycled, so the old chips are removed before new ones are added. Blank
                // entries are skipped, which can leave the box visible but empty when every entry
                // is blank.
                flexbox.removeAllViews();
                if (casecausefull == null || casecausefull.size() <= 0) {
                    flexbox.setVisibility(View.GONE);
                    helper.getView(R.id.view_ay).setVisibility(View.GONE);
                } else {
                    flexbox.setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_ay).setVisibility(View.VISIBLE);
                    for (int i = 0; i < casecausefull.size(); i++) {
                        if (TextUtils.isEmpty(casecausefull.get(i))) {
                            continue;
                        }
                        View view = LayoutInflater.from(Tab2Fragment.this.mContext).inflate(R.layout.textview_layout, null);
                        TextView txt = view.findViewById(R.id.item_txt);
                        txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        txt.setText(casecausefull.get(i));
                        flexbox.addView(view);
                    }
                }

                List<String> caseFlowList = item.getFeatures();
                // The box and its divider are shown first, then hidden again when the feature list
                // is null or empty. This resets whatever state a recycled row carried.
                flexbox2.removeAllViews();
                flexbox2.setVisibility(View.VISIBLE);
                helper.getView(R.id.view_ajtz).setVisibility(View.VISIBLE);
                if (caseFlowList == null || caseFlowList.size() <= 0) {
                    flexbox2.setVisibility(View.GONE);
                    helper.getView(R.id.view_ajtz).setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < caseFlowList.size(); i++) {
                        if (TextUtils.isEmpty(caseFlowList.get(i))) {
                            continue;
                        }
                        View view = LayoutInflater.from(Tab2Fragment.this.mContext).inflate(R.layout.textview_layout, null);
                        TextView txt = view.findViewById(R.id.item_txt);
                        txt.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        txt.setText(caseFlowList.get(i));
                        flexbox2.addView(view);
                    }
                }

                // The body is wrapped as a colored "【基本案情】" label plus a tab-separated "跳转原文>"
                // link, which is colored and underlined. The label's indexOf is always 0 because
                // it is the prefix.
                if (!TextUtils.isEmpty(item.getJbaq())) {
                    caseJbaq.setVisibility(View.VISIBLE);
                    String jbaq = "【基本案情】" + item.getJbaq() + "\t\t\t跳转原文>";
                    SpannableStringBuilder builder = new SpannableStringBuilder(jbaq);
                    int jbaqIndex = jbaq.indexOf("【基本案情】");
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), jbaqIndex, jbaqIndex + "【基本案情】".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int tzyw = jbaq.indexOf("跳转原文>");
                    builder.setSpan(new UnderlineSpan(), tzyw, tzyw + "跳转原文>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)), tzyw, tzyw + "跳转原文>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    caseJbaq.setText(builder);
                } else {
                    caseJbaq.setVisibility(View.GONE);
                }

                // An empty panel means that no tab has claimed it yet; each check below tests for
                // this.
                caseYzYgBg.setText("");
                // A recycled row starts with no tab chosen; the tab whose text fills the panel is
                // chosen below.
                txtAjyz.setTextColor(getResources().getColor(R.color.c_9b));
                txtYgsc.setTextColor(getResources().getColor(R.color.c_9b));
                txtBgsc.setTextColor(getResources().getColor(R.color.c_9b));
                helper.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                helper.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                // Priority runs yao_zhi, then ygsc, then bgsc, and a later tab fills the panel
                // only if it is still empty. For example, with yao_zhi missing and both others
                // present, ygsc's text shows and its tab is highlighted, while the bgsc tab is
                // visible but grey.
                if (TextUtils.isEmpty(item.getYao_zhi()) || "null".equals(item.getYao_zhi())) {
                    llAjyz.setVisibility(View.GONE);
                } else {
                    llAjyz.setVisibility(View.VISIBLE);
                    txtAjyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    helper.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                    caseYzYgBg.setVisibility(View.VISIBLE);
                    caseYzYgBg.setText(item.getYao_zhi());
                }

                if (TextUtils.isEmpty(item.getYgsc()) || "null".equals(item.getYgsc())) {
                    llYgsc.setVisibility(View.GONE);
                } else {
                    llYgsc.setVisibility(View.VISIBLE);
                    caseYzYgBg.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(caseYzYgBg.getText().toString())) {
                        caseYzYgBg.setText(Html.fromHtml(item.getYgsc()));
                        txtYgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        helper.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                    }
                }

                if (TextUtils.isEmpty(item.getBgsc()) || "null".equals(item.getBgsc())) {
                    llBgsc.setVisibility(View.GONE);
                } else {
                    llBgsc.setVisibility(View.VISIBLE);
                    caseYzYgBg.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(caseYzYgBg.getText().toString())) {
                        caseYzYgBg.setText(Html.fromHtml(item.getBgsc()));
                        txtBgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                        helper.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                    }
                }

                // Trimming means text that is only whitespace also hides the panel and its
                // divider.
                if (TextUtils.isEmpty(caseYzYgBg.getText().toString().trim())) {
                    caseYzYgBg.setVisibility(View.GONE);
                    helper.getView(R.id.view_yzygbg).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view_yzygbg).setVisibility(View.VISIBLE);
                }


                // Each tab click swaps the panel text and moves the highlight to that tab. yao_zhi
                // is set as plain text, while ygsc and bgsc are parsed as HTML.
                llAjyz.setOnClickListener(v -> {
                    caseYzYgBg.setText(item.getYao_zhi());
                    txtAjyz.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txtYgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    txtBgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    helper.getView(R.id.view_ajyz).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                });

                llYgsc.setOnClickListener(v -> {
                    caseYzYgBg.setText(Html.fromHtml(item.getYgsc()));
                    txtAjyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txtYgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    txtBgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    helper.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_ygsc).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view_bgsc).setVisibility(View.INVISIBLE);
                });

                llBgsc.setOnClickListener(v -> {
                    caseYzYgBg.setText(Html.fromHtml(item.getBgsc()));
                    txtAjyz.setTextColor(getResources().getColor(R.color.c_9b));
                    txtYgsc.setTextColor(getResources().getColor(R.color.c_9b));
                    txtBgsc.setTextColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                    helper.getView(R.id.view_ajyz).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_ygsc).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.view_bgsc).setVisibility(View.VISIBLE);
                });

                // The star reflects the collected state SPHelper holds locally, not the server
                // list this row came from.
                boolean collectionAnLi = SPHelper.isCollectionAnLi(item);

                int res = collectionAnLi ? R.mipmap.sc : R.mipmap.unsc;
                imgCollection.setImageResource(res);

                llCollection.setOnClickListener(v -> {
                    // setCollectionAnLi returns the new state, which picks the icon. Event 10004
                    // then makes refreshData call queryCaseDat, which rebuilds the whole case list
                    // from the server.
                    boolean collectionAnLi1 = SPHelper.setCollectionAnLi(item);
                    int res1 = collectionAnLi1 ? R.mipmap.sc : R.mipmap.unsc;
                    imgCollection.setImageResource(res1);
                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                });

                helper.getView(R.id.bt_gd).setVisibility(View.VISIBLE);
                helper.getView(R.id.bt_gd).setOnClickListener(v -> new MoreFolderPopup(getContext(), item, 1).showPopupWindow());

                // When paySwitch is on and the user is not a VIP, the tap goes to the VIP center
                // and ignores its result. Otherwise the details screen opens with the title and
                // uniqid as extras.
                helper.itemView.setOnClickListener(view -> {
                    if (BaseConstants.paySwitch && !SharedPrefUtil.getLoginInfo().isVip()) {
                        VipCenterActivity.start(Tab2Fragment.this.mContext, isSuccess -> {
                        });
                    } else {
                        Intent intent = new Intent(Tab2Fragment.this.mContext, CaseDetailsActivity.class);
                        intent.putExtra("titleName", item.getTitle());
                        intent.putExtra("caseID", item.getUniqid());
                        startActivity(intent);
                    }
                });

            }
        };

        // With no groupings, the adapter gets an empty-state view reading "暂无收藏" instead of a
        // folder header.
        if (groupingBeans == null || groupingBeans.size() == 0) {
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            TextView txtError = errorView.findViewById(R.id.txt_error);
            txtError.setText("暂无收藏");
            caseAdapter.setEmptyView(errorView);
        } else {
            // The header holds a two-column grid of folders. It is created anew on each build, so
            // repeated queries never stack two headers on one adapter.
            View headFolder = LayoutInflater.from(getContext()).inflate(R.layout.item_head_folder, null, false);
            rvFolder = headFolder.findViewById(R.id.rv_folder);
            adapter2 = new FolderAdapter(2);
            rvFolder.setAdapter(adapter2);
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
            rvFolder.setLayoutManager(gridLayoutManager);
            adapter2.setList(groupingBeans);

            caseAdapter.addHeaderView(headFolder);
        }
        caseRecycler.setAdapter(caseAdapter);
    }

    /**
     * Colors every occurrence of matchTxt red. The search resumes at index + 1, so overlapping
     * matches are all caught; for example, "aaa" with "aa" gets spans at 0–2 and 1–3. An empty or
     * null matchTxt returns the text with no span.
     */
    private SpannableStringBuilder getSpannableTxt(String text, String matchTxt) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(matchTxt)) {
            int index = text.indexOf(matchTxt);
            while (index != -1) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#e81c1d")), index, index + matchTxt.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                index = text.indexOf(matchTxt, index + 1);
            }
        }
        return builder;
    }

    /**
     * The grouping list set most recently by either adapter builder or by the sort button; both
     * tabs share it.
     */
    List<GroupingBean> mGroupingBeans;

    /**
     * Each call builds a fresh law adapter, replaces the one on lawRecycler, and repoints
     * mGroupingBeans to the law groupings.
     */
    private void initLawAdapter(List<LawPage> lawPages, List<GroupingBean> groupingBeans) {
        mGroupingBeans = groupingBeans;
        lawAdapter = new BaseAdapter<LawPage>(R.layout.item_search_result_new_layout, lawPages) {
            @Override
            public void convert(BaseViewHolder helper, LawPage item, int pos) {
                // The issuer line reads office, then " / P发布" and " / E实施" when present. For
                // example, office "O" with publish "P" and no expiry gives "O / P发布".
                StringBuilder stringBuilder = new StringBuilder(item.getOffice());
                if (!TextUtils.isEmpty(item.getPublish()))
                    stringBuilder.append(" / ").append(item.getPublish()).append("发布");
                if (!TextUtils.isEmpty(item.getExpiry()))
                    stringBuilder.append(" / ").append(item.getExpiry()).append("实施");
                helper.setText(R.id.item_fbjg, stringBuilder);
                String status = LawManager.getStatus(item.getStatus());
                helper.setText(R.id.item_status, status);

                String title = item.getTitle();
                // The status label leads the title, followed by two spaces. Only its characters
                // get the rounded pink background and the 11 dp size.
                SpannableStringBuilder builder = new SpannableStringBuilder(status + "  " + title);
                builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#fff0f1"), SizeUtils.dp2px(20)), 0, status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(11)), 0, status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // When the trimmed search text is non-empty and inside the title, the match is
                // colored main_color. In every other case, the whole title range gets c_22. The
                // offsets i and title.length() are measured on the title alone and applied to the
                // builder from its start.
                if (!TextUtils.isEmpty(editSearch.getText().toString().trim()) && item.getTitle().contains(editSearch.getText().toString().trim())) {
                    int i = title.indexOf(editSearch.getText().toString().trim());

                    if (i >= 0) {
                        try {
                            builder.setSpan(
                                    new ForegroundColorSpan(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color)),
                                    i,
                                    i + editSearch.getText().toString().trim().length(),
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                            int length = title.length();
                            builder.setSpan(
                                    new ForegroundColorSpan(getResources().getColor(R.color.c_22)),
                                    0,
                                    length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)),
                                0,
                                title.length(),
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } else {
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_22)),
                            0,
                            title.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // item_name gets the styled text, while tv_title and tv_tz get the plain title.
                // Sections this list does not use are hidden.
                helper.setText(R.id.item_name, builder);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_tz, item.getTitle());
                helper.getView(R.id.ll_sjz).setVisibility(View.GONE);

                helper.getView(R.id.sv_fg).setVisibility(View.GONE);
                helper.getView(R.id.sv_fg2).setVisibility(View.GONE);
                helper.getView(R.id.sv_fg1).setVisibility(View.GONE);
                helper.getView(R.id.bt_gd).setVisibility(View.VISIBLE);
                helper.getView(R.id.bt_gd).setOnClickListener(v -> new MoreFolderPopup(getContext(), item, 1).showPopupWindow());

                helper.itemView.setOnClickListener(v -> {
                    // When paySwitch is on and the user id is 0, the tap shows a toast and opens
                    // login with an ignored result, then stops here.
                    if (SharedPrefUtil.getLoginInfo().getUserId() == 0 && BaseConstants.paySwitch) {
                        ToastUtil.showToast(Tab2Fragment.this.mContext, "请先登录");
                        LoginHwWxActivity.start(mActivity, new LoginHwWxActivity.ICallback() {
                            @Override
                            public void loginResult(boolean isSuccess) {

                            }
                        });
                        return;
                    }
                    // The loading view shown here is hidden in both openLaw callbacks. The browse
                    // history entry is written before the law opens, whatever the outcome.
                    showLoadView();
                    SPHelper.addBrowseHistory(1, item.getTitle());

                    LawManager.openLaw(mActivity, item, new OnCompleteCallBack<String>() {
                        @Override
                        public void onComplete(String data) {
                            hideLoadView();
                        }

                        @Override
                        public void onFiled(String msg) {
                            ToastUtil.showToast(Tab2Fragment.this.mContext, msg);
                            hideLoadView();
                        }
                    });
                });
            }
        };

        if (groupingBeans == null || groupingBeans.size() == 0) {
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.error_layout, null);
            TextView txtError = errorView.findViewById(R.id.txt_error);
            txtError.setText("暂无收藏");
            lawAdapter.setEmptyView(errorView);
        } else {
            View headFolder = LayoutInflater.from(getContext()).inflate(R.layout.item_head_folder, null, false);
            rvFolder = headFolder.findViewById(R.id.rv_folder);
            adapter1 = new FolderAdapter();
            rvFolder.setAdapter(adapter1);
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
            rvFolder.setLayoutManager(gridLayoutManager);
            adapter1.setList(mGroupingBeans);

            lawAdapter.addHeaderView(headFolder);
        }

        lawRecycler.setAdapter(lawAdapter);
        lawAdapter.notifyDataSetChanged();
    }

    @Override
    public void lazyLoad() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusEvent event) {
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.VISIBLE);
        }
        if (event.getCode() == 10005) {
            queryLawDat();
        } else if (event.getCode() == 10004) {
            queryCaseDat();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(BusMessage message) {
        if (SharedPrefUtil.getLoginInfo().isLogin()) {
            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.VISIBLE);
        }
        if (message.getCode() == BusMessage.CODE_LOGIN) {
            queryLawDat();
            queryCaseDat();
        } else if (message.getCode() == BusMessage.CODE_LOGIN_EXIT) {
            queryLawDat();
            queryCaseDat();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy ends event delivery to this fragment, matching the
        // register call in init.
        EventBusTools.unregister(this);
    }
}
