/*
 * Lists OCR word results as toggleable rows: each row shows its words and a selected or unselected
 * icon driven by the bean's flag. Tapping a row flips that flag, rebinds the row and then calls
 * the subclass's select hook.
 */
package com.yz.bookread.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.OcrResultBean;
import com.yz.bookread.databinding.ItemOcrResultBinding;

public abstract class OcrAdapter extends BaseQuickAdapter<OcrResultBean.WordsResultDTO, BaseViewHolder> {

    public OcrAdapter() {
        super(R.layout.item_ocr_result);
    }

    ItemOcrResultBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, OcrResultBean.WordsResultDTO bean) {
        binding = ItemOcrResultBinding.bind(holder.itemView);
        binding.itemText.setText(bean.getWords());
        if (bean.isFlag()) {
            binding.ivSelect.setImageResource(R.mipmap.xz);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.unxz);
        }
        holder.itemView.setOnClickListener(v -> {
            bean.setFlag(!bean.isFlag());
            notifyItemChanged(holder.getBindingAdapterPosition());
            select();
        });
    }

    /**
     * Called after every toggle, once the flag has already changed, so subclasses can recount or
     * act on the currently flagged words.
     */
    public abstract void select();
}
