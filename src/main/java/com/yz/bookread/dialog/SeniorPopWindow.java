/*
 * Builds an advanced-search form in an inner PopupWindow and gathers its entries into one
 * SeniorParams. The option fields, loaded from asset JSON lists, write into params as soon as an
 * item is picked, and so do the radio group and the year-month pickers. The text fields are read
 * only when search is tapped, which fills the rest of params, hands it to the callback and closes
 * the popup. The clear button swaps params for a new object and empties the widgets. The
 * constructor creates the popup, so isShowing, dismiss and showPopup work only on an instance it
 * has finished building.
 */
package com.yz.bookread.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.ParamsList;
import com.yz.bookread.bean.SeniorParams;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.utils.StringUtils;
import com.yz.bookread.utils.Utils;
import com.yz.bookread.widget.LinearSpannerLayout;
import com.dalbelia.basemodule.BaseAdapter;

import java.util.List;

public class SeniorPopWindow {
    /**
     * Receives the filled params on search; when null, search still closes the popup.
     */
    private OnCompleteCallBack<SeniorParams> listener;

    private Activity mContext;
    private EditText edit_an_hao;
    private EditText edit_title;
    /**
     * Every listener in initView reads this field, not a captured copy, so the object put here by
     * the clear button is the one that later picks and searches fill.
     */
    private SeniorParams params;
    private EditText edit_faguan;
    private EditText edit_jiguan;
    private EditText edit_dsr;
    private EditText edit_blys;
    private EditText edit_content;
    /**
     * Used as the title field's starting text and as the fallback when that field is left empty.
     */
    private String title;

    public SeniorPopWindow(Activity context, String title, OnCompleteCallBack<SeniorParams> listener) {
        mContext = context;
        this.listener = listener;
        this.title = title;
        params = new SeniorParams();
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.senior_popup_layout, null,false);

        edit_an_hao = view.findViewById(R.id.edit_an_hao);
        edit_title = view.findViewById(R.id.edit_title);
        edit_content = view.findViewById(R.id.edit_content);

        LinearSpannerLayout llAnYou = view.findViewById(R.id.ll_an_you);
        LinearSpannerLayout llLaiYuan = view.findViewById(R.id.ll_lai_yuan);
        LinearSpannerLayout llLeiBie = view.findViewById(R.id.ll_lei_bie);
        LinearSpannerLayout llChenXu = view.findViewById(R.id.ll_chen_xu);
        LinearSpannerLayout llFaYuan = view.findViewById(R.id.ll_fa_yuan);
        LinearSpannerLayout llXingFa = view.findViewById(R.id.ll_xing_fa);
        edit_faguan = view.findViewById(R.id.edit_faguan);
        edit_jiguan = view.findViewById(R.id.edit_jiguan);
        edit_dsr = view.findViewById(R.id.edit_dsr);
        edit_blys = view.findViewById(R.id.edit_blys);

        LinearLayout ll_end_time = view.findViewById(R.id.ll_end_time);
        LinearLayout ll_start_time = view.findViewById(R.id.ll_start_time);
        TextView txt_start_time = view.findViewById(R.id.txt_start_time);
        TextView txt_end_time = view.findViewById(R.id.txt_end_time);

        TextView txtSearch = view.findViewById(R.id.txt_search);
        TextView txt_clear = view.findViewById(R.id.txt_clear);

        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton rBtnNo = view.findViewById(R.id.rBtn_no);
        RadioButton rBtnYes = view.findViewById(R.id.rBtn_yes);


        // Each list is loaded from its asset JSON file through StringUtils.getAssetsFile and given
        // to the matching option field below.
        List<ParamsList> xingfaData = StringUtils.getAssetsFile(mContext, "params/刑罚.json");
        List<ParamsList> shenlifayuanData = StringUtils.getAssetsFile(mContext, "params/审理法院.json");
        List<ParamsList> shenlichengxuData = StringUtils.getAssetsFile(mContext, "params/审理程序.json");
        List<ParamsList> leiBieData = StringUtils.getAssetsFile(mContext, "params/案件类别.json");
        List<ParamsList> laiYuanData = StringUtils.getAssetsFile(mContext, "params/案例来源.json");
        List<ParamsList> anyouData = StringUtils.getAssetsFile(mContext, "params/案由.json");

        llAnYou.setData(anyouData);
        llLaiYuan.setData(laiYuanData);
        llLeiBie.setData(leiBieData);
        llChenXu.setData(shenlichengxuData);
        llFaYuan.setData(shenlifayuanData);
        llXingFa.setData(xingfaData);



        edit_title.setText(title);



        // Each option field writes the picked item straight into its own params setter; search
        // never reads these fields back.
        llAnYou.setItemListener(info->{
            params.setSeniorYou(info);
        });
        llLaiYuan.setItemListener(info->{
            params.setSeniorLaiYuan(info);
        });
        llLeiBie.setItemListener(info->{
            params.setSeniorLeiBie(info);
        });
        llChenXu.setItemListener(info->{
            params.setShenlichengxu(info);
        });
        llFaYuan.setItemListener(info->{
            params.setShenlifayuan(info);
        });
        llXingFa.setItemListener(info->{
            params.setXingfa(info);
        });

        // Besides recording the choice in params, the handler sets both buttons directly; a
        // checked id that matches neither button changes nothing.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.rBtn_no){
                rBtnNo.setChecked(true);
                rBtnYes.setChecked(false);
                params.setPeichang(false);
            }else if(checkedId == R.id.rBtn_yes){
                rBtnNo.setChecked(false);
                rBtnYes.setChecked(true);
                params.setPeichang(true);
            }
        });
        // The boolean picks the params field: false writes the end time, true the start time.
        ll_end_time.setOnClickListener(v->{
            showYearMonthPicker(mContext,txt_end_time,false);
        });
        ll_start_time.setOnClickListener(v->{
            showYearMonthPicker(mContext,txt_start_time,true);
        });

        // Creates mPopupWindow before the constructor returns, so the search handler's dismiss and
        // the public methods find it set.
        initPopup(view);

        txtSearch.setOnClickListener(v->{

            // Input that trims to empty falls back to the constructor title; typing only spaces
            // sends this.title.
            String title = edit_title.getText().toString().trim();
            if(!TextUtils.isEmpty(title)){
                params.setTitle(title);
            }else{
                params.setTitle(this.title);
            }

            // Each remaining text field is stored as trimmed even when empty, so an untouched
            // field sends an empty string.
            String content = edit_content.getText().toString().trim();
            params.setContent(content);
            String anhao = edit_an_hao.getText().toString().trim();
            params.setSeniorNumber(anhao);
            String shenlifaguan = edit_faguan.getText().toString().trim();
            params.setShenlifaguan(shenlifaguan);
            String gongan = edit_jiguan.getText().toString().trim();
            params.setGonganjiguan(gongan);
            String dangshiren = edit_dsr.getText().toString().trim();
            params.setDangshiren(dangshiren);
            String buliyinsu = edit_blys.getText().toString().trim();
            params.setBuliyinsu(buliyinsu);

            // The callback runs before the popup closes.
            if (listener != null) listener.onComplete(params);
            dismiss();
        });
        txt_clear.setOnClickListener(v->{
            // A fresh SeniorParams drops every choice stored so far, including options, dates and
            // the radio value; the option fields and date labels are emptied to match.
            params = new SeniorParams();
            llAnYou.clearText();
            llLaiYuan.clearText();
            llLeiBie.clearText();
            llChenXu.clearText();
            llFaYuan.clearText();
            llXingFa.clearText();
            txt_start_time.setText("");
            txt_end_time.setText("");

            edit_title.setHint("请输入文字");
            edit_title.setText("");
            edit_content.setHint("请输入文字");
            edit_content.setText("");
            edit_an_hao.setHint("请输入文字");
            edit_an_hao.setText("");
            edit_faguan.setText("");
            edit_jiguan.setText("");
            edit_dsr.setText("");
            edit_blys.setText("");
            rBtnNo.setChecked(false);
            rBtnYes.setChecked(true);
        });
    }

    /**
     * Set once through initPopup; every public method works on this instance.
     */
    PopupWindow mPopupWindow;


    private void showYearMonthPicker(Context context, TextView textView,boolean startTime) {
        // The date listener given to the dialog writes both the label and params; the two buttons
        // get no listener of their own here.
        new MyDateDialog.Builder(context)
                .setButtonNo("取消",null)
                .setButtonYes("确定",null)
                .setListener(new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker months are zero-based, so i1 = 2 becomes month 3, padded to
                        // "03"; the day is always written as 01.
                        int month = i1+1;
                        String mstr = month+"";
                        String time = i+"-"+(month<10?("0"+mstr):mstr)+"-01";
                        textView.setText(time);
                        if(startTime){
                            params.setCaipanStartTime(time);
                        }else{
                            params.setCaipanEndTime(time);
                        }

                    }
                }).create().show();
    }

    private void initPopup(View view) {
        // Passing true makes the window focusable, so key input goes to the form's text fields
        // while it is open.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Returns the activity window to full opacity whenever the popup closes.
                Utils.backgroundAlpha(mContext,1f);
            }
        });
    }

    BaseAdapter<String> adapter;

    private void initAdapter(RecyclerView mRecyclerView, List<String> mList) {

        adapter = new BaseAdapter<String>(R.layout.item_sx_jsfs_popup_layout, mList) {

            @Override
            public void convert(BaseViewHolder helper, String item, int position) {
                TextView item_txt = helper.getView(R.id.item_txt);
                item_txt.setText("" + item);
                if (position == 0) {
                    item_txt.setTextColor(mContext.getResources().getColor(R.color.white));
                    item_txt.setBackground(mContext.getDrawable(R.drawable.pop_select_txt_bg_shape));
                } else {
                    item_txt.setTextColor(mContext.getResources().getColor(R.color.c_22));
                    item_txt.setBackground(mContext.getDrawable(R.drawable.pop_unselect_txt_bg_shape));
                }
                helper.itemView.setOnClickListener(v -> {
                    notifyDataSetChanged();
                    new Thread(){
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                                mContext.runOnUiThread(() -> {
                                    mPopupWindow.dismiss();
                                    if (listener != null) listener.onComplete(null);
                                });

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    public boolean isShowing(){
        // False before the popup exists as well as when it is hidden.
        return mPopupWindow!=null&&mPopupWindow.isShowing();
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }

    public void showPopup(View view,int x,int y){
        // Hides the keyboard before showing; the activity is kept at full opacity here, unlike
        // StringPopWindow, which dims it.
        Utils.hideSoftInput(mContext);
        Utils.backgroundAlpha(mContext,1f);
        mPopupWindow.showAsDropDown(view, x, y, Gravity.BOTTOM);
    }
}
