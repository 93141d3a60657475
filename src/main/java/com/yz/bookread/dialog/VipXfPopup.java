/*
 * Defines an abstract renewal prompt on BasePopupWindow. Each of its two buttons closes the popup
 * and then calls its own abstract hook, and every show rewrites the message with the stored VIP
 * end time.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.view.View;

import com.yz.bookread.R;
import com.yz.bookread.databinding.PopupVipXfBinding;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import razerdp.basepopup.BasePopupWindow;

public abstract class VipXfPopup extends BasePopupWindow {
    public VipXfPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_vip_xf);
    }

    PopupVipXfBinding binding;

    public abstract void xf();
    public abstract void vipDismiss();

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupVipXfBinding.bind(contentView);
        binding.btDimiss.setOnClickListener(v -> {
            dismiss();
            vipDismiss();
        });
        binding.btSubmit.setOnClickListener(v -> {
            dismiss();
            xf();
        });
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // The end time is read from the saved login info on every show, so a change between shows
        // appears in the message.
        binding.tvContent.setText("您已开通会员，会员到期时间为 "+SharedPrefUtil.getLoginInfo().getVipEndTime()+"，是否继续续订？");

    }
}
