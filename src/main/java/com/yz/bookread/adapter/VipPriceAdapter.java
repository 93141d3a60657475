/*
 * Shows VIP price options as a single-choice list and tells the subclass when the user picks a
 * different one. Each row binds the option's time, price, tag and bottom text, then styles itself
 * as selected or not by comparing its position with currSelect. Tapping another row updates
 * currSelect, calls getPrice with that item and redraws all rows.
 */
package com.yz.bookread.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;
import com.yz.bookread.bean.VipPrice;

import java.util.List;

public abstract class VipPriceAdapter extends BaseQuickAdapter<VipPrice, BaseViewHolder> {

    public VipPriceAdapter(List<VipPrice> data) {
        super(R.layout.item_vip_price, data);
    }

    /**
     * Starts at 0, so the first option is selected before any tap; getCurrSelect returns null if
     * this index is past the list end.
     */
    private int currSelect = 0;

    public VipPrice getCurrSelect() {
        if (currSelect < getData().size()) {
            return getData().get(currSelect);
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPrice item) {
        View parent = helper.getView(R.id.parent);
        View llVipPrice = helper.getView(R.id.llVipPrice);
        TextView tvVipTime = helper.getView(R.id.tvVipTime);
        TextView tvVipPrice = helper.getView(R.id.tvVipPrice);
        TextView tvVipOldPrice = helper.getView(R.id.tvVipOldPrice);
        TextView tvVipBottomMsg = helper.getView(R.id.tvVipBottomMsg);
        TextView tvVipTag = helper.getView(R.id.tvVipTag);
        tvVipTime.setText(item.getTimeMsg());
        tvVipPrice.setText(item.getPriceInt());
        tvVipTag.setText(item.getLeftTopMsg());
        tvVipBottomMsg.setText(item.getBottomMsg());

        // The old price and the tag are always hidden here, even though the tag text is set just
        // above.
        tvVipOldPrice.setVisibility(View.GONE);
        tvVipTag.setVisibility(View.GONE);

        // Read once at bind time; the click listener below compares against this captured value
        // instead of reading the position again.
        int adapterPosition = helper.getAdapterPosition();

        int vipColor = getContext().getResources().getColor(R.color.vipColor);
        int textColor = getContext().getResources().getColor(com.dalbelia.basemodule.R.color.textColor);
        int textColorHint = getContext().getResources().getColor(com.dalbelia.basemodule.R.color.textColorHint);
        if (currSelect == adapterPosition) {
            llVipPrice.setBackgroundResource(R.drawable.bg_vip_select);
            tvVipTime.setTextColor(vipColor);
            tvVipOldPrice.setTextColor(vipColor);
        } else {
            llVipPrice.setBackgroundResource(R.drawable.bg_vip_unselect_stroke);
            tvVipTime.setTextColor(textColor);
            tvVipOldPrice.setTextColor(textColorHint);
        }
        parent.setOnClickListener(v -> {
            if (currSelect != adapterPosition) {
                currSelect = adapterPosition;
                getPrice(item);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Called only when a tap changes the selection, just before the list is redrawn.
     */
    public abstract void getPrice(VipPrice item);
}
