/*
 * Shows a prompt the user cannot skip, since outside taps and the back key are both disabled and
 * only the buttons act. Exit calls DimissApp and then closes. Retry calls Retry and leaves the
 * popup open. The WeChat button copies the service ID and opens WeChat, and the call button dials
 * the service number.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.view.View;

import com.yz.bookread.R;
import com.yz.bookread.databinding.PopupCustomerBinding;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * Describe 提示弹框
 */
public abstract class CustomerPopup extends BasePopupWindow {

    PopupCustomerBinding binding;

    public CustomerPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_customer);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupCustomerBinding.bind(contentView);
        binding.btDimiss.setOnClickListener(v -> {
            DimissApp();
            dismiss();
        });
        // Does not dismiss, so the subclass decides whether the prompt stays up after a retry.
        binding.btRetry.setOnClickListener(v -> Retry());

        binding.btWx.setOnClickListener(v -> {
            // The copy is done before WeChat opens, so the ID is already on the clipboard to paste
            // there.
            LazyUtils.copy(getContext(), BaseConstants.KF_WX);
            LazyUtils.openWx(getContext());
            ToastUtil.showToast("客服微信已复制至剪切板");
        });

        binding.btCall.setOnClickListener(v -> LazyUtils.cell(getContext(), BaseConstants.KF_TELL));
    }

    public abstract void DimissApp();

    public abstract void Retry();
}
