/*
 * Builds a top-anchored dialog that lists one inflated row per permission tip, each showing its
 * name and description, and keeps the caller's PermissionListener. All rows are added in the
 * constructor in list order, so later changes to the list do not show, and an empty list leaves no
 * rows.
 */
package com.dalbelia.basemodule.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.R;
import com.dalbelia.basemodule.utils.PermissionUtils;

import java.util.List;

/**
 * @Purpose:权限申请说明弹窗
 * Shown at the top while the system asks for permissions: one row per tip with its name and
 * description.
 */
public class PermissionTipDialog extends BaseDialog {

    private final PermissionListener permissionListener;

    public PermissionTipDialog(Activity activity, PermissionListener permissionListener, List<PermissionUtils.PermissionTip> permissionTipList) {
        super(activity, InOutAnimation.TOP);
        this.permissionListener = permissionListener;
        setContentView(R.layout.base_dialog_permission_tip);
        LinearLayout llPermissionTip = findViewById(R.id.llPermissionTip);
        for (PermissionUtils.PermissionTip permissionTip : permissionTipList) {
            // Inflating against llPermissionTip without attaching gives the row that container's
            // layout params, and addView then attaches it.
            View item = LayoutInflater.from(activity).inflate(R.layout.base_dialog_permission_tip_item, llPermissionTip, false);
            TextView tvName = item.findViewById(R.id.tvName);
            TextView tvDes = item.findViewById(R.id.tvDes);
            tvName.setText(permissionTip.getName());
            tvDes.setText(permissionTip.getDes());
            llPermissionTip.addView(item);
        }
    }

    public interface PermissionListener {
        void requestPermission(boolean isAgree);
    }
}
