/*
 * Copies law text to the clipboard, or for long text offers to save the document as a file,
 * reporting outcomes through ICallback. Text over MAX_COPY_LEN opens a confirm dialog whose
 * positive button calls downFile. downFile calls onStart, asks PrinterHelp11.path2PdfPath for a
 * file built from the policy id and name, then reports onResult with the file or onFail.
 * reqStoragePermissions puts downFile behind the MANAGE_EXTERNAL_STORAGE permission through a
 * PermissionPopup.
 */
package com.yz.lawreadlibrary.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.XXPermissions;
import com.lm.printlibrary.PrinterHelp11;
import com.lm.printlibrary.bean.FileBean;
import com.yz.lawreadlibrary.popup.PermissionPopup;
import com.dalbelia.basemodule.utils.FileUtils;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.io.File;

public class CopyLawHandler {

    private ICallback callback;

    /**
     * Limit in characters: text of length 1000 is copied, while 1001 opens the download dialog.
     */
    private static final int MAX_COPY_LEN = 1000;

    public CopyLawHandler(ICallback callback) {
        this.callback = callback;
    }

    public void copy(Context context, String policyName, String policyId, StringBuilder copyText) {

        // Null or zero-length text only gives a hint; nothing is copied.
        if (TextUtils.isEmpty(copyText)) {

            callback.onHint("不存在可复制内容");

            return;
        }

        if (copyText.length() > MAX_COPY_LEN) {
            showDownloadHintDialog(context, policyName, policyId);
        } else {
            LazyUtils.copy(context, copyText.toString());
            callback.onHint("复制成功");
        }
    }

    /**
     * Cancel just closes the dialog; confirm starts downFile with the same name and id.
     */
    private void showDownloadHintDialog(Context activity, String policyName, String policyId) {
        new AlertDialog.Builder(activity).setTitle("温馨提示")
                .setMessage("长度超过最大可复制长度，是否下载到本地并分享？")
                .setPositiveButton("确定", (dialog1, which) -> {
                    downFile(activity, policyName, policyId);
                })
                .setNegativeButton("取消", (dialog12, which) -> {

                }).create().show();
    }

    /**
     * When the permission is already granted the download starts at once; otherwise the popup's
     * confirm requests it, and the download starts only if every requested permission is granted.
     */
    private void reqStoragePermissions(Context context, String policyName, String policyId) {
        if (XXPermissions.isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            downFile(context, policyName, policyId);
            return;
        }
        PermissionPopup permissionPopup = new PermissionPopup(context) {
            @Override
            public void Confirm() {
                XXPermissions.with(context).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request((allGrantedList, allGranted) -> {
                    if (!allGranted) {
                        return;
                    }
                    if (callback != null) {
                        downFile(context, policyName, policyId);
                    }
                });
            }
        };
        permissionPopup.showPopupWindow();
    }

    private void downFile(Context context, String policyName, String policyId) {
        callback.onStart();
        PrinterHelp11.path2PdfPath(context, (requestCode1, resultBean) -> {
            if (callback == null) return;
            // Success needs a result naming an existing regular file; a null result, empty path,
            // missing file or directory all end in onFail.
            if (resultBean != null && !TextUtils.isEmpty(resultBean.getFilePath())) {
                File file = new File(resultBean.getFilePath());
                if (file.isFile()) {
                    // The media store is told about the new file before the callback sees it.
                    FileUtils.notifyRefreshMedia(context, file);
                    callback.onResult(file);
                    return;
                }
            }
            callback.onFail();
        }, new FileBean(policyId), policyName);
    }

    public interface ICallback {

        void onStart();

        void onFail();

        void onResult(File file);

        void onHint(String hint);
    }
}
