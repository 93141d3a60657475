/*
 * Binds each GroupingBean to an item_folder_list2 row, showing only its grouping name.
 */
package com.yz.lawreadlibrary.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.GroupingBean;
import com.yz.lawreadlibrary.databinding.ItemFolderList2Binding;

public class FolderListAdapter extends BaseQuickAdapter<GroupingBean, BaseViewHolder> {

    public FolderListAdapter() {
        super(R.layout.item_folder_list2);
    }

    ItemFolderList2Binding binding;

    @Override
    protected void convert(BaseViewHolder helper, GroupingBean item) {
        // The binding is rebound for every row converted, so afterwards the field refers to the
        // last row bound.
        binding = ItemFolderList2Binding.bind(helper.itemView);
        binding.tvTitle.setText(item.getGroupingName());
    }
}
