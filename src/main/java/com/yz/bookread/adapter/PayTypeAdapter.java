/*
 * Shows a single-choice list of payment methods, each a PayType with a logo resource and a name,
 * and tracks which row is chosen. Tapping a different row moves the selection and redraws the
 * whole list so only one row shows the selected icon; getSelect returns the chosen item.
 */
package com.yz.bookread.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.bookread.R;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeAdapter.PayType, BaseViewHolder> {

    /**
     * Payment type codes carried in PayType.payType; the adapter itself never reads them.
     */
    public static final int PAY_TYPE_HW = 1;
    public static final int PAY_TYPE_WX = 2;
    public static final int PAY_TYPE_ZFB = 3;

    public static class PayType {
        private int payType;
        private int res;
        private String name;

        public PayType(int payType, int res, String name) {
            this.payType = payType;
            this.res = res;
            this.name = name;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getPayType() {
            return payType;
        }

        public int getRes() {
            return res;
        }
    }


    public PayTypeAdapter(List<PayType> data) {
        super(R.layout.item_pay_type, data);
    }

    /**
     * Index of the chosen row, starting at 0 so the first item is selected before any tap.
     */
    private int currSelect = 0;

    public PayType getSelect() {
        // Returns null when the index is past the end, for example with an empty list where index
        // 0 has no item.
        if (currSelect < getData().size()) {
            return getData().get(currSelect);
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayType item) {
        View parent = helper.getView(R.id.parent);
        ImageView imgLogo = helper.getView(R.id.imgLogo);
        TextView tvName = helper.getView(R.id.tvName);
        ImageView imgSelect = helper.getView(R.id.imgSelect);
        imgLogo.setImageResource(item.getRes());
        tvName.setText(item.getName());
        imgSelect.setImageResource(currSelect == helper.getAdapterPosition() ? R.mipmap.yuan : R.drawable.unyuan);
        parent.setOnClickListener((v -> {
            int adapterPosition = helper.getAdapterPosition();
            if (adapterPosition != currSelect) {
                currSelect = adapterPosition;
                notifyDataSetChanged();
            }
        }));
    }
}
