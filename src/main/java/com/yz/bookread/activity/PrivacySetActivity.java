/*
 * Shows whether the camera and microphone permissions are granted and, on tap, sends the user to
 * the system permission page for that permission. init wires the click handlers once, while
 * onResume re-reads both grant states every time the screen comes to the front.
 */
package com.yz.bookread.activity;

import android.Manifest;

import com.hjq.permissions.XXPermissions;
import com.yz.bookread.R;
import com.yz.bookread.databinding.ActivitySetPrivacyBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;

public class PrivacySetActivity extends BaseViewBindingActivity<ActivitySetPrivacyBinding> {
    @Override
    protected void onResume() {
        super.onResume();
        // Checked here rather than in init so the labels reflect any change the user made on the
        // settings page before returning.
        boolean granted = XXPermissions.isGranted(this, Manifest.permission.CAMERA);
        binding.tvAllow.setText(granted?"已开启":"去设置");
        boolean grantedC = XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO);
        binding.tvAllow2.setText(grantedC?"已开启":"去设置");
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.btBack.setOnClickListener(v -> finish());
        binding.tvCunchu.setText("允许"+getString(R.string.app_name)+"访问相机权限");
        binding.tvLvyin.setText("允许"+getString(R.string.app_name)+"访问录音权限");
        // The description text and its status label both open the same settings page, for the
        // camera here and for audio below.
        binding.tvCunchu.setOnClickListener(v -> {
            XXPermissions.startPermissionActivity(this, new String[]{Manifest.permission.CAMERA});
        });
        binding.tvAllow.setOnClickListener(v -> {
            XXPermissions.startPermissionActivity(this, new String[]{Manifest.permission.CAMERA});
        });
        binding.tvLvyin.setOnClickListener(v -> {
            XXPermissions.startPermissionActivity(this, new String[]{Manifest.permission.RECORD_AUDIO});
        });
        binding.tvAllow2.setOnClickListener(v -> {
            XXPermissions.startPermissionActivity(this, new String[]{Manifest.permission.RECORD_AUDIO});
        });
    }
}
