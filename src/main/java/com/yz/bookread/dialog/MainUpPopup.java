package com.yz.bookread.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.yz.bookread.R;
import com.dalbelia.basemodule.widget.CustomWebView;

import razerdp.basepopup.BasePopupWindow;

public class MainUpPopup extends BasePopupWindow {
    /**
     * Assigned only in the URL branch and stays null when the bulletin is shown as text.
     */
    private WebSettings webSettings;
    private String bulletin;

    public MainUpPopup(Context context, String bulletin) {
        super(context);
        this.bulletin = bulletin;
        setContentView(R.layout.popup_main_up);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        CustomWebView up_web = contentView.findViewById(R.id.up_web);
        TextView up_tv = contentView.findViewById(R.id.up_tv);
        TextView dismiss_bt = contentView.findViewById(R.id.dismiss_bt);

        // 链接用WebView加载，其余内容按HTML文本显示
        if (bulletin.startsWith("http://") || bulletin.startsWith("https://")) {
            webSettings = up_web.getSettings();
            // 如果访问的页面中有Javascript，则要设置使WebView支持JavaScript
            webSettings.setJavaScriptEnabled(true);
            // 设置此属性，可任意比例缩放
            webSettings.setUseWideViewPort(true);

            // 将图片调整到适合WebView的大小
            webSettings.setLoadWithOverviewMode(true);

            // NORMAL leaves the page layout untouched. Together with a wide viewport and overview
            // mode, the page opens zoomed out to the width of the view.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

            // 设置支持缩放
            webSettings.setSupportZoom(true);

            // 设置内置的缩放控件。
            // 若为false，则该WebView不可缩放
            webSettings.setBuiltInZoomControls(true);

            // 隐藏原声缩放控件
            webSettings.setDisplayZoomControls(false);

            // 设置缓存模式：不使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            // 允许访问文件
            webSettings.setAllowFileAccess(true);

            // 支持通过JS打开新窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 支持自动加载图片
            webSettings.setLoadsImagesAutomatically(true);
            // 设置编码格式
            webSettings.setDefaultTextEncodingName("utf-8");

            // 启用DOM存储
            webSettings.setDomStorageEnabled(true);

            // All settings are applied before loadUrl, so the first load already uses them.
            up_web.setVisibility(View.VISIBLE);
            up_web.loadUrl(bulletin);
        } else {
            up_tv.setVisibility(View.VISIBLE);
            // Markup is turned into styled text in the TextView, and no script in it is run.
            up_tv.setText(Html.fromHtml(bulletin));
        }

        dismiss_bt.setOnClickListener(v -> dismiss());
    }
}
