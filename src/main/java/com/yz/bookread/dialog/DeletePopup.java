/*
 * Confirmation popup that shows the given message. Confirm calls submit and then dismisses, and
 * cancel only dismisses. Subclasses put the actual delete in submit.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.view.View;

import com.yz.bookread.R;
import com.yz.bookread.databinding.PopupDeleteBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 删除弹框
 */
public abstract class DeletePopup extends BasePopupWindow {

    PopupDeleteBinding deleteBinding;
    String content;

    public DeletePopup(Context context, String content) {
        super(context);
        this.content = content;
        setOverlayMask(true);
        setContentView(R.layout.popup_delete);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        deleteBinding = PopupDeleteBinding.bind(contentView);
        deleteBinding.tvContent.setText(content);
        deleteBinding.btDimiss.setOnClickListener(v -> dismiss());
        deleteBinding.btSubmit.setOnClickListener(v -> {
            // submit runs first and the popup closes right after it, unless submit throws.
            submit();
            dismiss();
        });
    }

    public abstract void submit();
}
