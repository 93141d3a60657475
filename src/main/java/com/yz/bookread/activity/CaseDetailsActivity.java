/*
 * Shows one court case fetched by the ID in the "caseID" extra, fills its rows, and lets the user
 * listen to it, collect it, export it as a PDF, or unlock it through a free-use count or a VIP
 * purchase. Once the case loads, initData builds contentList, an ordered list of labeled header
 * lines followed by the body split into sentences. That same list is handed to the bound speech
 * service, written to the export file, and searched when a row or sentence is tapped. The Books
 * flag and the shared index decide whether taps move playback and where it goes. Playback needs
 * the service bound first: the first playPauseBook call binds it, and the service's init callback
 * calls playPauseBook again to start.
 */
package com.yz.bookread.activity;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lm.printlibrary.PrinterHelp11;
import com.lm.printlibrary.bean.FileBean;
import com.yz.bookread.R;
import com.yz.bookread.bean.SeniorData;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.dialog.FolderCaseListPopup;
import com.yz.bookread.manager.NetManager;
import com.yz.lawreadlibrary.LawReadHelp;
import com.yz.lawreadlibrary.bean.LawPageHistoryBean;
import com.yz.lawreadlibrary.manager.SpeakBookService;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.DeductFreeNumUtil;
import com.dalbelia.basemodule.utils.EventBusEvent;
import com.dalbelia.basemodule.utils.EventBusTools;
import com.dalbelia.basemodule.utils.FileUtils;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class CaseDetailsActivity extends BaseActivity {
    /**
     * Value views for the title, the labeled header fields, the gist, the body and the applicable
     * law; the body and law texts also accept taps that move speech playback.
     */
    private TextView txt_slfy,txt_ah,txt_ajlx,txt_sprq,txt_anyou,txt_title,txt_yaozhi,txt_zhengwen,txt_yyfg;
    /**
     * Row containers; initData hides a row when its field is empty or the literal "null", and most
     * rows forward taps to tsTv.
     */
    private LinearLayout llYyfg,llSprq,llAlzw,llAjyz,llAy,llSlfy,llAh,llAjlx;
    private NestedScrollView nsv;
    /**
     * img_sc toggles collection the same way btnSc does; img_ts starts or pauses listening and
     * swaps its icon with the playback state.
     */
    private ImageView img_sc,img_ts;
    private RadioButton btnDownload,btnSc,btnSy;
    private SeniorData currSeniorData;
    private TextView titleName;
    private RelativeLayout vipRl;
    /**
     * True while listening is active; tsTv and sentence taps only move playback when it is set. It
     * is set on the first bind and on each resume, and cleared by stop.
     */
    private boolean Books = false;
    /**
     * True once checkVipLock(false) unlocks the page; onResume then keeps the unlocked layout
     * whatever the VIP status.
     */
    private boolean isFum=false;
    private final StringBuilder contentBuilder = new StringBuilder();

    @Override
    public int getContentView() {
        // A white status bar needs dark status icons to stay readable.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_case_destails;
    }
    @Override
    public void init() {
        // The ID is passed unchanged to the details request and later to addHistory as the history
        // key.
        String caseID = getIntent().getStringExtra("caseID");
        initView();
        // initView must run first so the views exist when the asynchronous result reaches
        // initData.
        requestDetails(caseID);
    }
    private void initView() {
        titleName = findViewById(R.id.titleName);
        txt_title = findViewById(R.id.txt_title);
        txt_slfy = findViewById(R.id.txt_slfy);
        txt_ah = findViewById(R.id.txt_ah);
        txt_ajlx = findViewById(R.id.txt_ajlx);
        txt_sprq = findViewById(R.id.txt_sprq);
        txt_anyou = findViewById(R.id.txt_anyou);
        txt_yaozhi = findViewById(R.id.txt_yaozhi);
        txt_zhengwen = findViewById(R.id.txt_zhengwen);
        txt_yyfg = findViewById(R.id.txt_yyfg);
        img_ts = findViewById(R.id.img_ts);
        llSlfy =  findViewById(R.id.ll_slfy);
        llAh =findViewById(R.id.ll_ah);
        llAjlx = findViewById(R.id.ll_ajlx);
        llSprq =  findViewById(R.id.ll_sprq);
        llAy = findViewById(R.id.ll_ay);
        llAjyz =  findViewById(R.id.ll_ajyz);
        llAlzw =  findViewById(R.id.ll_alzw);
        llYyfg = findViewById(R.id.ll_yyfg);
        nsv = findViewById(R.id.nsv);
        img_sc = findViewById(R.id.img_sc);
        btnDownload = findViewById(R.id.btn_download);
        btnSc = findViewById(R.id.btn_sc);
        btnSy = findViewById(R.id.btn_sy);
        vipRl = findViewById(R.id.vip_rl);
        img_ts.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // contentList is only filled after the details load, so a tap before then, or on a
                // case with no text fields, shows a toast instead.
                if (contentList.size() > 0){
                    LogUtils.showLog( contentList.size()+"    "+!SharedPrefUtil.getLoginInfo().isVip());
                    // With the pay switch on, non-VIP users go to the VIP center and playback
                    // starts only if its callback reports a payment; with the switch off anyone
                    // can listen.
                    if (BaseConstants.paySwitch) {

                        if (SharedPrefUtil.getLoginInfo().isVip()) {
                            playPauseBook();
                        }else {
                            VipCenterActivity.start(mContext, paid -> {
                                if (paid) {
                                    playPauseBook();
                                }
                            });
                        }
                    }else {
                        playPauseBook();
                    }
                }else {
                    ToastUtil.showToast(mContext,"无可读内容！");
                }
            }
        });

        // The VIP banner spends a free use or offers VIP through checkFreeCount.
        vipRl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                checkFreeCount();
            }
        });

    }

    /**
     * Keeps reading history as a JSON list under "lawpageHistory", newest first: an entry with the
     * same cache path is moved to the front instead of duplicated. Example: stored [A, B, C] and
     * path B gives [B, A, C]. No size limit is applied here.
     */
    private void addHistory(String  path,String name){
        List<LawPageHistoryBean> list = new ArrayList<>();
        String his = SharedPrefUtil.getString("lawpageHistory","");
        if (!TextUtils.isEmpty(his)) {
            list =  GsonUtils.fromJsonList(his, LawPageHistoryBean.class);
            for (LawPageHistoryBean bean: list) {
                if (bean.getCachePath().equals(path)){
                    // Breaking straight after the removal keeps the for-each loop from touching
                    // its iterator again, which would throw ConcurrentModificationException; only
                    // one match is removed.
                    list.remove(bean);
                    break;
                }
            }
        }

        // The case ID passed in as path is stored as the cache path, with the entry typed as a
        // case.
        LawPageHistoryBean bean= new LawPageHistoryBean(LawPageHistoryBean.Case,path,name);
        list.add(0,bean);
        SharedPrefUtil.saveString("lawpageHistory",GsonUtils.toJson(list));
    }

    /**
     * Created on the first banner tap and reused, so its callback is set only once.
     */
    private DeductFreeNumUtil deductFreeNumUtil;
    /**
     * Asks DeductFreeNumUtil to check the "caseDetailsFreeNum" counter. An onResult with isVip
     * true unlocks the page; otherwise the host's VIP-open callback runs for non-VIP users. After
     * a payment, onPayResult keeps the lock only while the pay switch is on.
     */
    private void checkFreeCount() {
        if (deductFreeNumUtil == null) {
            deductFreeNumUtil = new DeductFreeNumUtil(mActivity);
            deductFreeNumUtil.setCallback(new DeductFreeNumUtil.ICallback() {
                @Override
                public void onResult(boolean isVip, String msg) {
                    if (isVip){
                        checkVipLock(false);
                    }else {
                        if (LawReadHelp.getVipOpenCallback()!=null && !SharedPrefUtil.getLoginInfo().isVip()){
                            LawReadHelp.getVipOpenCallback().openVip();
                        }
                    }
                }

                @Override
                public void onPayResult(LoginBean bean) {
                    checkVipLock(BaseConstants.paySwitch);
                }
            });
        }
        deductFreeNumUtil.checkFreeCount("caseDetailsFreeNum");

    }

    /**
     * True shows the banner and records the page as locked; false hides the banner, shows the
     * listen button and sets isFum so onResume keeps it unlocked. The locked branch leaves img_ts
     * visibility as it is.
     */
    private void checkVipLock(boolean hasVipLock) {
        if (hasVipLock){
            isFum = false;
            vipRl.setVisibility(View.VISIBLE);
        }else {
            isFum = true;
            vipRl.setVisibility(View.GONE);
            img_ts.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Visibility is only recomputed when the host registered a VIP-open callback; otherwise
        // earlier settings stay. Precedence: an unlocked page wins, then a VIP user, and the
        // banner shows only for non-VIP users while the pay switch is on. Running on resume picks
        // up a purchase made in another screen.
        if (LawReadHelp.getVipOpenCallback()!=null){
            if (isFum){
                vipRl.setVisibility(View.GONE);
                img_ts.setVisibility(View.VISIBLE);
            }else {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        vipRl.setVisibility(View.GONE);
                        img_ts.setVisibility(View.VISIBLE);
                    }else {
                        vipRl.setVisibility(View.VISIBLE);
                        img_ts.setVisibility(View.GONE);
                    }
                }else {
                    vipRl.setVisibility(View.GONE);
                    img_ts.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Everything that can be read aloud, in display order: labeled header lines, the
     * applicable-law text, the gist, then body sentences. The speech service holds this same list,
     * so indexes passed to play refer to it. Example: a case with only a court, a case number and
     * a two-sentence body gives indexes 0 and 1 for the header lines and 2 and 3 for the
     * sentences.
     */
    List<String> contentList = new ArrayList<>();
    /**
     * Playback position; tsTv sets it, and each resume copies the binder's current index into it
     * before the next restart.
     */
    int index =0;

    /**
     * 设置textview的背景可点击事件
     *
     * @param mTv
     */
    private void tvSp(TextView mTv) {
        // Setting the trimmed text as SPANNABLE makes getText return a Spannable, which
        // getEachWord and onPlay cast to; trimming here also keeps span offsets equal to those of
        // the trimmed string used for searching.
        mTv.setText(mTv.getText().toString().trim(), TextView.BufferType.SPANNABLE);
        getEachWord(mTv);
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        mTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Splits the body on the Chinese full stop, appends each piece to contentList and makes it a
     * tap target; the full stop itself is in no span. Example: "甲。乙。" yields "甲" spanning 0 to 1
     * and "乙" spanning 2 to 3.
     */
    public void getEachWord(TextView mTv) {
        Spannable spans = (Spannable) mTv.getText();
        String mString = mTv.getText().toString().trim();
        String[] yWord = mString.split("。");
        for (int i = 0; i < yWord.length; i++) {
            contentList.add(yWord[i]);
            ClickableSpan mClickableSpan = getClickableSpan();
            // indexOf finds the first occurrence, so a sentence that appears twice gets both of
            // its spans at that first position.
            int indexStart = mString.indexOf(yWord[i]);
            int indexEnd = indexStart + yWord[i].length();
            spans.setSpan(mClickableSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }
    /**
     * The span reads the tapped sentence from the TextView selection, which LinkMovementMethod
     * sets to the span's range on touch, and plays the matching contentList entry, or index 0 when
     * none matches. Taps do nothing unless listening is active.
     */
    private ClickableSpan getClickableSpan() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                String substring = "";
                if (tv.getSelectionStart() != -1 && tv.getSelectionEnd() != -1) {
                    substring = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd()).toString();
                }
                if (!"".equals(substring)) {
                    if (Books) {
                        speakBookBinder.play(contentList.contains(substring) ? contentList.indexOf(substring) : 0);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Black with no underline so the body reads as plain text rather than as links.
                ds.setColor(Color.parseColor("#000000"));
                ds.setUnderlineText(false);
            }
        };
        return clickableSpan;
    }

    /**
     * Null results are ignored. Each optional field is shown and added to contentList with its
     * label only when it is non-empty and not the literal string "null"; otherwise its row is
     * hidden. The order of these checks fixes the order of contentList and so the reading order.
     */
    private void initData( SeniorData data) {
        if (data == null) return;
        currSeniorData = data;
        txt_title.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getSlfy()) && !"null".equals(data.getSlfy())){
            txt_slfy.setText(data.getSlfy());
            contentList.add("审理法院： "+data.getSlfy());
        }else {
            llSlfy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getAn_hao()) && !"null".equals(data.getAn_hao())){
            txt_ah.setText(data.getAn_hao());
            contentList.add("案号： "+data.getAn_hao());
        }else {
            llAh.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getType())&& !"null".equals(data.getType())){
            txt_ajlx.setText(data.getType());
            contentList.add("案件类型： "+data.getType());
        }else {
            llAjlx.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getCpsj()) && !"null".equals(data.getCpsj())){
            txt_sprq.setText(data.getCpsj());
            contentList.add("审判日期： "+data.getCpsj());
        }else {
            llSprq.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getAn_you()) && !"null".equals(data.getAn_you())){
            txt_anyou.setText(data.getAn_you());
            contentList.add("案由： "+data.getAn_you());
        }else {
            llAy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getApplicable_law()) && !"null".equals(data.getApplicable_law())){
            // Applicable law arrives as HTML; the plain text of the parsed result is stored
            // without a label, which onPlay relies on when it compares the entry with txt_yyfg's
            // text.
            Spanned title= Html.fromHtml(data.getApplicable_law());
            txt_yyfg.setText(title);
            contentList.add(title.toString());
        }else {
            llYyfg.setVisibility(View.GONE);
            txt_yyfg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getYao_zhi()) && !"null".equals(data.getYao_zhi())){
            txt_yaozhi.setText(data.getYao_zhi());
            contentList.add("要旨： "+data.getYao_zhi());
        }else {
            llAjyz.setVisibility(View.GONE);
            txt_yaozhi.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getContent()) && !"null".equals(data.getContent())){
            // "&nbsp;" entities are removed. The body is otherwise shown as plain text, not parsed
            // as HTML.
            String s = data.getContent().replaceAll("&nbsp;","");
            LogUtils.showLog(s);
            txt_zhengwen.setText(s);
            // Runs after the other fields so the body sentences come last in contentList.
            tvSp(txt_zhengwen);
        }else {
            llAlzw.setVisibility(View.GONE);
            txt_zhengwen.setVisibility(View.GONE);
            // onPlay casts the body to Spannable, so an empty body is stored that way too.
            txt_zhengwen.setText("", TextView.BufferType.SPANNABLE);
        }

        // Both collection controls show the same icon for the current collected state.
        img_sc.setImageResource(data.isCollection() ? R.mipmap.sc11 : R.mipmap.unsc11);
        Drawable sc1 =  data.isCollection()?getResources().getDrawable(R.mipmap.sc11):getResources().getDrawable(R.mipmap.unsc11);
        btnSc.setCompoundDrawablesWithIntrinsicBounds(null, sc1, null, null);
        // Tapping a header row jumps playback to its line via tsTv, which only acts while
        // listening.
        llSlfy.setOnClickListener(v->{
            tsTv(txt_slfy);
        });

        llAh.setOnClickListener(v->{
            tsTv(txt_ah);
        });
        llAjlx.setOnClickListener(v->{
            tsTv(txt_ajlx);
        });
        llSprq.setOnClickListener(v->{
            tsTv(txt_sprq);
        });
        llAy.setOnClickListener(v->{
            tsTv(txt_anyou);
        });
        txt_yaozhi.setOnClickListener(v->{
            tsTv(txt_yaozhi);
        });

        // Exports the readable text: contentList joined with a newline after each entry is written
        // to <uniqid>.txt in the cache directory, then converted to a PDF titled with the case
        // title.
        btnDownload.setOnClickListener(v->{
            File f = mContext.getCacheDir();
            File file = new File(f,data.getUniqid()+".txt");
            String cons="";
            for (String s: contentList) {
                cons = cons+s+"\n";
            }
            saveFile(file,cons);
            // text 2 pdf
            PrinterHelp11.path2PdfPath(CaseDetailsActivity.this, (error, data1)->{

                // A null result or an empty path counts as failure; the error argument is not
                // inspected.
                if (data1 == null || TextUtils.isEmpty(data1.getFilePath())){
                    ToastUtil.showToast("下载失败，请重试");
                    return;
                }
                File file1 = new File(data1.getFilePath());
                // The path is announced and the media store refreshed only when it names an
                // existing regular file.
                if (file1.isFile()){
                    ToastUtil.showToast("下载路径:"+file1.getAbsolutePath());
                    FileUtils.notifyRefreshMedia(mContext,file1);
                }


            }, new FileBean(file.getAbsolutePath()),data.getTitle());

        });

        // Opens the main screen on top; this activity is not finished.
        btnSy.setOnClickListener(v->{
            Intent intent = new Intent(CaseDetailsActivity.this,MainActivity.class);
            startActivity(intent);
        });

        // Toggles collection: a collected case is removed by its uniqid, otherwise a folder picker
        // opens and the case is added to the chosen folder along with its full JSON. Only on
        // success is the flag flipped, both icons updated and event 10004 sent; failures leave
        // everything unchanged.
        btnSc.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (data.isCollection()) {
                    NetManager.getManager()
                            .deleteCollectionAnLiById(data.getUniqid(), CaseDetailsActivity.this, new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object bean) {
                                    data.setCollection(false);
                                    Drawable sc1 = data.isCollection() ? getResources().getDrawable(R.mipmap.sc11) : getResources().getDrawable(R.mipmap.unsc11);
                                    btnSc.setCompoundDrawablesWithIntrinsicBounds(null, sc1, null, null);
                                    img_sc.setImageResource(data.isCollection() ? R.mipmap.sc11 : R.mipmap.unsc11);
                                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                                }

                                @Override
                                public void onFiled(String message) {

                                }
                            });
                }else {
                    FolderCaseListPopup folderCasePopup =new FolderCaseListPopup(CaseDetailsActivity.this,data){
                        @Override
                        public void subit(String folderId){
                            NetManager.addCollectionAnLi(data.getUniqid(), folderId,GsonUtils.toJson(data), CaseDetailsActivity.this, new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object bean) {
                                    data.setCollection(true);
                                    Drawable sc1 =  data.isCollection()?getResources().getDrawable(R.mipmap.sc11):getResources().getDrawable(R.mipmap.unsc11);
                                    btnSc.setCompoundDrawablesWithIntrinsicBounds(null, sc1, null, null);
                                    img_sc.setImageResource(data.isCollection() ? R.mipmap.sc11 : R.mipmap.unsc11);
                                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                                }

                                @Override
                                public void onFiled(String message) {

                                }
                            });
                        }
                    };
                    folderCasePopup.showPopupWindow();
                }
            }
        });

        // Same toggle as btnSc; the two handlers must be kept in step when either changes.
        img_sc.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (data.isCollection()){
                    NetManager.getManager().deleteCollectionAnLiById(data.getUniqid(), CaseDetailsActivity.this, new OnCompleteCallBack<Object>() {
                        @Override
                        public void onComplete(Object bean) {
                            data.setCollection(false);
                            Drawable sc1 =  data.isCollection()?getResources().getDrawable(R.mipmap.sc11):getResources().getDrawable(R.mipmap.unsc11);
                            btnSc.setCompoundDrawablesWithIntrinsicBounds(null, sc1, null, null);
                            img_sc.setImageResource(data.isCollection() ? R.mipmap.sc11 : R.mipmap.unsc11);
                            EventBusTools.sendEvent(new EventBusEvent<>(10004));
                        }

                        @Override
                        public void onFiled(String message) {

                        }
                    });
                }else {
                    FolderCaseListPopup folderCasePopup =new FolderCaseListPopup(CaseDetailsActivity.this,data){

                        @Override
                        public void subit(String folderId) {
                            NetManager.addCollectionAnLi(data.getUniqid(), folderId,GsonUtils.toJson(data), CaseDetailsActivity.this, new OnCompleteCallBack<Object>() {
                                @Override
                                public void onComplete(Object bean) {
                                    data.setCollection(true);
                                    Drawable sc1 =  data.isCollection()?getResources().getDrawable(R.mipmap.sc11):getResources().getDrawable(R.mipmap.unsc11);
                                    btnSc.setCompoundDrawablesWithIntrinsicBounds(null, sc1, null, null);
                                    img_sc.setImageResource(data.isCollection() ? R.mipmap.sc11 : R.mipmap.unsc11);
                                    EventBusTools.sendEvent(new EventBusEvent<>(10004));
                                }

                                @Override
                                public void onFiled(String message) {

                                }
                            });
                        }
                    };
                    folderCasePopup.showPopupWindow();
                }

            }
        });
        txt_yyfg.setOnClickListener(v->{
            tsTv(txt_yyfg);
        });

    }

    /**
     * While listening, plays the first contentList entry that contains the tapped view's trimmed
     * text. Header entries carry a label prefix, so contains is needed rather than equals: "案号： X"
     * contains "X". If nothing matches, index keeps its previous value and that entry is played
     * again.
     */
    private void tsTv(TextView name){
        if (Books) {
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).contains(name.getText().toString().trim())) {
                    index = i;
                    break;
                }
            }
            speakBookBinder.play(index);
        }

    }


    /**
     * Null until the service connects; after that playPauseBook toggles through it instead of
     * binding again.
     */
    SpeakBookService.SpeakBookBinder speakBookBinder=null;
    /**
     * The first call binds SpeakBookService and shows a loading view; once the binder reports a
     * successful init, this method runs again and takes the toggle branch to start at index. Later
     * calls stop playback if it is playing, or resume from index.
     */
    private void playPauseBook() {

        if (speakBookBinder == null) {
            Books = true;
            showLoadView("正在启动听书功能");
            // BIND_AUTO_CREATE creates the service if it is not running yet.
            this.bindService(new Intent(mContext, SpeakBookService.class), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    if (service instanceof SpeakBookService.SpeakBookBinder) {
                        speakBookBinder = (SpeakBookService.SpeakBookBinder) service;
                        // The service gets this very list, so its indexes match contentList even
                        // as entries are read.
                        speakBookBinder.setContentList(contentList);
                        speakBookBinder.setOnStateListener(new SpeakBookService.SpeakBookBinder.OnStateListener() {
                            @Override
                            public void onInit(boolean success) {
                                hideLoadView();
                                if (success) {
                                    // Re-entering with the binder now set takes the toggle branch
                                    // and starts playback.
                                    playPauseBook();
                                }else {
                                    ToastUtil.showToast("功能启动失败");
                                }
                            }

                            @Override
                            public void onComplete(int index) {
                                //当听书完成之后，更换按钮状态
                                img_ts.setImageResource(com.yz.lawreadlibrary.R.drawable.zt);

                            }

                            // Highlights the entry being read: the whole body is repainted
                            // #222222, then the matching sentence is painted red. An entry not
                            // found in the body, such as a header line, only gets the repaint. The
                            // law and gist views turn red only when the entry equals their text.
                            @Override
                            public void onPlay(int index) {
                                img_ts.setImageResource(com.yz.lawreadlibrary.R.drawable.ks);
                                Spannable spannableinfo = (Spannable) txt_zhengwen.getText();

                                String info = contentList.get(index);
                                // Searching the trimmed text keeps offsets aligned with those used
                                // by getEachWord.
                                int start = txt_zhengwen.getText().toString().trim().indexOf(info);
                                if (start != -1) {
                                    int end = start + info.length();
                                    ForegroundColorSpan span2 = new ForegroundColorSpan(Color
                                            .parseColor("#e81c1d"));
                                    // Painting the whole body gray first is what clears the
                                    // previous sentence's highlight.
                                    spannableinfo.setSpan(new ForegroundColorSpan(Color
                                                    .parseColor("#222222")), 0,
                                            txt_zhengwen.getText().toString().length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    // highlight the sentence with its trailing full stop, if there is one
                                    spannableinfo.setSpan(span2, start,
                                            Math.min(end + 1, spannableinfo.length()),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                } else {
                                    spannableinfo.setSpan(new ForegroundColorSpan(Color
                                                    .parseColor("#222222")), 0,
                                            txt_zhengwen.getText().toString().length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                                txt_zhengwen.setText(spannableinfo, TextView.BufferType.SPANNABLE);
                                // Matches the unlabeled law entry added in initData.
                                if (contentList.get(index).equals(txt_yyfg.getText().toString())){
                                    txt_yyfg.setTextColor(Color.parseColor("#e81c1d"));
                                }else {
                                    txt_yyfg.setTextColor(Color.parseColor("#222222"));
                                }
                                // The gist entry carries its label, so the label is added back
                                // here for the comparison.
                                if (contentList.get(index).equals("要旨： "+txt_yaozhi.getText().toString())){
                                    txt_yaozhi.setTextColor(Color.parseColor("#e81c1d"));
                                }else {
                                    txt_yaozhi.setTextColor(Color.parseColor("#222222"));
                                }
                            }
                        });
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            }, Service.BIND_AUTO_CREATE);
        } else {
            if(speakBookBinder.isPlay()) {
                speakBookBinder.stop();
                // Clearing Books makes row and sentence taps inert while paused.
                Books = false;
            } else {
                speakBookBinder.play(index);
                // index follows the service's position, so the next resume and tsTv's no-match
                // case start from there.
                index = speakBookBinder.getCurrPlayIndex();
                Books = true;
            }
        }

    }

    /**
     * Loads the case and, on success, fills the page before recording it in history; on failure it
     * shows the server message and closes the screen.
     */
    private  void requestDetails(String uid){
        showLoadView();
        NetManager.getManager().getCaseDetailsData(mContext, uid, new OnCompleteCallBack<SeniorData>() {
            @Override
            public void onComplete(SeniorData bean) {
                initData(bean);
                addHistory(uid,bean.getTitle());
                hideLoadView();
            }

            @Override
            public void onFiled(String message) {
                ToastUtil.showToast(mContext,message);
                hideLoadView();
                finish();
            }
        });
    }

    /**
     * Writes content with the platform default charset, replacing any existing file. Errors are
     * only printed, so the caller goes on to the PDF step even if the write failed. Closing the
     * writer in finally also closes the underlying stream; if the stream could not be opened,
     * writer is still null and nothing is closed.
     */
    private static void saveFile(File file,String content){
        BufferedWriter writer = null;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            writer.write(content);
        } catch (IOException io) {
            io.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
