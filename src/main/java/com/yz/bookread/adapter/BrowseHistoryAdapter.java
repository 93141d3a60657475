/*
 * Binds browse-history entries into item_browse_history rows for a RecyclerView; each bound row
 * shows a title chosen by the entry's type and the entry's time string.
 */
package com.yz.bookread.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.LawPageHistoryBean;
import com.yz.bookread.databinding.ItemBrowseHistoryBinding;

/**
 * 历史记录
 */
public class BrowseHistoryAdapter extends BaseQuickAdapter<LawPageHistoryBean, BaseViewHolder> {
    public BrowseHistoryAdapter() {
        super(R.layout.item_browse_history);
    }

    ItemBrowseHistoryBinding historyBinding;

    @Override
    protected void convert(BaseViewHolder holder, LawPageHistoryBean item) {
        historyBinding = ItemBrowseHistoryBinding.bind(holder.itemView);
        // Entries whose type is "2" carry their own title name, and every other type takes its
        // title from the attached law page.
        if (item.getType().equals("2")) {
            historyBinding.tvTitle.setText(item.getTitleName());
        } else {
            historyBinding.tvTitle.setText(item.getLawPage().getTitle());
        }
        historyBinding.tvTime.setText(item.getTime());
    }
}
