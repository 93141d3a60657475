/*
 * Lists ParamsList options as rows of key and document count, and passes the tapped ParamsList
 * back through a listener given at construction.
 */
package com.yz.bookread.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.ParamsList;

import java.util.List;

public class CaiPanRiQiAdapter extends BaseQuickAdapter<ParamsList, BaseViewHolder> {
    public CaiPanRiQiAdapter(List<ParamsList> data, OnItemClickListener listener) {
        super(R.layout.item_caipanshijian_item_layout, data);
        this.listener = listener;
    }

    public interface OnItemClickListener {

        /**
         * Receives the whole ParamsList of the tapped row, not only its key.
         */
        void onItemClick(ParamsList model);
    }

    private OnItemClickListener listener;

    @Override
    protected void convert(BaseViewHolder holder, ParamsList item) {
        TextView name = holder.getView(R.id.item_name);
        TextView number = holder.getView(R.id.item_number);
        LinearLayout rotView = holder.getView(R.id.rot_view);

        name.setText(item.getKey());
        // The count is wrapped in parentheses, so a doc count of 12 shows as "(12)".
        number.setText("(" + item.getDoc_count() + ")");

        rotView.setOnClickListener(
                v -> {
                    // A null listener is allowed, and taps are then ignored.
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                });
    }
}
