/*
 * Shows one law text as a scrolling list of rows, with a header row and a timeline row placed
 * first, plus search, table of contents, multi-select copy, bookmarks, collection, PDF export,
 * printing, themes and read-aloud. init reads the law's details from the Intent, records it in the
 * reading history and wires the views. It then loads the text on a background thread and builds
 * the adapter on the UI thread. The rows live in mData (full list) and itemContents (the list the
 * adapter shows, filtered while searching). contentList and contentBuilder hold the text that is
 * spoken and copied. Most actions first pass a VIP check when BaseConstants.paySwitch is on.
 */
package com.yz.lawreadlibrary;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lm.printlibrary.PrinterHelp11;
import com.lm.printlibrary.bean.FileBean;
import com.yz.lawreadlibrary.bean.FileEntity;
import com.yz.lawreadlibrary.bean.GroupingBean;
import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawControl;
import com.yz.lawreadlibrary.bean.LawMenu;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.bean.LawPageHistoryBean;
import com.yz.lawreadlibrary.callback.LoadTxtCallBack;
import com.yz.lawreadlibrary.callback.OnCompleteCallBack;
import com.yz.lawreadlibrary.databinding.ActivityLawRead2Binding;
import com.yz.lawreadlibrary.load.FileReadManager;
import com.yz.lawreadlibrary.load.LoadTxt;
import com.yz.lawreadlibrary.manager.CopyLawHandler;
import com.yz.lawreadlibrary.manager.NetManager;
import com.yz.lawreadlibrary.manager.SpeakBookService;
import com.yz.lawreadlibrary.popup.BookMenuPopup;
import com.yz.lawreadlibrary.popup.FolderListPopup;
import com.yz.lawreadlibrary.ui.CenterLayoutManager;
import com.yz.lawreadlibrary.ui.ItemAdapter;
import com.yz.lawreadlibrary.ui.MyAlertDialog;
import com.yz.lawreadlibrary.ui.pop.ReadInterfacePop;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.DeductFreeNumUtil;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.FileUtils;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns the reading screen. Fields are written on the UI thread, apart from the background load,
 * which only hands its result back through runOnUiThread.
 */
public class LawRead2Activity extends BaseViewBindingActivity<ActivityLawRead2Binding> {
    /**
     * Its canScrollVertically answer is bookSlideEnable, so clearing that flag freezes manual
     * scrolling of the text list.
     */
    private CenterLayoutManager layoutManager;
    /**
     * Text size, font, spacing and colours shared by the adapter, the reading-settings popup and
     * the theme methods, which write colours straight into this object.
     */
    private LawControl lawControl;
    private DeductFreeNumUtil deductFreeNumUtil;
    private CopyLawHandler handler;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * True between startReadBookMode and exitReadBookMode. While it is set, search, long-press
     * menus and the lock logic in onResume are skipped, and row taps jump the speech instead.
     */
    private boolean readBookModeEnable = false;
    /**
     * Cleared while the VIP lock bar is shown, which stops the list from scrolling by touch and
     * stops the speech from auto-scrolling in onPlay.
     */
    private boolean bookSlideEnable = true;

    /**
     * Built once in initReadSetPop and reused, since a repeat call only swaps the LawControl it
     * shows.
     */
    private ReadInterfacePop readInterfacePop = null;

    private ItemAdapter contentAdapter;
    /**
     * Source file of the law for copy, PDF export, printing and bookmarks. It is set from
     * cachePath when that is non-empty, otherwise from assetsPath, and otherwise stays empty.
     */
    private String defaultPath = "";
    private String title;
    /**
     * Row to scroll to once the adapter is attached. It is also passed to the adapter.
     */
    private int itemPosition;
    private LawPage lawPage;

    /**
     * Whole-law text: the header parts, each followed by "。", then every other non-empty row's
     * trimmed text with no separator. Used by the copy-all action.
     */
    private final StringBuilder contentBuilder = new StringBuilder();
    /**
     * One entry per spoken unit: the header text, then every other non-empty row. The timeline row
     * is left out, which is why list positions and speech indexes differ by one.
     */
    private final List<String> contentList = new ArrayList<>();

    /**
     * Null until the speech service first binds in playPauseBook. Every speech control checks it
     * before use.
     */
    private SpeakBookService.SpeakBookBinder speakBookBinder = null;

    /**
     * Rows the adapter shows. The adapter holds this same list, so search swaps its contents in
     * place and then notifies.
     */
    private final List<ItemContent> itemContents = new ArrayList<>();
    /**
     * Full row list after loading, kept unchanged so a search can be undone and bookmarks and the
     * table of contents can use full-list indexes.
     */
    private final List<ItemContent> mData = new ArrayList<>();

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        // The title is kept in a field for the toolbar, copy and export. The same extra is also
        // copied into lawPage below.
        title = getIntent().getStringExtra("title");
        String assetsPath = getIntent().getStringExtra("assetsPath");
        String cachePath = getIntent().getStringExtra("cachePath");

        // 构造 LawPage
        lawPage = new LawPage();
        lawPage.setTitle(getIntent().getStringExtra("title"));
        lawPage.setLaw_id(getIntent().getIntExtra("law_id",0));
        lawPage.setId(getIntent().getStringExtra("id"));
        lawPage.setOffice(getIntent().getStringExtra("office"));
        lawPage.setPublish(getIntent().getStringExtra("publish"));
        lawPage.setExpiry(getIntent().getStringExtra("expiry"));
        lawPage.setType(getIntent().getStringExtra("type"));
        lawPage.setStatus(getIntent().getStringExtra("status"));
        lawPage.setLocalName(getIntent().getStringExtra("localName"));
        lawPage.setTxtUrl(getIntent().getStringExtra("txtUrl"));
        lawPage.setLawVersion(getIntent().getIntExtra("lawVersion",0));
        lawPage.setFlag(getIntent().getBooleanExtra("collectionState",false));


        // The timeline arrives as a JSON array of LawPage.TimeLine. When it is absent or empty,
        // lawPage keeps whatever default its class gives and the timeline row is still inserted
        // later.
        String jsonStr = getIntent().getStringExtra("timeLineJson");
        if(!TextUtils.isEmpty(jsonStr)){
            List<LawPage.TimeLine> timeLineList = GsonUtils.fromJsonList(jsonStr,LawPage.TimeLine.class);
            lawPage.setTimeLinelist(timeLineList);
        }


        // Defaults to 0, so without this extra the list opens at the header row.
        itemPosition = getIntent().getIntExtra("itemPosition",0);
        if(!TextUtils.isEmpty(assetsPath)){
            defaultPath = assetsPath;
        }
        // Checked after assetsPath, so a non-empty cachePath wins when both are supplied.
        if(!TextUtils.isEmpty(cachePath)){
            defaultPath = cachePath;
        }

        //保存历史记录
        List<LawPageHistoryBean> lawPageHistoryBeans = new ArrayList<>();
        // History is a JSON list stored under "lawpageHistory", newest first. An entry with the
        // same cachePath is removed so each path appears once.
        String lawHistoryStr = SharedPrefUtil.getString("lawpageHistory", "");
        if (!TextUtils.isEmpty(lawHistoryStr)) {
            lawPageHistoryBeans = GsonUtils.fromJsonList(lawHistoryStr, LawPageHistoryBean.class);
            //相同数据移除,不相同数据添加
            for (LawPageHistoryBean lawPageHistoryBean : lawPageHistoryBeans) {
                if (lawPageHistoryBean.getCachePath().equals(cachePath)) {
                    lawPageHistoryBeans.remove(lawPageHistoryBean);
                    break;
                }
            }
        }
        // The current law goes to the front and the whole list is written back, so reopening a law
        // moves it to the top instead of adding a duplicate.
        lawPageHistoryBeans.add(0, new LawPageHistoryBean(LawPageHistoryBean.Law,cachePath,lawPage));
        String json = GsonUtils.toJson(lawPageHistoryBeans);
        SharedPrefUtil.saveString("lawpageHistory", json);

        // Order matters here. initView creates the layout manager and copy handler, and
        // initBottomView creates mBottomSheetBehavior, which onResume and checkVipLock use.
        // initData creates lawControl, which initReadSetPop and refreshThemeMode read.
        initView();
        initBottomView();
        initData();
        initReadSetPop();
        refreshThemeMode();

        //加载数据
        AsyncTask.THREAD_POOL_EXECUTOR.execute(()->{
            // LoadTxt runs on the shared AsyncTask pool. Each callback moves to the UI thread
            // before touching views or the row lists.
            LoadTxt.loadTxt(mContext, assetsPath, cachePath, title, new LoadTxtCallBack() {
                @Override
                public void onStarted(String message) {
                    // Shows the starting message in the error view and the loading overlay.
                    // onComplete and onError both hide the overlay again.
                    runOnUiThread(()->{
                        binding.error.setVisibility(View.VISIBLE);
                        binding.error.setGravity(Gravity.CENTER);
                        binding.error.setText(message);
                        showLoadView("正在加载...");
                    });
                }

                @Override
                public void onComplete(FileEntity fileEntity) {
                    // Builds the final row list. The header (type 4) goes at index 0 and the
                    // timeline (type 5) at 1, so the file's rows start at 2.
                    runOnUiThread(()->{
                        LogUtils.showLog("fileEntity");
                        List<ItemContent> listData = fileEntity.getItemContents();
                        // A null or empty row list counts as a failed load. No adapter is made in
                        // that case, and later handlers check contentAdapter for null.
                        if (listData != null && listData.size() > 0) {
                            binding.error.setVisibility(View.GONE);

                            // 在前面插入一条item
                            ItemContent contents = new ItemContent();
                            // The title is only added when lawPage's toString is non-empty. Each
                            // metadata part is skipped when it is null, empty or the literal text
                            // "null".
                            if (lawPage != null && lawPage.toString().length() > 0) {
                                contents.setTitle(title);
                                contentBuilder.append(title).append("。");
                            }
                            // Each kept part is stored on the header row for display and also
                            // appended to contentBuilder followed by "。".
                            if (lawPage != null && lawPage.getOffice() != null && !"".equals(lawPage.getOffice()) && !"null".equals(lawPage.getOffice())) {
                                String bm = "【发布部门】" + lawPage.getOffice();
                                contents.setBumne(bm);
                                contentBuilder.append(bm).append("。");
                            }
                            if (lawPage != null && lawPage.getPublish() != null && !"".equals(lawPage.getPublish()) && !"null".equals(lawPage.getPublish())) {
                                String publish = "【发布日期】" + lawPage.getPublish();
                                contents.setFbrq(publish);
                                contentBuilder.append(publish).append("。");
                            }
                            if (lawPage != null && lawPage.getExpiry() != null && !"".equals(lawPage.getExpiry()) && !"null".equals(lawPage.getExpiry())) {
                                String expiry = "【实施日期】" + lawPage.getExpiry();
                                contents.setSsrq(expiry);
                                contentBuilder.append(expiry).append("。");
                            }
                            // The header row's text is the builder's content at this point, only
                            // the title and metadata parts. Rows appended below are not part of
                            // it.
                            contents.setItemContent(contentBuilder.toString());
                            contents.setType(4);
                            // Inserting at 0 and then 1 pushes every loaded row down by two
                            // positions.
                            listData.add(0, contents);
                            // The timeline row holds only the timeline list, and it is skipped in
                            // the text loop below.
                            ItemContent timelineEntity = new ItemContent();
                            timelineEntity.setTimeLinelist(lawPage.getTimeLinelist());
                            timelineEntity.setType(5);
                            listData.add(1, timelineEntity);
                            //拼接后续展示使用的字符
                            for (ItemContent entity : listData) {
                                // Type-5 timeline items carry no item text and are neither spoken
                                // nor copied. The header (type 4) is already in contentBuilder.
                                if (entity.getType() == 5)
                                    continue;
                                // The header row goes into contentList but not into contentBuilder
                                // again, since its parts were appended above. Rows whose trimmed
                                // text is empty are left out of both.
                                String str = entity.getItemContent().trim();
                                if (!TextUtils.isEmpty(str)) {
                                    if (entity.getType() != 4)
                                        contentBuilder.append(str);
                                    contentList.add(str);
                                }
                            }
                            // Both lists get the same row objects, so search results and bookmarks
                            // refer to the same instances as the full list.
                            itemContents.addAll(listData);
                            mData.addAll(listData);
                            initAdapter();

                            // The menu is built from itemContents while it still matches mData, so
                            // each menu index is a full-list position.
                            createMenu(itemContents);
                        } else {
                            binding.error.setVisibility(View.VISIBLE);
                            binding.error.setGravity(Gravity.CENTER);
                            binding.error.setText("加载失败!");
                        }
                        // Runs on both branches. initAdapter also hides the overlay on success.
                        hideLoadView();
                    });
                }

                @Override
                public void onError(String message) {
                    // Shows the loader's message where the text would be. The row lists stay
                    // empty, so read-aloud, search and the table of contents report no data.
                    runOnUiThread(()->{
                        binding.error.setVisibility(View.VISIBLE);
                        binding.error.setGravity(Gravity.CENTER);
                        binding.error.setText(message);
                        hideLoadView();
                    });
                }
            });
        });


    }

    private void initView() {
        // Anonymous subclass so that scrolling by touch can be switched off by bookSlideEnable.
        layoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return bookSlideEnable;
            }
        };
        binding.contentRecycler.setLayoutManager(layoutManager);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // which skips a relayout on change notifications.
        binding.contentRecycler.setHasFixedSize(true);
        binding.contentRecycler.setNestedScrollingEnabled(false);
        layoutManager.setAutoMeasureEnabled(true);

        // Receives the results of handler.copy, used by the single-row, multi-select and copy-all
        // actions.
        handler=new CopyLawHandler(new CopyLawHandler.ICallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onHint(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onResult(File file) {
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException. The returned URI is shared with a
                // read grant and a PDF MIME type through a chooser.
                Uri uri = FileProvider.getUriForFile(LawRead2Activity.this, "com.selvelio.lawbookread.fileprovider", file);
                //设置intent的Action属性
                Intent intent = new Intent(Intent.ACTION_SEND);
                //添加读取文件权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //附加文件
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                //设置邮件标题
                intent.putExtra(Intent.EXTRA_SUBJECT,file.getName());
                //设置分享附件的类型参数类型
                intent.setType("application/pdf");
                startActivity(Intent.createChooser(intent, "分享"));

            }

            @Override
            public void onFail() {
                ToastUtil.showToast("下载失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lock and unlock logic only runs outside read-aloud mode and only when a VIP callback
        // has been registered with LawReadHelp. Otherwise the screen is left as it is.
        if (!readBookModeEnable) {
            if (LawReadHelp.getVipOpenCallback() != null) {
                // isFum is set by checkVipLock(false) once a free use has been allowed. It unlocks
                // the screen for the rest of this activity's life, even for users who are not VIP.
                if (isFum) {
                    binding.vipRl.setVisibility(View.GONE);
                    //展开底部
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    binding.tsLl.setVisibility(View.GONE);
                    binding.llSetting.setVisibility(View.VISIBLE);
                    binding.imgReadBook.setVisibility(View.VISIBLE);
                    bookSlideEnable = true;
                    return;
                }
                // With payments on, a user who is not VIP sees the VIP bar, a collapsed bottom
                // sheet, no settings or read-aloud button, and a list that cannot be scrolled.
                if (BaseConstants.paySwitch) {
                    if(!SharedPrefUtil.getLoginInfo().isVip()){
                        binding.vipRl.setVisibility(View.VISIBLE);
                        // 收起底部
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        binding.tsLl.setVisibility(View.GONE);
                        binding.llSetting.setVisibility(View.GONE);
                        binding.imgReadBook.setVisibility(View.GONE);
                        bookSlideEnable = false;
                        return;
                    }
                    binding.vipRl.setVisibility(View.GONE);
                    //展开底部
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    binding.tsLl.setVisibility(View.GONE);
                    binding.llSetting.setVisibility(View.VISIBLE);
                    binding.imgReadBook.setVisibility(View.VISIBLE);
                    bookSlideEnable = true;
                }else{
                    binding.vipRl.setVisibility(View.GONE);
                    //展开底部
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    binding.tsLl.setVisibility(View.GONE);
                    binding.llSetting.setVisibility(View.VISIBLE);
                    binding.imgReadBook.setVisibility(View.VISIBLE);
                    bookSlideEnable = true;
                }
            }
        }
    }

    private void initData() {
        // Made before the first theme refresh, which writes colours into this object.
        lawControl = new LawControl(mContext);
        binding.rlContent.setBackgroundColor(lawControl.getBgColor());
        binding.txtTitle.setText(title);

        // The first tap on the search icon opens the search bar. Taps after that run the search
        // with the trimmed input. An empty query only shows a message.
        binding.imgSousuo.setOnClickListener(v -> {
            if (BaseConstants.paySwitch) {
                if (LawReadHelp.getVipOpenCallback() != null) {
                    if (!SharedPrefUtil.getLoginInfo().isVip()) {
                        LawReadHelp.getVipOpenCallback().openVip();
                        return;
                    }
                }
            }
            // Search is blocked during read-aloud because filtering itemContents would shift the
            // positions that speech indexes map onto.
            if (!readBookModeEnable) {
                if (binding.llSearch.getVisibility() == View.GONE) {
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.txtTitle.setVisibility(View.GONE);
                    binding.imgClose.setVisibility(View.VISIBLE);
                    binding.imgSousuo.setVisibility(View.GONE);
                } else {
                    String content = binding.editSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showToast("请输入搜索内容!");
                        return;
                    }
                    // 收起键盘
                    hideSoftInput();
                    searchContent(content);
                }
                refreshThemeMode();
            } else {
                ToastUtil.showToast("听书模式暂不能搜索");
            }
        });
        // Closing search restores the full list from mData and clears the adapter's search
        // highlight.
        binding.imgClose.setOnClickListener(v -> {
            binding.txtTitle.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
            binding.imgSousuo.setVisibility(View.VISIBLE);
            binding.editSearch.setText("");
            binding.editSearch.setHint("全文检索");
            itemContents.clear();
            itemContents.addAll(mData);
            // A law that failed to load has no adapter.
            if (contentAdapter != null) {
                contentAdapter.setSearchMode(false, "");
                contentAdapter.notifyDataSetChanged();
            }
        });

        // The keyboard's search action runs the same path as the search icon. Returning true marks
        // the action as handled so the IME does nothing more with it.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入搜索内容!");
                    return true;
                }
                // 收起键盘
                hideSoftInput();
                searchContent(content);
                return true;
            }
            return false;
        });

        //听书模式
        binding.imgReadBook.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startReadBookMode();
            }
        });

        binding.tsLl.setVisibility(View.GONE);
        //退出听书模式
        binding.outTsBt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ToastUtil.showToast("已退出听书模式");
                exitReadBookMode();
            }
        });

        //多选取消
        binding.txtCancel.setOnClickListener(v -> closeSelects());

        //多选确定
        binding.txtYes.setOnClickListener(v -> {
            // Each selected row's text is followed by a newline. With nothing selected no copy is
            // made, but select mode is still closed below.
            if (contentAdapter != null) {
                List<ItemContent> selectData =   contentAdapter.getSelectData();
                StringBuilder stringBuilder = new StringBuilder();
                if (selectData.size() > 0) {
                    for (ItemContent itemContent : selectData) {
                        stringBuilder.append(itemContent.getItemContent()).append("\n");
                    }
                    handler.copy(mContext,title,defaultPath,stringBuilder);
                }
            }
            closeSelects();
        });

        // The VIP bar's tap first checks the free-use allowance. The result either unlocks the
        // screen or opens the VIP flow.
        binding.vipRl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkFreeCount();
            }
        });

        // Only the idle state is passed on, so handleStop runs once each time scrolling comes to
        // rest.
        binding.contentRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        handleStop(recyclerView);
                        break;
                }
            }
        });

        // The speech rate is stored as a float and the seek bar works in tenths, so a saved 1.25
        // shows as 12 because the cast truncates.
        binding.rateSb.setProgress((int) (SharedPrefUtil.getRate()*10));
        binding.rateSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Changes apply only when the drag ends and only after the speech service has bound.
            // Dragging before first playback changes nothing.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(speakBookBinder!=null){
                    // Progress 15 gives rate 1.5. Progress 0 sends 0.1 to the binder, but the raw
                    // 0 is what gets saved.
                    float rate = Math.max(0.1f,seekBar.getProgress()/10f);
                    LogUtils.showLog("设置语速："+rate);
                    speakBookBinder.setSpeakingRate(rate);
                    SharedPrefUtil.saveRate(seekBar.getProgress()/10f);
                    // Restarts speech at the row the adapter marks as current, mapped back to a
                    // contentList index by subtracting one and clamping at zero.
                    speakBookBinder.play(Math.max(contentAdapter.getCurrPosition()-1,0));
                }
            }
        });
    }

    /**
     * The DeductFreeNumUtil is created and its callback set on the first call, then reused. Each
     * call checks the allowance for the "caseDetailsFreeNum" key.
     */
    private void checkFreeCount() {
        if (deductFreeNumUtil == null) {
            deductFreeNumUtil = new DeductFreeNumUtil(mActivity);
            deductFreeNumUtil.setCallback(new DeductFreeNumUtil.ICallback() {
                @Override
                public void onResult(boolean isAllowed, String msg) {
                    if (isAllowed) {
                        //打开法律
                        checkVipLock(false);
                    } else {
                        if (LawReadHelp.getVipOpenCallback() != null) {
                            if (!SharedPrefUtil.getLoginInfo().isVip()) {
                                LawReadHelp.getVipOpenCallback().openVip();
                            }
                        }
                    }
                }

                @Override
                public void onPayResult(LoginBean loginBean) {
                    // After a payment result the lock state follows paySwitch. When it is on,
                    // checkVipLock(true) shows the VIP bar again and clears isFum.
                    checkVipLock( BaseConstants.paySwitch);
                }
            });
        }
        deductFreeNumUtil.checkFreeCount("caseDetailsFreeNum");
    }

    /**
     * true shows the VIP bar and clears isFum. false unlocks everything and sets isFum, which
     * onResume then honours.
     */
    private void checkVipLock(boolean isVip) {
        if (isVip) {
            isFum = false;
            binding.vipRl.setVisibility(View.VISIBLE);
        } else {
            isFum = true;
            binding.vipRl.setVisibility(View.GONE);
            //展开底部
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.tsLl.setVisibility(View.GONE);
            binding.llSetting.setVisibility(View.VISIBLE);
            binding.imgReadBook.setVisibility(View.VISIBLE);
            bookSlideEnable = true;
        }


    }

    /**
     * Set once a free use unlocks this screen, and checked first in onResume.
     */
    boolean isFum = false;

    /**
     * Read-aloud needs search to be closed, at least one spoken unit, and VIP status when payments
     * are on and a VIP callback is registered.
     */
    private void startReadBookMode() {
        if (binding.llSearch.getVisibility() == View.VISIBLE) {
            ToastUtil.showToast("搜索中暂不能听书");
            return;
        }
        if (contentList.size() == 0) {
            ToastUtil.showToast("该法律不支持听书模式！");
            return;
        }
        if(BaseConstants.paySwitch) {
            if (LawReadHelp.getVipOpenCallback() != null) {
                if (!SharedPrefUtil.getLoginInfo().isVip()) {
                    LawReadHelp.getVipOpenCallback().openVip();
                    return;
                }
            }
        }

        // 展开底部
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The flag is set before playPauseBook, so row taps and onResume see read-aloud mode at
        // once, even while the service is still binding.
        readBookModeEnable = true;
        binding.tsLl.setVisibility(View.VISIBLE);
        binding.llSetting.setVisibility(View.GONE);
        binding.imgReadBook.setVisibility(View.GONE);
        //播放
        playPauseBook();
    }

    /**
     * Restores the normal bottom bar and stops speech. The bound service and the current row
     * highlight stay as they are.
     */
    private void exitReadBookMode() {
        // 展开底部
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        readBookModeEnable = false;
        binding.imgReadBook.setVisibility(View.VISIBLE);
        binding.llSetting.setVisibility(View.VISIBLE);
        binding.tsLl.setVisibility(View.GONE);
        speakBookBinder.stop();
    }

    private void handleStop(RecyclerView view) {}

    /**
     * Finger Y at the last ACTION_DOWN. rvLine measures move distances from it.
     */
    private float lastY = 0;

    /**
     * Passes touch movement to the list view for its drawing. A press at Y 500 then a move to 420
     * gives dy = 80, and lifting the finger resets the offset to 0.
     */
    private void rvLine(MotionEvent event) {
        float currentY = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastY = currentY;
                binding.contentRecycler.setStartY(lastY);
                binding.contentRecycler.setLastY(0, true);
                binding.contentRecycler.postInvalidate();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.contentRecycler.setLastY(0, false);
                binding.contentRecycler.postInvalidate();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float dy = lastY - currentY;
                binding.contentRecycler.setLastY(dy, true);
                binding.contentRecycler.postInvalidate();
            }

    }

    /**
     * The first call binds SpeakBookService and hands it the rate and contentList. When the engine
     * reports a successful init, this method is called again and now toggles: it stops if playing,
     * otherwise plays from the current row.
     */
    private void playPauseBook(){
        if(speakBookBinder==null){
            showLoadView("正在启动听书功能");
            bindService(new Intent(mContext, SpeakBookService.class), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // The cast only happens when the service returns this binder type. Otherwise
                    // speakBookBinder stays null and the next call tries to bind again.
                    if(service instanceof SpeakBookService.SpeakBookBinder){
                        speakBookBinder  = (SpeakBookService.SpeakBookBinder)service;
                        speakBookBinder.setSpeakingRate(SharedPrefUtil.getRate());
                        // The service is given contentList itself, so the spoken units are the
                        // ones built when the text loaded.
                        speakBookBinder.setContentList(contentList);
                        speakBookBinder.setOnStateListener(new SpeakBookService.SpeakBookBinder.OnStateListener() {
                            @Override
                            public void onInit(boolean success) {
                                hideLoadView();
                                if(success){
                                    // The second call finds speakBookBinder set and starts
                                    // playback from the adapter's current row.
                                    playPauseBook();
                                }else{
                                    ToastUtil.showToast("功能启动失败");
                                }
                            }

                            @Override
                            public void onPlay(int index) {
                                binding.imgReadBook.setImageResource(R.drawable.ks);

                                int theme = LawReadHelp.getReadTheme();
                                if (theme == LawReadHelp.THEME_DAYTIME) {
                                    binding.imgReadPlayPause.setImageResource(R.drawable.bzt);
                                } else if (theme == LawReadHelp.THEME_NIGHT) {
                                    binding.imgReadPlayPause.setImageResource(R.drawable.yzt);
                                } else {
                                    binding.imgReadPlayPause.setImageResource(R.drawable.bzt);
                                }

                                // Spoken index i matches list row i + 1, because contentList skips
                                // the timeline row at position 1. This holds as long as no file
                                // row was dropped for being empty, so index 3 scrolls to row 4.
                                if (bookSlideEnable) {
                                    layoutManager.smoothScrollToPosition(binding.contentRecycler, new RecyclerView.State(), index + 1);
                                }
                                // The highlight moves even when auto-scroll is off because the
                                // screen is locked.
                                contentAdapter.setCurrPosition(index + 1);
                            }

                            @Override
                            public void onComplete(int index) {
                                binding.imgReadBook.setImageResource(R.drawable.zt);
                                int theme = LawReadHelp.getReadTheme();
                                if (theme == LawReadHelp.THEME_DAYTIME) {
                                    binding.imgReadPlayPause.setImageResource(R.drawable.bks);
                                } else if (theme == LawReadHelp.THEME_NIGHT) {
                                    binding.imgReadPlayPause.setImageResource(R.drawable.yks);
                                } else {
                                    binding.imgReadPlayPause.setImageResource(R.drawable.bks);
                                }
                            }

                            @Override
                            public void onError() {
                                // Moved to the UI thread because it changes views. A playback
                                // error also leaves read-aloud mode.
                                runOnUiThread(()->{
                                    ToastUtil.showToast("播放失败");
                                    exitReadBookMode();
                                    // 取消当前的滚动触摸事件
                                    binding.contentRecycler.dispatchTouchEvent(MotionEvent.obtain(
                                            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                            MotionEvent.ACTION_CANCEL, 0, 0, 0));
                                });
                            }

                        });
                    }
                }
                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            },BIND_AUTO_CREATE);
        }else{
            // When the binder exists this method is a plain toggle between stop and play.
            if(speakBookBinder.isPlay()){
                speakBookBinder.stop();
            }else{
                // Row 4 maps back to spoken index 3. Row 0 or 1 clamps to index 0.
                speakBookBinder.play(Math.max(contentAdapter.getCurrPosition()-1,0));
            }
        }
    }

    /**
     * Filters the full list by case-sensitive substring match on each row's text. Rows with null
     * or empty text, such as the timeline, never match.
     */
    private void searchContent(String content) {
        if (BaseConstants.paySwitch) {
            if (LawReadHelp.getVipOpenCallback() != null) {
                if (!SharedPrefUtil.getLoginInfo().isVip()) {
                    LawReadHelp.getVipOpenCallback().openVip();
                    return;
                }
            }
        }
        if (mData != null && mData.size() > 0) {
            List<ItemContent> searchData = new ArrayList<>();
            for (ItemContent itemContent : mData) {
                String temp = itemContent.getItemContent();
                if (!TextUtils.isEmpty(temp) && temp.contains(content)) {
                    searchData.add(itemContent);
                }
            }

            // The adapter's list is refilled in place. An empty result leaves the list empty until
            // search is closed.
            itemContents.clear();
            itemContents.addAll(searchData);
            // Search mode is passed to the adapter together with the query text.
            contentAdapter.setSearchMode(true, content);
            contentAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast("暂无数据");
        }
    }

    /**
     * 初始化底部弹出
     */
    private void initBottomView() {
        // init the bottom sheet behavior
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom);
        // Wires the bottom bar's buttons. Each action except play layout taps and the read-aloud
        // controls first opens the VIP flow for users who are not VIP when payments are on.
        binding.playLayout.setOnClickListener(v -> {

        });
        binding.btnCatalog.setOnClickListener(v -> {
            if (BaseConstants.paySwitch) {
                if (LawReadHelp.getVipOpenCallback() != null) {
                    if (!SharedPrefUtil.getLoginInfo().isVip()) {
                        LawReadHelp.getVipOpenCallback().openVip();
                        return;
                    }
                }
            }

            // Uses the menu built when the text loaded. When nothing has loaded, the list is empty
            // and a message is shown instead.
            initMenuAdapter(menus);

        });
        binding.btnFont.setOnClickListener(v -> {
            if (BaseConstants.paySwitch) {
                if (LawReadHelp.getVipOpenCallback() != null) {
                    if (!SharedPrefUtil.getLoginInfo().isVip()) {
                        LawReadHelp.getVipOpenCallback().openVip();
                        return;
                    }
                }
            }
            // The popup was created in initReadSetPop, which init calls before this listener can
            // fire.
            readInterfacePop.showAtLocation(binding.btnFont, Gravity.BOTTOM, 0, 0);
        });
        binding.btnDownload.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (BaseConstants.paySwitch) {
                    if (LawReadHelp.getVipOpenCallback() != null) {
                        if (!SharedPrefUtil.getLoginInfo().isVip()) {
                            LawReadHelp.getVipOpenCallback().openVip();
                            return;
                        }
                    }
                }
                // Converts the law's source file to a PDF through PrinterHelp11. On success the
                // file is announced to the media store so other apps can see it.
                PrinterHelp11.path2PdfPath(LawRead2Activity.this,(result, content) -> {
                    if(result!=null&&content!=null){
                        ToastUtil.showToast("文件下载成功: "+content.getFilePath());
                        FileUtils.notifyRefreshMedia(mContext,new File(content.getFilePath()));
                    }else{
                        ToastUtil.showToast("文件下载失败");
                    }
                },new FileBean(defaultPath),title);
            }
        });
        binding.btnPrint.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (BaseConstants.paySwitch) {
                    if (LawReadHelp.getVipOpenCallback() != null) {
                        if (!SharedPrefUtil.getLoginInfo().isVip()) {
                            LawReadHelp.getVipOpenCallback().openVip();
                            return;
                        }
                    }
                }
                // Prints the source file directly. The result is only logged.
                PrinterHelp11.printFile(LawRead2Activity.this, defaultPath, success -> LogUtils.showLog(success + ""));
            }
        });

        // Moves back one unit: with current play index 3, the row becomes 3 and speech restarts at
        // index 2.
        binding.imgReadLast.setOnClickListener(v -> {
            if (speakBookBinder != null) {
                contentAdapter.setCurrPosition(speakBookBinder.getCurrPlayIndex());
                speakBookBinder.play(Math.max(contentAdapter.getCurrPosition() - 1, 0));
            }
        });
        binding.imgReadPlayPause.setOnClickListener(v -> {
            playPauseBook();
        });
        // Moves forward one unit: with current play index 3, the row becomes 5 and speech restarts
        // at index 4.
        binding.imgReadNext.setOnClickListener(v -> {
            if (speakBookBinder != null) {
                contentAdapter.setCurrPosition(speakBookBinder.getCurrPlayIndex() + 2);
                speakBookBinder.play(Math.max(contentAdapter.getCurrPosition() - 1, 0));
            }
        });

        // Sets the starting collection icon. refreshThemeMode, called later in init, redraws it
        // for the current theme.
        if (lawPage.isFlag()) {
            Drawable drawable1 = getResources().getDrawable(R.drawable.scc);
            binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null,drawable1,null,null);
        } else {
            Drawable drawable1 = getResources().getDrawable(R.drawable.unscc);
            binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null,drawable1,null,null);
        }

        binding.btnColl.setOnClickListener(v -> {
            if (BaseConstants.paySwitch) {
                if (LawReadHelp.getVipOpenCallback() != null) {
                    if (!SharedPrefUtil.getLoginInfo().isVip()) {
                        LawReadHelp.getVipOpenCallback().openVip();
                        return;
                    }
                }
            }
            // A collected law is removed by law_id. An uncollected one first asks for a folder
            // through FolderListPopup, then posts lawPage as JSON.
            if (lawPage.isFlag()) {
                NetManager.getManager().deleteCollectionLawById(lawPage.getLaw_id(),this, new OnCompleteCallBack<List<GroupingBean>>() {

                    @Override
                    public void onComplete(List<GroupingBean> bean) {
                        lawPage.setFlag(false);

                        Drawable drawable1;
                        if (LawReadHelp.getReadTheme() == LawReadHelp.THEME_NIGHT){
                            drawable1 = getResources().getDrawable(R.drawable.yunscc);
                        }else {
                            drawable1 = getResources().getDrawable(R.drawable.unscc);
                        }
                        binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null,drawable1,null,null);

                        // Event 10005 is broadcast on EventBus after each collection change, so
                        // other screens can listen for it.
                        EventBusTools.sendEvent(new EventBusEvent<>(10005));
                    }

                    @Override
                    public void onFiled(String msg) {
                    }
                });
            } else {
                new FolderListPopup(this,lawPage,0) {
                    @Override
                    public void subit(int type, String mFolderId) {
                        //提交收藏
                        NetManager.getManager().addCollectionLaw(GsonUtils.toJson(lawPage), mFolderId, lawPage.getLaw_id(),LawRead2Activity.this, new OnCompleteCallBack<Object>() {

                            @Override
                            public void onComplete(Object bean) {
                                // The flag changes only after the server call succeeds. A failure
                                // shows the message and keeps the old state.
                                lawPage.setFlag(true);

                                Drawable drawable1 = getResources().getDrawable(R.drawable.scc);
                                binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null,drawable1,null,null);

                                EventBusTools.sendEvent(new EventBusEvent<>(10005));
                            }

                            @Override
                            public void onFiled(String msg) {
                                ToastUtil.showToast(msg);
                            }
                        });

                    }
                }.showPopupWindow();
            }
        });

        binding.btnNight.setOnClickListener(v -> {
            if (BaseConstants.paySwitch) {
                if (LawReadHelp.getVipOpenCallback() != null) {
                    if (!SharedPrefUtil.getLoginInfo().isVip()) {
                        LawReadHelp.getVipOpenCallback().openVip();
                        return;
                    }
                }
            }
            // Switches the stored theme, then redraws the bars and colours to match.
            LawReadHelp.changeReadTheme();
            refreshThemeMode();
        });

    }

    /**
     * 初始化阅读设置弹出
     */
    private void initReadSetPop() {
        // Uses the adapter's LawControl once rows have loaded, and the activity's own object
        // before that.
        LawControl lawControl1 = null;
        if (contentAdapter != null) {
            lawControl1 = contentAdapter.getLawControl();
        } else {
            lawControl1 = lawControl;
        }
        // On a repeat call only the popup's control is replaced. The listener below keeps writing
        // into the instance captured the first time.
        if (readInterfacePop != null) {
            readInterfacePop.setLawControl(lawControl1);
            return;
        }
        // The listener keeps the instance captured here. Every later setting change writes into
        // it, and refreshThemeMode writes its colours into the same object while it is the
        // activity's lawControl. Until the rows are loaded there is no adapter to redraw; the
        // settings are saved, and the adapter made later reads them.
        LawControl finalLawControl = lawControl1;
        readInterfacePop = new ReadInterfacePop(this, lawControl1, new ReadInterfacePop.OnChangeProListener() {

            //字体加粗
            @Override
            public void upTextBold(boolean isBold) {
                finalLawControl.setTextBold(isBold);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(finalLawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            //字体大小
            @Override
            public void upTextSize(int size) {
                finalLawControl.setTextSize(size);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(finalLawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            //边距大小
            @Override
            public void upMargin(LawControl control) {
                // Only the line spacing is copied from the popup's control. Its padding goes
                // straight onto the content container.
                int space = control.getLineSpacing();
                finalLawControl.setLineSpacing(space);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(finalLawControl);
                    contentAdapter.notifyDataSetChanged();
                }
                binding.rlContent.setPadding(control.getPaddingLeft(), control.getPaddingTop(), control.getPaddingRight(), control.getPaddingBottom());
            }

            //背景颜色
            @Override
            public void bgChange(int index, int bgColor) {
                // Indexes 0 to 7 each pick a background colour, line colour and selection colour.
                // All of them use the same text colour. Any other index changes no colours but
                // still sets the theme and redraws.
                if (index == 0) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line1));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg1));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color1));
                } else if (index == 1) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line2));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg2));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color2));
                } else if (index == 2) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line3));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg3));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color3));
                } else if (index == 3) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line4));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg4));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color4));
                } else if (index == 4) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line5));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg5));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color5));
                } else if (index == 5) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line6));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg6));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color6));
                }else if (index == 6) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line7));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg7));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color7));
                }else if (index == 7) {
                    finalLawControl.setBgColor(bgColor);
                    finalLawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    finalLawControl.setLineColor(getResources().getColor(R.color.them_line8));
                    finalLawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg8));
                    binding.rlContent.setBackgroundColor(getResources().getColor(R.color.them_color8));
                }
                // The theme is stored as 3. refreshThemeMode sends any theme other than
                // THEME_DAYTIME and THEME_NIGHT to setThemeState.
                LawReadHelp.setReadTheme(3);

                if (contentAdapter != null) {
                    contentAdapter.setLawControl(finalLawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            //字体样式
            @Override
            public void upFont(String font) {
                finalLawControl.setFont(font);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(finalLawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Table-of-contents entries. Each stores the row type and its position in the full list.
     */
    private List<LawMenu> menus = new ArrayList<>();

    /**
     * Collects rows of type 1 or 2 in list order. An empty or null input leaves the previous menu
     * as it was.
     */
    private void createMenu(List<ItemContent> listData) {
        if (listData == null || listData.size() <= 0) {
            return;
        }
        menus.clear();
        for (int i = 0; i < listData.size(); i++) {
            ItemContent itemContent = listData.get(i);
            if (itemContent.getType() == 1 || itemContent.getType() == 2) {
                // Stores the full-list position i and the trimmed row text as the entry's label.
                LawMenu menuEntity = new LawMenu(itemContent.getType(), i, FileReadManager.trim(itemContent.getItemContent()));
                menus.add(menuEntity);
            }
        }
    }

    /**
     * Created only after a successful load. It shares itemContents with the activity, so later
     * edits to that list only need a notify.
     */
    private void initAdapter() {
        contentAdapter = new ItemAdapter(mContext,itemPosition, itemContents,lawPage);
        contentAdapter.setCallback(new ItemAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(int position,ItemContent entity) {
                // With payments on, taps from users who are not VIP do nothing here except close
                // an open search.
                if(BaseConstants.paySwitch){
                    if(SharedPrefUtil.getLoginInfo().isVip()){
                        layoutManager.smoothScrollToPosition(binding.contentRecycler, new RecyclerView.State(), position);
                        // A second tap on the same row, outside read-aloud, toggles the bottom
                        // sheet and the read-aloud button.
                        if (contentAdapter.getLastPosition() == position && !readBookModeEnable) {
                            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                // 收起底部
                                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                binding.imgReadBook.setVisibility(View.GONE);
                            } else {
                                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                binding.imgReadBook.setVisibility(View.VISIBLE);
                            }
                        }

                        // In read-aloud a tap jumps speech to that row: row 4 plays spoken index
                        // 3.
                        if (readBookModeEnable && speakBookBinder != null) {
                            // 点击tv后读取
                            contentAdapter.setCurrPosition(position);
                            speakBookBinder.play(Math.max(position - 1, 0));
                        }
                    }
                }else{
                    layoutManager.smoothScrollToPosition(binding.contentRecycler, new RecyclerView.State(), position);
                    if (contentAdapter.getLastPosition() == position && !readBookModeEnable) {
                        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            // 收起底部
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            binding.imgReadBook.setVisibility(View.GONE);
                        } else {
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            binding.imgReadBook.setVisibility(View.VISIBLE);
                        }
                    }

                    if (readBookModeEnable && speakBookBinder != null) {
                        // 点击tv后读取
                        contentAdapter.setCurrPosition(position);
                        speakBookBinder.play(Math.max(position - 1, 0));
                    }
                }

                // Tapping a search result closes search, restores the full list, then jumps to the
                // tapped row in it.
                if (binding.llSearch.getVisibility() == View.VISIBLE) {
                    binding.txtTitle.setVisibility(View.VISIBLE);
                    binding.llSearch.setVisibility(View.GONE);
                    binding.imgClose.setVisibility(View.GONE);
                    binding.imgSousuo.setVisibility(View.VISIBLE);
                    binding.editSearch.setText("");
                    binding.editSearch.setHint("全文检索");
                    itemContents.clear();
                    itemContents.addAll(mData);
                    contentAdapter.setSearchMode(false, "");
                    contentAdapter.notifyDataSetChanged();
                    // Delayed 100 ms so the list can redraw with the full data before scrolling.
                    binding.contentRecycler.postDelayed(()->{
                        // jumpIndex ends at the first row in mData whose text equals the tapped
                        // row's. When several rows share that text, the earliest one is used.
                        int jumpIndex = 0;
                        for (ItemContent mDatum : mData) {
                            String tempStr = mDatum.getItemContent();
                            if (tempStr != null && tempStr.equals(entity.getItemContent())) {
                                break;
                            }
                            jumpIndex++;
                        }
                        LogUtils.showLog("index:  "+jumpIndex);
                        contentAdapter.setCurrPosition(jumpIndex);
                        layoutManager.scrollToPositionWithOffset(jumpIndex, 0);
                    },100);
                }
            }

            // Long press opens the row's action menu. With payments on, only VIP users get it.
            @Override
            public void onLongClick(int position, ItemContent content) {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        getLongClickData(position, content);
                    }
                }else{
                    getLongClickData(position, content);
                }
            }
        });
        // Attaches the adapter, ties the scroll bar view to the list and drops the loading
        // overlay.
        binding.contentRecycler.setAdapter(contentAdapter);
        binding.ssb.bindScrollView(binding.contentRecycler);
        hideLoadView();
        // Posted so the jump to the start row happens after the adapter's first layout.
        binding.contentRecycler.post(() -> layoutManager.scrollToPositionWithOffset(itemPosition, 0));
    }

    private void getLongClickData(int position, ItemContent content) {
        // The action menu is not offered during read-aloud.
        if (readBookModeEnable){
            return;
        }
        new MyAlertDialog.Builder(mContext, content).setCallBack(new MyAlertDialog.OnItemClickCallback() {
            @Override
            public void addMarket(MyAlertDialog dia, ItemContent entity) {
                if (BaseConstants.paySwitch) {
                    if (LawReadHelp.getVipOpenCallback() != null) {
                        if (!SharedPrefUtil.getLoginInfo().isVip()) {
                            LawReadHelp.getVipOpenCallback().openVip();
                            return;
                        }
                    }
                }
                // Bookmarks use the row's index in the full list. This stays correct during search
                // because the rows are the same objects.
                LawReadHelp.addMarkets(mActivity, mData.indexOf(entity), title, defaultPath, lawPage,entity);
                dia.dismiss();
            }

            @Override
            public void copyItem(MyAlertDialog dia, ItemContent entity) {
                // Copying a single row needs no VIP check.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(entity.getItemContent());
                handler.copy(mContext,title,defaultPath,stringBuilder);
                dia.dismiss();
            }

            @Override
            public void copyItems(MyAlertDialog dia) {
                if (BaseConstants.paySwitch) {
                    if (LawReadHelp.getVipOpenCallback() != null) {
                        if (!SharedPrefUtil.getLoginInfo().isVip()) {
                            LawReadHelp.getVipOpenCallback().openVip();
                            return;
                        }
                    }
                }
                // Closes the dialog and switches the list into multi-select. The confirm and
                // cancel buttons then finish it.
                dia.dismiss();
                openSelects();
            }

            @Override
            public void copyAll(MyAlertDialog dia) {
                if (BaseConstants.paySwitch) {
                    if (LawReadHelp.getVipOpenCallback() != null) {
                        if (!SharedPrefUtil.getLoginInfo().isVip()) {
                            LawReadHelp.getVipOpenCallback().openVip();
                            return;
                        }
                    }
                }
                // Copies the whole law as joined in contentBuilder.
                handler.copy(mContext,title,defaultPath,contentBuilder);
                dia.dismiss();
            }

            @Override
            public void shareWX(MyAlertDialog dia, String shareStr) {
                // Shares the dialog's text through LazyUtils.shareText, aimed at the app package
                // given as the third argument.
                LazyUtils.shareText(mActivity,shareStr,"com.tencent.mm");
                dia.dismiss();
            }
        }).createDialog().show();
    }

    /**
     * Swaps the search and back buttons for confirm and cancel, and makes rows selectable.
     */
    private void openSelects() {
        binding.imgSousuo.setVisibility(View.GONE);
        binding.imgBack.setVisibility(View.GONE);
        binding.txtYes.setVisibility(View.VISIBLE);
        binding.txtCancel.setVisibility(View.VISIBLE);
        contentAdapter.setIsSelectMode(true);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Undoes openSelects. The adapter is used without a null check, so this only runs once rows
     * have loaded.
     */
    private void closeSelects() {
        binding.imgSousuo.setVisibility(View.VISIBLE);
        binding.txtYes.setVisibility(View.GONE);
        binding.imgBack.setVisibility(View.VISIBLE);
        binding.txtCancel.setVisibility(View.GONE);
        contentAdapter.setIsSelectMode(false);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化目录
     */
    private void initMenuAdapter(List<LawMenu> listData) {
        // With no type 1 or 2 rows, or before the text loads, this only shows a message.
        if(listData.size()<1){
            ToastUtil.showToast("暂未获取到目录~");
        }else{
            new BookMenuPopup(mContext,listData) {
                @Override
                public void submit(int position) {
                    clickDirItem(position);
                }
            }.showPopupWindow();
        }
    }

    /**
     * 点击目录事件
     */
    private void clickDirItem(int position) {
        // Turns a menu position into a row index by counting type 1 and 2 rows. For types
        // [4,5,1,3,2] position 1 gives row 4. A position past the last heading leaves the index at
        // 0.
        int jumpIndex = 0;
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            ItemContent itemContent = mData.get(i);
            if (itemContent.getType() == 1 || itemContent.getType() == 2) {
                if (count == position) {
                    jumpIndex = i;
                    break;
                }
                count++;
            }
        }
        // Copied into an effectively final local so the posted lambda can capture it.
        int finalJumpIndex = jumpIndex;
        binding.contentRecycler.post(()-> layoutManager.scrollToPositionWithOffset(finalJumpIndex, 0));
    }

    /**
     * Picks the day, night or colour-set styling from the stored theme. Any value other than day
     * or night uses setThemeState.
     */
    private void refreshThemeMode() {
        int theme = LawReadHelp.getReadTheme();
        if (theme == LawReadHelp.THEME_DAYTIME) {
            setDayState();
        } else if (theme == LawReadHelp.THEME_NIGHT) {
            setNightState();
        } else {
            setThemeState();
        }
    }

    /**
     * 颜色主题
     */
    private void setThemeState() {
        // Colour-set styling uses the day bars but keeps the background colour chosen in the
        // reading popup.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.imgBack.setImageResource(R.drawable.base_fanhui_black);
        binding.txtTitle.setTextColor(getResources().getColor(R.color.day_txt_color));
        Drawable drawable;
        boolean isFlag = lawPage.isFlag();
        LogUtils.showLog(isFlag+"");
        if (isFlag) {
            drawable = getResources().getDrawable(R.drawable.scc);
        } else {
            drawable = getResources().getDrawable(R.drawable.unscc);
        }
        binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        binding.llTop.setBackgroundColor(getResources().getColor(R.color.day_bg));
        binding.llBottom.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Reads lawControl's background, which bgChange wrote into the same object when the popup
        // is working on this instance.
        binding.rlContent.setBackgroundColor(lawControl.getBgColor());
        binding.btnNight.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_yj), null, null);
        binding.btnCatalog.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_day_ml), null, null);
        binding.btnFont.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_day_sz), null, null);
        binding.llSetting.setBackgroundColor(getResources().getColor(R.color.day_bg));
        binding.btnNight.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnFont.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnCatalog.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnColl.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnDownload.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnPrint.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.msTv.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.ksTv.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.outTv.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.outIv.setImageResource(R.drawable.icon_btu);

        binding.imgReadLast.setImageResource(R.drawable.byou);
        binding.imgReadNext.setImageResource(R.drawable.bzuo);
        binding.contentRecycler.setGradientColor("000000");
        binding.btnNight.setText(getResources().getString(R.string.day));
        // Text, line and selection colours are reset to the day values, but the adapter is not
        // notified here. The popup's bgChange refreshes it.
        lawControl.setTxtColor(getResources().getColor(R.color.day_txt_color));
        lawControl.setLineColor(getResources().getColor(R.color.day_line_color));
        lawControl.setSelectBgColor(getResources().getColor(R.color.day_select_bg));
    }

    /**
     * Day styling for the bars, the search box and the read-aloud controls. It also resets
     * lawControl's colours, including the background, and redraws the adapter when one exists.
     */
    private void setDayState() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.imgBack.setImageResource(R.drawable.base_fanhui_black);
        binding.txtTitle.setTextColor(getResources().getColor(R.color.day_txt_color));
        binding.llTop.setBackgroundColor(getResources().getColor(R.color.day_bg));
        binding.llBottom.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.rlContent.setBackgroundColor(getResources().getColor(R.color.day_bg));
        binding.btnNight.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_yj), null, null);
        binding.llSetting.setBackgroundColor(getResources().getColor(R.color.day_bg));
        binding.btnCatalog.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_day_ml), null, null);
        binding.btnFont.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_day_sz), null, null);
        binding.btnDownload.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_ydxz), null, null);
        binding.btnPrint.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_ct_dyj), null, null);

        Drawable drawable;
        boolean isFlag = lawPage.isFlag();
        LogUtils.showLog(isFlag+"");
        if (isFlag) {
            drawable = getResources().getDrawable(R.drawable.scc);
        } else {
            drawable = getResources().getDrawable(R.drawable.unscc);
        }

        binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        binding.llSearch.setBackground(getResources().getDrawable(R.drawable.qwjs_bg_shape));
        binding.editSearch.setHintTextColor(getResources().getColor(R.color.night_txt_color));
        binding.editSearch.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.imgClose.setImageResource(R.drawable.gb);
        binding.imgSousuo.setImageResource(R.drawable.ssousuo);
        binding.btnNight.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnFont.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnCatalog.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnCatalog.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnColl.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnDownload.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.btnPrint.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.msTv.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.ksTv.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.outTv.setTextColor(getResources().getColor(R.color.colorBarText));
        binding.outIv.setImageResource(R.drawable.icon_btu);
        binding.btnNight.setText(getResources().getString(R.string.night));
        lawControl.setTxtColor(getResources().getColor(R.color.day_txt_color));
        lawControl.setLineColor(getResources().getColor(R.color.day_line_color));
        // Day mode sets the text background to the first colour-set colour, dropping any earlier
        // choice from the popup.
        lawControl.setBgColor(getResources().getColor(R.color.them_color1));
        lawControl.setSelectBgColor(getResources().getColor(R.color.day_select_bg));

        // Before the text loads there is no adapter. The colours stay in lawControl and the
        // adapter made later reads them.
        if (contentAdapter != null) {
            contentAdapter.setLawControl(lawControl);
            contentAdapter.notifyDataSetChanged();
        }

        binding.imgReadLast.setImageResource(R.drawable.byou);
        binding.imgReadNext.setImageResource(R.drawable.bzuo);
        binding.contentRecycler.setGradientColor("000000");
    }

    /**
     * 夜间
     */
    private void setNightState() {

        // Night styling: dark status bar with light icons, night icons and text colours, and night
        // colours written into lawControl.
        setStatusBarColor(R.color.night_bg);
        setStatusBarTextColor(false);
        binding.imgBack.setImageResource(R.drawable.base_fanhui_white);
        binding.txtTitle.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.btnNight.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_rj), null, null);
        binding.llSetting.setBackgroundColor(getResources().getColor(R.color.night_bg));
        binding.btnCatalog.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_night_ml), null, null);
        binding.btnFont.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.read_night_sz), null, null);
        binding.btnDownload.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_yydxz), null, null);
        binding.btnPrint.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.icon_yct_dyj), null, null);
        Drawable drawable;
        if (lawPage.isFlag()) {
            drawable = getResources().getDrawable(R.drawable.scc);
        } else {
            drawable = getResources().getDrawable(R.drawable.yunscc);
        }
        binding.btnColl.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        binding.llTop.setBackgroundColor(getResources().getColor(R.color.night_bg));
        binding.llBottom.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.rlContent.setBackgroundColor(getResources().getColor(R.color.night_bg));
        binding.llSearch.setBackground(getResources().getDrawable(R.drawable.qwjs_night_bg_shape));
        binding.btnNight.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.btnFont.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.btnCatalog.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.btnColl.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.btnDownload.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.btnPrint.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.msTv.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.ksTv.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.editSearch.setHintTextColor(getResources().getColor(R.color.night_txt_color));
        binding.editSearch.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.imgClose.setImageResource(R.drawable.ygb);
        binding.imgSousuo.setImageResource(R.drawable.yssousuo);
        binding.outTv.setTextColor(getResources().getColor(R.color.night_txt_color));
        binding.outIv.setImageResource(R.drawable.icon_ytu);

        binding.imgReadLast.setImageResource(R.drawable.yyou);
        binding.imgReadNext.setImageResource(R.drawable.yzuo);
        binding.btnNight.setText(getResources().getString(R.string.day));
        // These writes change the shared LawControl, so the next adapter redraw uses night
        // colours.
        lawControl.setTxtColor(getResources().getColor(R.color.night_txt_color));
        lawControl.setLineColor(getResources().getColor(R.color.night_line_color));
        lawControl.setBgColor(getResources().getColor(R.color.night_bg));
        lawControl.setSelectBgColor(getResources().getColor(R.color.night_select_bg));

        binding.contentRecycler.setGradientColor("000000");
        // Pushes the updated control to the adapter and redraws every row.
        if (contentAdapter != null) {
            contentAdapter.setLawControl(lawControl);
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view in the window
     * has focus.
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow only hides the keyboard and never opens it.
        if (imm.isActive()){
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
