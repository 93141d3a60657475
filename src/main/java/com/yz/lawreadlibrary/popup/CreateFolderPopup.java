/*
 * A popup that asks for a folder name. Blank input is rejected with a toast and the popup stays
 * open; otherwise the keyboard is hidden, the trimmed name goes to the subclass's subit, and the
 * popup closes.
 */
package com.yz.lawreadlibrary.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.databinding.PopupFolderBinding;
import com.dalbelia.basemodule.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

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
        binding.btDimiss.setOnClickListener(view -> dismiss());
        binding.btSubmit.setOnClickListener(view -> {
            String trim = binding.etName.getText().toString().trim();
            // Whitespace-only input such as "  " trims to empty and is refused here.
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast("文件夹名称不能为空");
                return;
            }
            // The keyboard is hidden before the callback and dismiss, so it does not stay up over
            // the screen underneath.
            KeyboardUtils.hideSoftInput(binding.btSubmit);
            subit(binding.etName.getText().toString().trim());
            dismiss();
        });
    }

    public abstract void subit(String name);
}
