/*
 * Shows a row of option strings in an inner PopupWindow, drawing the entry at curPosition with the
 * selected background and white text. A tap moves curPosition there, redraws, and after a short
 * pause closes the popup and returns the tapped string. showPopup dims the activity to half
 * opacity, and the dismiss listener set in initPopup restores it. The constructor builds the
 * adapter and then the popup, so both exist once it returns.
 */
package com.yz.bookread.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.utils.Utils;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.RecyclerUtils;

import java.util.List;

public class StringPopWindow {
    /**
     * Receives the tapped string, not its index; may be null.
     */
    private OnCompleteCallBack<String> listener;
    private int curPosition;
    private Activity mContext;
    private List<String> mList;

    /**
     * The Activity is kept for runOnUiThread, resources and the window alpha calls.
     */
    public StringPopWindow(Activity context, int current, final List<String> list, OnCompleteCallBack<String> listener) {
        this.listener = listener;
        curPosition = current;
        mContext = context;
        mList = list;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.sx_jsfs_popup_layout, null,false);

        RecyclerView popRecycler = view.findViewById(R.id.popRecycler);
        // The number of options is passed to RecyclerUtils.getGridLayoutManager, so the grid is
        // laid out from the list size.
        popRecycler.setLayoutManager(RecyclerUtils.getGridLayoutManager(mContext,mList.size()));

        initAdapter(popRecycler, mList);
        // The popup is built after the adapter, wrapping a view that already holds the populated
        // list.
        initPopup(view);
    }

    PopupWindow mPopupWindow;
    private void initPopup(View view) {
        // Passing true makes the window focusable, so the back key reaches the popup.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Undoes the 0.5 dimming applied in showPopup, however the popup is closed.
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
                // With curPosition 1, row 1 gets white text on the selected shape and every other
                // row gets c_22 text on the unselected shape.
                if (position == curPosition) {
                    item_txt.setTextColor(mContext.getResources().getColor(R.color.white));
                    item_txt.setBackground(mContext.getDrawable(R.drawable.pop_select_txt_bg_shape));
                } else {
                    item_txt.setTextColor(mContext.getResources().getColor(R.color.c_22));
                    item_txt.setBackground(mContext.getDrawable(R.drawable.pop_unselect_txt_bg_shape));
                }
                helper.itemView.setOnClickListener(v -> {
                    // Stored so a later rebind, or reopening the same instance, still shows this
                    // row as selected.
                    curPosition = position;
                    notifyDataSetChanged();
                    // 稍作延迟，让选中状态先显示出来再关闭
                    new Thread(){
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(200);
                                mContext.runOnUiThread(() -> {
                                    // The popup closes before the callback runs, so isShowing()
                                    // already returns false inside the callback.
                                    mPopupWindow.dismiss();
                                    // The captured item is returned, so the result does not depend
                                    // on curPosition at run time.
                                    if (listener != null) listener.onComplete(item);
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

    /**
     * Setting an index outside the list leaves every option unselected.
     */
    public void setNofitTextColor(int curPosition) {
        this.curPosition = curPosition;
        if(adapter!=null)adapter.notifyDataSetChanged();
    }

    public boolean isShowing(){
        return mPopupWindow!=null&&mPopupWindow.isShowing();
    }

    public void dismiss(){
        mPopupWindow.dismiss();
    }
    public void showPopup(View view,int x,int y){
        Utils.hideSoftInput(mContext);
        // Half opacity dims the activity behind the popup until the dismiss listener restores it.
        Utils.backgroundAlpha(mContext,0.5f);
        mPopupWindow.showAsDropDown(view, x, y, Gravity.BOTTOM);
    }
}
