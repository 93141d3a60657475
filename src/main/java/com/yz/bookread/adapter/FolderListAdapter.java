/*
 * Shows each grouping folder as a single title row, using the item_folder_list2 layout.
 */
package com.yz.bookread.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.bean.GroupingBean;
import com.yz.bookread.databinding.ItemFolderListBinding;
import com.yz.lawreadlibrary.R;

public class FolderListAdapter extends BaseQuickAdapter<GroupingBean, BaseViewHolder> {

    public FolderListAdapter() {
        // R here is imported from com.yz.lawreadlibrary rather than com.yz.bookread, so the layout
        // id comes from that module's resources.
        super(R.layout.item_folder_list2);
    }

    ItemFolderListBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, GroupingBean bean) {
        binding = ItemFolderListBinding.bind(holder.itemView);
        binding.tvTitle.setText(bean.getGroupingName());
    }
}
