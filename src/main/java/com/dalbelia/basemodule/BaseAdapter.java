/*
 * Adapter base on BaseQuickAdapter that turns each two-argument bind into a three-argument
 * convert, passing the holder's adapter position so subclasses can bind by index.
 */
package com.dalbelia.basemodule;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, T item) {
        // getAdapterPosition can be RecyclerView's NO_POSITION (-1) when the holder has no current
        // position, so subclasses should check it before indexing.
        convert(helper, item,helper.getAdapterPosition());
    }

    public abstract void convert(@NotNull BaseViewHolder helper, T item, int position);
}
