/*
 * Opens a URL in a WebView under a title bar. start puts the title and URL into the intent, and
 * init reads them back, sets the title and loads the page. The back icon finishes the activity.
 */
package com.dalbelia.yhxy;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseActivity;

/**
 * @Purpose:隐私协议展示Web
 */
public class YhxyWebActivity extends BaseActivity {


    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, YhxyWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // The status bar color is set to white, followed by setStatusBarTextColor(true), both here
        // before the layout is returned and again in init.
        setStatusBarColor(com.dalbelia.basemodule.R.color.white);
        setStatusBarTextColor(true);
        return R.layout.yhxy_dialog_base_web;
    }

    @Override
    public void init() {
        setStatusBarColor(com.dalbelia.basemodule.R.color.white);
        setStatusBarTextColor(true);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        ImageView imgBack1 = findViewById(R.id.imgBack1);
        TextView tvTitle = findViewById(R.id.tvTitle);
        WebView webView = findViewById(R.id.webView);
        imgBack1.setOnClickListener(v -> finish());
        tvTitle.setText(title);
        webView.loadUrl(url);
    }


}
