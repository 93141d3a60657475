/*
 * Shows each SxBean as a single row whose text is the bean's content, using the item_lawsx layout;
 * this adapter sets no click handling of its own.
 */
package com.yz.bookread.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.SxBean;
import com.yz.bookread.databinding.ItemLawsxBinding;

public class LawSxAdapter extends BaseQuickAdapter<SxBean, BaseViewHolder> {
    public LawSxAdapter() {
        super(R.layout.item_lawsx);
    }

    ItemLawsxBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, SxBean bean) {
        binding = ItemLawsxBinding.bind(holder.itemView);
        binding.tvType.setText(bean.getContent());
    }
}
