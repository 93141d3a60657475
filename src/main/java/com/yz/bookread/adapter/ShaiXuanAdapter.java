/*
 * Lists filter options as rows of key and document count, and reports taps with the adapter's
 * filter type and the tapped key. When the type is "cpsj", keys are cut to their first four
 * characters for display.
 */
package com.yz.bookread.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.ParamsList;

import java.util.List;

public class ShaiXuanAdapter extends BaseQuickAdapter<ParamsList, BaseViewHolder> {
    private final OnItemClickListener listener;
    private final String type;
    private final boolean isCpsj;

    public ShaiXuanAdapter(List<ParamsList> dataList, String type, OnItemClickListener listener) {
        super(R.layout.item_sx_item_layout, dataList);
        this.listener = listener;
        this.type = type;
        // Computed once, since the type is final and never changes for this adapter.
        isCpsj = "cpsj".equals(type);
    }

    @Override
    protected void convert(BaseViewHolder holder, ParamsList item) {
        TextView name = holder.getView(R.id.item_name);
        TextView number = holder.getView(R.id.item_number);
        LinearLayout rotView = holder.getView(R.id.rot_view);

        if (isCpsj) {
            String key = item.getKey();
            // For example a key of 2019-05 shows as 2019, while keys of four characters or fewer
            // are shown whole.
            if (key.length() > 4) {
                key = key.substring(0, 4);
            }
            name.setText(key);
        } else {
            name.setText(item.getKey());
        }
        number.setText("(" + item.getDoc_count() + ")");

        rotView.setOnClickListener(
                v -> {
                    if (listener != null) {
                        // The full, untrimmed key is reported even when the visible label was
                        // shortened.
                        listener.onItemClick(type, item.getKey());
                    }
                });
    }

    public interface OnItemClickListener {

        void onItemClick(String type, String key);
    }
}
