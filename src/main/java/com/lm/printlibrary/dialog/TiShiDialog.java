/*
 * Shows a three-page horizontal walkthrough in a dialog: each page is one drawable image, and a
 * message line plus three radio buttons track which page has settled. onCreate builds everything
 * from print_dialog_tishi with direct findViewById calls and attaches a PagerSnapHelper so swipes
 * stop on a single page. A scroll listener maps the settled page to its message and radio button.
 * Closing or pressing print dismisses the dialog and then reports the choice through
 * OnCompleteListener.
 */
package com.lm.printlibrary.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lm.printlibrary.R;
import com.dalbelia.basemodule.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class TiShiDialog extends BaseDialog {

    /**
     * Set once in the constructor and called by the close and print buttons.
     */
    private final OnCompleteListener listener;

    public TiShiDialog(@NonNull Context context, OnCompleteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.print_dialog_tishi);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        RadioButton rBtn1 = findViewById(R.id.rBtn1);
        RadioButton rBtn2 = findViewById(R.id.rBtn2);
        RadioButton rBtn3 = findViewById(R.id.rBtn3);
        TextView tvMessage = findViewById(R.id.tvMessage);
        TextView btnPrint = findViewById(R.id.btnPrint);
        View imgClose = findViewById(R.id.imgClose);

        // A horizontal linear manager lays the pages side by side so the snap helper can page
        // between them.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        //设置滑动到中间位置
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        // iconList and msgList are read with the same adapter position and must stay the same
        // length; a fourth icon would reach msgList.get(3) and throw.
        List<Integer> iconList = new ArrayList<>();
        iconList.add(R.drawable.print_ts_h1);
        iconList.add(R.drawable.print_ts_h2);
        iconList.add(R.drawable.print_ts_h3);

        List<String> msgList = new ArrayList<>();
        msgList.add("第一步：选择你想要打印的纸张排版");
        msgList.add("第二步：进入打印预览页，选择打印尺寸");
        msgList.add("第三步：把纸张尺寸改为和纸张排版页一致的尺寸");

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1 so the first settle, even on page 0, updates the message and radio
            // button; until then both keep their values from the layout.
            int oldPosition=-1;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                View snapView = pagerSnapHelper.findSnapView(layoutManager);
                // Falls back to page 0 when no view is snapped, such as when the list has no
                // children.
                int pos=0;
                if (snapView!=null){
                    pos = layoutManager.getPosition(snapView);//获取当前视图处于第几个位置
                }
                // Updates only once scrolling has stopped and the page has changed; for example,
                // swiping from page 0 to 1 shows the second message and checks rBtn2, while a
                // swipe that snaps back to the same page does nothing.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&oldPosition!=pos){
                    oldPosition = pos;
                    tvMessage.setText(msgList.get(pos));
                    switch (pos){
                        case 0:
                            rBtn1.setChecked(true);
                            break;
                        case 1:
                            rBtn2.setChecked(true);
                            break;
                        case 2:
                            rBtn3.setChecked(true);
                            break;
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
            }
        });

        // Each item binds its drawable resource ID into the imgView of print_item_dialog_ts.
        recyclerView.setAdapter(new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.print_item_dialog_ts, iconList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer item) {
                ImageView imgView = holder.getView(R.id.imgView);
                imgView.setImageResource(item);
            }
        });
        // Both handlers dismiss before calling the listener, so the callback runs with the dialog
        // already closing.
        imgClose.setOnClickListener(v->{
            dismiss();
            listener.cancel();
        });
        btnPrint.setOnClickListener(v->{
            dismiss();
            listener.goPrint();
        });
    }

    public interface OnCompleteListener{
        void cancel();
        void goPrint();
    }
}
