/*
 * Collects a folder name and passes it to the subclass's subit only when the trimmed text is
 * non-empty. An empty or whitespace-only name shows a toast and keeps the popup open. On a valid
 * name the keyboard is hidden, subit runs, and then the popup closes.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yz.bookread.R;
import com.yz.bookread.databinding.PopupFolderBinding;
import com.dalbelia.basemodule.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * description 创建文件夹
 */
public abstract class CreateFolderPopup extends BasePopupWindow {

    PopupFolderBinding binding;

    public CreateFolderPopup(Context context) {
        super(context);
        setOverlayMask(true);
        setContentView(R.layout.popup_folder);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupFolderBinding.bind(contentView);
        binding.btDimiss.setOnClickListener(v -> dismiss());
        binding.btSubmit.setOnClickListener(v -> {
            // The text is trimmed before the check, so input such as three spaces counts as empty.
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtil.showToast("文件夹名称不能为空");
                return;
            }
            KeyboardUtils.hideSoftInput(binding.btSubmit);
            subit(binding.etName.getText().toString().trim());
            dismiss();
        });
    }

    /**
     * Receives the trimmed, non-empty name, and is called before dismiss.
     */
    public abstract void subit(String name);
}
