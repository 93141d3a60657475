/*
 * Asks the user to confirm account deletion, with a link to the deletion notice page. The confirm
 * button only calls the callback when the agreement box is checked, and show starts a ten-second
 * countdown during which that button stays disabled. Back and outside taps are blocked, so only
 * the two buttons close the dialog.
 */
package com.dalbelia.yhxy;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseDialog;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.lang.ref.WeakReference;

public class YhxyAccountDelDialog extends BaseDialog {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvBtnLeft;
    private final TextView tvBtnRight;
    private final CheckBox cbAgree;
    private final TextView tvZhuxiaoXuZhi;
    /**
     * Held weakly so that the countdown loop ends once the activity is gone, rather than the
     * thread keeping the activity alive.
     */
    private WeakReference<Activity> weakReference;

    public YhxyAccountDelDialog(Activity activity, IAccountDelCallback accountDelCallback) {
        super(activity);
        weakReference = new WeakReference<>(activity);
        setContentView(R.layout.yhxy_dialog_account_del);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        tvBtnLeft = findViewById(R.id.tvBtnLeft);
        tvBtnRight = findViewById(R.id.tvBtnRight);
        cbAgree = findViewById(R.id.cbAgree);
        tvZhuxiaoXuZhi = findViewById(R.id.tvZhuxiaoXuZhi);
        tvZhuxiaoXuZhi.setOnClickListener(v -> YhxyWebActivity.start(getContext(), "注销须知", YhxyConstants.logoutNotice));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tvBtnLeft.setOnClickListener(v -> {
            // The checkbox is read at click time; when it is unchecked, a toast is shown and the
            // dialog stays open.
            if (cbAgree.isChecked()) {
                dismiss();
                accountDelCallback.accountDel();
            } else {
                ToastUtil.showToast("请勾选同意后再试");
            }
        });
        tvBtnRight.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // Each show starts a fresh thread, so the countdown restarts from ten on every display.
        new Thread(() -> {
            int textColor = getContext().getResources().getColor(com.dalbelia.basemodule.R.color.textColor);
            int hintColor = getContext().getResources().getColor(com.dalbelia.basemodule.R.color.textColorHint);
            // Count down once per second while the dialog and its activity are still alive
            for (int i = 10; i >= 0 && weakReference.get() != null && isShowing(); i--) {
                // Worked through: i=10 shows "10s", disabled, in the hint color; i=1 shows "1s";
                // only i=0 shows the delete label, enables the button and uses the normal text
                // color.
                boolean finish = (i) == 0;
                String text = (finish) ? "注销" : (i + "s");
                // Widget updates are posted to the UI thread because this loop runs on a
                // background thread.
                weakReference.get().runOnUiThread(() -> {
                    tvBtnLeft.setText(text);
                    tvBtnLeft.setEnabled(finish);
                    tvBtnLeft.setTextColor(finish ? textColor : hintColor);
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public interface IAccountDelCallback {
        void accountDel();
    }
}
