/*
 * Shows a praise prompt with a close button and a submit button. Submit opens this app's page in
 * an app store through a market: URI and then closes the popup.
 */
package com.yz.bookread.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.yz.bookread.R;
import com.yz.bookread.databinding.PopupPraiseBinding;
import com.dalbelia.basemodule.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 赞赏
 * */
public class PraisePopup extends BasePopupWindow {

    PopupPraiseBinding binding;

    public PraisePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_praise);
    }

    @Override
    public void onViewCreated(View view) {
        binding = PopupPraiseBinding.bind(view);

        binding.btDimiss.setOnClickListener(v -> {
            dismiss();
        });
        binding.btSubmit.setOnClickListener(v -> {
            // The package name of the running app selects which store page opens.
            openApplicationMarket(getContext().getPackageName());
            dismiss();
        });
    }


    private void openApplicationMarket(String packageName){
        try{
            String str = "market://details?id=" + packageName;
            Intent localIntent = new Intent("android.intent.action.VIEW");
            // NEW_TASK lets startActivity work even when the context is not an Activity.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setData(Uri.parse(str));
            getContext().startActivity(localIntent);
        }catch(Exception e){
            e.printStackTrace();
            ToastUtil.showToast("未安装应用市场");
        }
    }

    private void openLinkBySystem(String url){
        // Opens the given URL with whatever app handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        getContext().startActivity(intent);
    }
}
