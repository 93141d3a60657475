/*
 * A popup explaining why file access is needed, naming the app. Confirm runs the subclass's
 * Confirm and closes; cancel only closes.
 */
package com.yz.lawreadlibrary.popup;

import android.content.Context;
import android.view.View;

import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.databinding.PopupPermissionsBinding;
import com.dalbelia.basemodule.utils.LazyUtils;

import razerdp.basepopup.BasePopupWindow;

public abstract class PermissionPopup extends BasePopupWindow {

    PopupPermissionsBinding binding;

    public PermissionPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_permissions);

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopupPermissionsBinding.bind(contentView);
        // The app name is read at display time, so the message follows the installed app's label.
        binding.tvContent.setText("为了保证正常打开、编辑和保存文档、照片，请允许" + LazyUtils.getAppName(getContext()) + "访问设备上的文件");

        binding.tvConfirmBtn.setOnClickListener(view -> {
            // The popup requests nothing itself; any permission request is left to the subclass's
            // Confirm, which runs before dismiss.
            Confirm();
            dismiss();
        });

        binding.tvCancelBtn.setOnClickListener(view -> {
            dismiss();
        });
    }


    public abstract void Confirm();

}
