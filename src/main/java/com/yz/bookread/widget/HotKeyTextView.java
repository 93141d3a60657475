/*
 * Shows a short horizontal list of hot search keywords, and tapping one opens a search screen for
 * it. The constructors inflate the layout and give the RecyclerView a horizontal layout manager.
 * setText then trims the list and builds a fresh adapter. selectType picks the target: 2 opens the
 * case search, and any other value records the keyword in search history under that type and opens
 * the law search.
 */
package com.yz.bookread.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.activity.SearchCasesActivity;
import com.yz.bookread.activity.SearchLawActivity;
import com.yz.bookread.manager.SPHelper;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.utils.RecyclerUtils;

import java.util.ArrayList;
import java.util.List;

public class HotKeyTextView extends LinearLayout {

    private RecyclerView hotKeyRecycler;
    private Context context;
    /**
     * Read at click time, so setSelectType changes where existing items lead without rebuilding
     * the adapter.
     */
    private int selectType = 1;

    public HotKeyTextView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HotKeyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.hot_key_layout, this);
        hotKeyRecycler = view.findViewById(R.id.hotKeyRecycler);
        hotKeyRecycler.setLayoutManager(RecyclerUtils.getHorizontalLayoutManager(context));
    }

    public void setText(List<String> data, int selectType) {
        List<String> datas = new ArrayList<>();
        // Lists with more than four entries are cut to their first three; a list of four or fewer,
        // or null, passes through unchanged. Five keywords show three, while four show all four.
        if (data != null && data.size() > 4) {
            datas.add(data.get(0));
            datas.add(data.get(1));
            datas.add(data.get(2));
            data = datas;
        }
        this.selectType = selectType;
        // Builds a new adapter on every call, replacing the previous one.
        initAdapter(data);
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    private void initAdapter(List<String> data) {
        BaseAdapter adapter = new BaseAdapter<String>(R.layout.item_hot_key_layout, data) {
            @Override
            public void convert(BaseViewHolder helper, String item, int pos) {
                helper.setText(R.id.txt_name, item);
                helper.itemView.setOnClickListener(v -> {
                    if (HotKeyTextView.this.selectType == 2) {
                        SearchCasesActivity.start(getContext(), item, 3);
                    } else {
                        // Only this branch writes search history; the case search path skips it.
                        SPHelper.addSearchHistory(HotKeyTextView.this.selectType, item);
                        SearchLawActivity.start(getContext(), item, 3);
                    }
                });

            }
        };
        hotKeyRecycler.setAdapter(adapter);
    }

}
