/*
 * Shows the app name and the installed version name, and opens the ICP filing page in
 * YhxyWebActivity.
 */
package com.yz.bookread.activity;

import android.content.pm.PackageManager;

import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.yhxy.YhxyWebActivity;
import com.yz.bookread.R;
import com.yz.bookread.databinding.ActivityAboutBinding;

/**
 * 关于我们: app name, version and the ICP filing link.
 */
public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.topTitle.setText("关于我们");
        binding.appName.setText(R.string.app_name);
        // Starts empty, so if the package lookup throws, the label shows its prefix with no
        // version after it.
        String ver = "";
        try {
            // Reads the versionName of this app's own package, as installed.
            ver = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.appVer.setText("当前版本：" + ver);
        // 备案查询
        binding.btBah.setOnClickListener(v -> YhxyWebActivity.start(mActivity, "备案查询", BaseConstants.Icp));
    }
}
