/*
 * Shows a wrap-content drop-down of strings in which the entry equal to curStr is drawn in the
 * main colour. A tap marks that text, redraws, and after a short pause returns the text to the
 * callback and closes. Matching is by value, not index, so duplicate strings in the list are
 * coloured together. The constructor builds the view and adapter immediately, setNofitTextColor
 * changes the marked text from outside, and showPopup opens it under an anchor.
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
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.RecyclerUtils;

import java.util.List;

public class SearchPopWindow extends PopupWindow {
    private OnCompleteCallBack<String> listener;
    /**
     * May be null; TextUtils.equals treats two nulls as equal, so a null entry would be marked
     * when curStr is null.
     */
    private String curStr;
    private Context mContext;
    private LayoutInflater inflater;
    private List<String> mList;
    private BaseAdapter<String> adapter;

    /**
     * The context must be an Activity, since initView and the click handler cast it to one.
     */
    public SearchPopWindow(Context context, String current, final List<String> list, OnCompleteCallBack<String> listener) {
        super(context);
        this.listener = listener;
        curStr = current;
        mContext = context;
        mList = list;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {

        // Inflated without a parent, so the window's size comes only from the calls below.
        View view = inflater.inflate(R.layout.search_type_popup_layout, null,false);
        setContentView(view);
        // Both dimensions follow the list content; unlike RegionPopWindow, nothing later resizes
        // the window.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        // Outside touches close the window because a background drawable was set just before.
        setOutsideTouchable(true);
        ((Activity) mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        RecyclerView popRecycler = view.findViewById(R.id.stRecycler);
        popRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        initAdapter(popRecycler, mList);
    }

    private void initAdapter(RecyclerView mRecyclerView, List<String> mList) {

        adapter = new BaseAdapter<String>(R.layout.item_search_type_popup_layout, mList) {

            @Override
            public void convert(BaseViewHolder helper, String item, int position) {
                TextView item_type = helper.getView(R.id.item_type);
                item_type.setText("" + item);
                // With curStr "B" and the list ["A","B"], only the second row gets main_color,
                // which comes from another module's R class; the rest use c_22.
                if (TextUtils.equals(item, curStr)) {
                    item_type.setTextColor(mContext.getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                } else {
                    item_type.setTextColor(mContext.getResources().getColor(R.color.c_22));
                }
                helper.itemView.setOnClickListener(v -> {
                    // The bound string itself is stored, so later binds compare against it by
                    // value.
                    curStr = item;
                    notifyDataSetChanged();
                    // 稍作延迟，让选中状态先显示出来再关闭
                    new Thread(){
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                                ((Activity)mContext).runOnUiThread(() -> {
                                    // curStr is read when the posted task runs, so it holds the
                                    // latest tap.
                                    if (listener != null) listener.onComplete(curStr);
                                    dismiss();
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                });
            }
        };

        // No initial scroll is done, since the selection is a string rather than an index.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * A string not in the list leaves every row in the plain colour.
     */
    public void setNofitTextColor(String str) {
        this.curStr = str;
        if(adapter!=null)adapter.notifyDataSetChanged();
    }

    public void showPopup(View view,int x,int y){
        this.showAsDropDown(view, x, y, Gravity.BOTTOM);
    }
}
