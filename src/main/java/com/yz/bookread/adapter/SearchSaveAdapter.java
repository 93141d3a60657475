/*
 * Shows saved searches in the browse-history row layout, prefixing each title by its kind.
 */
package com.yz.bookread.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.HistoryBean;
import com.yz.bookread.databinding.ItemBrowseHistoryBinding;

/**
 * 搜索保存数据
 */
public class SearchSaveAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    public SearchSaveAdapter() {
        super(R.layout.item_browse_history);
    }

    ItemBrowseHistoryBinding historyBinding;

    @Override
    protected void convert(BaseViewHolder holder, HistoryBean item) {
        historyBinding = ItemBrowseHistoryBinding.bind(holder.itemView);
        // Type 1 gets the law-search prefix and every other type is labelled a case search, so
        // type 2 with title X shows 案例搜索:X.
        historyBinding.tvTitle.setText((item.getType()==1?"法律搜索:":"案例搜索:")+item.getTitle());
    }
}
