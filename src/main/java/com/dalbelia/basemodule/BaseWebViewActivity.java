/*
 * Web page screen. init finds the WebView and ProgressBar by IDs the subclass returns, configures
 * the WebView settings, and installs clients for navigation, SSL errors and progress before
 * loading the subclass URL. JavaScript is turned off in onStop and back on in onResume. The back
 * key walks WebView history before leaving the activity.
 */
package com.dalbelia.basemodule;

import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dalbelia.basemodule.utils.LogUtils;

public abstract class BaseWebViewActivity extends BaseActivity {
    private WebView webView;
    private WebSettings webSettings;
    private ProgressBar progressBar;


    public abstract String getUrl();

    public abstract int getWebViewId();

    public abstract int getProgressBarId();

    @Override
    public void init() {
        webView = findViewById(getWebViewId());
        progressBar = findViewById(getProgressBarId());
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //可用JS
        webSettings.setUseWideViewPort(true); //支持viewport
        webSettings.setLoadWithOverviewMode(true); //适应内容大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setSupportZoom(true); //用于设置webview放大，如果设置为false，那么双击页面和手势捏合都不起作用
        webSettings.setBuiltInZoomControls(true); //用于设置webview放大
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSettings.setAllowFileAccess(true); //可在webview中访问文件内容
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //js打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); //设置网页的编码, 默认值是 “UTF-8”
        webSettings.setDomStorageEnabled(true); //开启DOM存储
        //不允许https页面加载http资源
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            // Returning true keeps the WebView from loading the link on its own. The exit URL
            // finishes the activity, http and https links load in this same view, and links with
            // any other scheme are not loaded at all.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.showLog("加载页面：" + url);
                //如果访问到退出，就调用执行退出
                if (url.equals("http://localhost/exit")) {
                    finish();
                    return true;
                }
                //如果打开的是http或者https页面，就直接访问
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                return true;
            }

            /**
             * SSL证书错误时取消加载
             */
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });

        //WebChromeClient主要辅助WebView处理JavaScript的對話框、网站图标、网站标题等等
        webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // At 100 the bar is hidden. Any lower value shows it again and sets its
                        // progress, so a new page load brings it back.
                        if (newProgress == 100) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setProgress(newProgress);
                        }
                    }
        });

        String webUrl = getUrl();
        if (webUrl.toLowerCase().startsWith("http")) {
            webView.loadUrl(webUrl);
        } else {
            webView.loadUrl("http://" + webUrl);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // 停止浏览器的Javascript加载
        webSettings.setJavaScriptEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // webSettings is only assigned in init, so this guards a resume before init has run.
        if (webSettings != null) {
            //重新打开浏览器的Javascript加载
            webSettings.setJavaScriptEnabled(true);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while history allows it. With no history, the key falls
        // through to the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
