/*
 * Shows a full-screen list of strings as a popup in which the row at curPosition is shaded.
 * Tapping a row moves the shading there, then reports that index to the callback on the UI thread
 * and closes. The constructor stores its inputs and builds the content view and adapter at once,
 * so the list and callback must be ready before construction. setNofitTextColor moves the shaded
 * row from outside, and showPopup sizes the window to the screen space below an anchor before
 * showing it.
 */
package com.yz.bookread.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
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

public class RegionPopWindow extends PopupWindow {
    /**
     * Receives the chosen index; when null, a tap only closes the popup.
     */
    private OnCompleteCallBack<Integer> listener;
    /**
     * Index of the shaded row, read on every bind; a value outside the list shades no row.
     */
    private int curPosition;
    private Context mContext;
    private LayoutInflater inflater;
    private List<String> mList;
    private BaseAdapter<String> adapter;

    /**
     * The context must be an Activity, because initView casts it to set the soft-input mode and
     * the click handler calls runOnUiThread on it.
     */
    public RegionPopWindow(Context context, int current, final List<String> list, OnCompleteCallBack<Integer> listener) {
        super(context);
        this.listener = listener;
        curPosition = current;
        mContext = context;
        mList = list;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {

        // With a null parent the layout's root size attributes are not applied, so the size comes
        // from the setWidth and setHeight calls below.
        View view = inflater.inflate(R.layout.regin_popup_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that setOutsideTouchable takes effect and a touch
        // outside the window closes it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        ((Activity) mContext).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        RecyclerView popRecycler = view.findViewById(R.id.popRecycler);
        popRecycler.setLayoutManager(RecyclerUtils.getVerticalLayoutManager(mContext));
        initAdapter(popRecycler, mList);
    }

    private void initAdapter(RecyclerView mRecyclerView, List<String> mList) {

        adapter = new BaseAdapter<String>(R.layout.item_regin_popup_layout, mList) {

            @Override
            public void convert(BaseViewHolder helper, String item, int position) {
                TextView item_txt = helper.getView(R.id.item_txt);
                // Concatenating with "" turns a null entry into the text "null" instead of
                // failing.
                item_txt.setText("" + item);
                // With curPosition 2, row 2 gets c_f5 and every other row gets white.
                if (position == curPosition) {
                    item_txt.setBackgroundColor(mContext.getResources().getColor(R.color.c_f5));
                } else {
                    item_txt.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                helper.itemView.setOnClickListener(v -> {
                    curPosition = position;
                    notifyDataSetChanged();
                    // 稍作延迟，让选中状态先显示出来再关闭
                    new Thread(){
                        @Override
                        public void run() {
                            try {
                                // The wait runs on a new background thread so the UI thread stays
                                // free to draw the rebind; the callback and dismiss are posted
                                // back because both touch views.
                                Thread.sleep(200);
                                ((Activity)mContext).runOnUiThread(() -> {
                                    // curPosition is read when the posted task runs, not when the
                                    // tap happened.
                                    if (listener != null) listener.onComplete(curPosition);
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
        // Called before setAdapter; the pending position is applied at the first layout, so the
        // shaded row starts in view.
        mRecyclerView.scrollToPosition(curPosition);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Setting -1 clears every highlight.
     */
    public void setNofitTextColor(int curPosition) {
        this.curPosition = curPosition;
        if(adapter!=null)adapter.notifyDataSetChanged();
    }

    public void showPopup(View view,int x,int y){
        Rect rect= new Rect();
        view.getGlobalVisibleRect(rect);
        // With a 2000 px screen and an anchor whose bottom edge is at 300 px, the popup height
        // becomes 1700 px, filling the space below the anchor.
        int visibleY = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(visibleY);
        this.showAsDropDown(view, x, y, Gravity.BOTTOM);
    }
}
