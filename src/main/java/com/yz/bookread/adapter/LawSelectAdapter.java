/*
 * Renders the chosen law search filters as a list. The first row shows only a header title, and
 * each later row shows one SxBean as a label plus its value. The bean's type picks the label, and
 * for the validity and search-mode types the stored code is turned into display text.
 */
package com.yz.bookread.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.SxBean;
import com.yz.bookread.databinding.ItemLawSelectBinding;

public class LawSelectAdapter extends BaseQuickAdapter<SxBean, BaseViewHolder> {
    public LawSelectAdapter() {
        super(R.layout.item_law_select);
    }

    ItemLawSelectBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, SxBean bean) {
        binding = ItemLawSelectBinding.bind(holder.itemView);
        // Position 0 is treated as the header, so the bean at that position never has its content
        // shown.
        if (holder.getAdapterPosition() == 0) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llContent.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.VISIBLE);
            if ("title".equals(bean.getType())) {
                binding.tvContent.setText("标题: " + bean.getContent());
            } else if ("sxsj".equals(bean.getType())) {
                binding.tvContent.setText("施行时间: " + bean.getContent());
            } else if ("gbrq".equals(bean.getType())) {
                binding.tvContent.setText("公布日期: " + bean.getContent());
            } else if ("sxx".equals(bean.getType())) {
                // Validity codes "1", "3", "5" and "9" each map to their own label; any other code
                // falls back to 全部.
                String str = "全部";
                if (bean.getContent().equals("1")) {
                    str = "有效";
                } else if (bean.getContent().equals("3")) {
                    str = "尚未生效";
                } else if (bean.getContent().equals("5")) {
                    str = "已修改";
                } else if (bean.getContent().equals("9")) {
                    str = "已废止";
                }
                binding.tvContent.setText("时效性: " + str);
            } else if ("jsfs".equals(bean.getType())) {
                // Search mode "1" or "2" picks one of two single-field labels; any other value
                // keeps the name-plus-body default.
                String str = "名称+正文";
                if (bean.getContent().equals("1")) {
                    str = "查名词";
                } else if (bean.getContent().equals("2")) {
                    str = "查正文";
                }
                binding.tvContent.setText("检索方式: " + str);
            }
        }

    }
}
