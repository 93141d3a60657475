/*
 * Shows grouping folders by name and routes taps by the adapter's type. The more button opens a
 * MoreFolderPopup for that folder, and tapping the row starts one of three folder-content
 * activities with the folder's id and name as extras. The type is fixed at construction and
 * defaults to 0.
 */
package com.yz.bookread.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.activity.FolderCaseDataActivity;
import com.yz.bookread.activity.FolderDataActivity;
import com.yz.bookread.activity.FolderMarketDataActivity;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.databinding.ItemFolderBinding;
import com.yz.bookread.dialog.MoreFolderPopup;

public class FolderAdapter extends BaseQuickAdapter<GroupingBean, BaseViewHolder> {

    /**
     * Selects the target activity: 0 opens FolderDataActivity, 1 opens FolderMarketDataActivity,
     * and any other value opens FolderCaseDataActivity; the same value is also handed to the
     * popup.
     */
    int type;

    public FolderAdapter() {
        this(0);
    }

    public FolderAdapter(int type) {
        super(R.layout.item_folder);
        this.type = type;
    }

    ItemFolderBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, GroupingBean bean) {
        binding = ItemFolderBinding.bind(holder.itemView);
        binding.tvName.setText(bean.getGroupingName());
        binding.btMore.setOnClickListener(v -> {
            // The popup gets the row's adapter position as read at click time, together with the
            // bean and the type.
            new MoreFolderPopup(getContext(), bean, holder.getAdapterPosition(), 0, type).showPopupWindow();
        });
        holder.itemView.setOnClickListener(v -> {
            if (type == 0) {
                // Each branch sends the same two extras, groupingId and groupingName, so every
                // receiving activity reads the same keys.
                Intent intent = new Intent(getContext(), FolderDataActivity.class);
                intent.putExtra("groupingId", bean.getId());
                intent.putExtra("groupingName", bean.getGroupingName());
                getContext().startActivity(intent);
            } else if (type == 1) {
                Intent intent = new Intent(getContext(), FolderMarketDataActivity.class);
                intent.putExtra("groupingId", bean.getId());
                intent.putExtra("groupingName", bean.getGroupingName());
                getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), FolderCaseDataActivity.class);
                intent.putExtra("groupingId", bean.getId());
                intent.putExtra("groupingName", bean.getGroupingName());
                getContext().startActivity(intent);
            }
        });
    }
}
