/*
 * Shows a policy page as plain styled text. start passes a title and URL as extras, and init
 * downloads the URL into the cache directory. It then strips head, header, script and style blocks
 * and inline style attributes, and renders the rest with Html.fromHtml in a TextView. The loading
 * view is shown before the download and hidden when it completes, whether or not it succeeded; a
 * failed download leaves the text view untouched.
 */
package com.dalbelia.yhxy;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * @Purpose:用户隐私协议展示
 */

public class YhxyShowActivity extends BaseActivity {
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, YhxyShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.act_yhxy_show;
    }

    @Override
    public void init() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        findViewById(com.dalbelia.basemodule.R.id.imgBtnBack).setOnClickListener(v -> onBackPressed());
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        showLoadView();
        TextView textView = findViewById(R.id.textView);
        String url = getIntent().getStringExtra("url");
        // The cache file is named after the title, for example 用户协议.html, so opening the same
        // title again targets the same file; a missing title gives null.html.
        String savePath = getCacheDir().getAbsolutePath() + File.separator + title + ".html";
        DownloadUtils.downloadFile(new DownloadUtils.DownloadSet(url, savePath), new DownloadUtils.DownloadCallback() {
            @Override
            public void complete(boolean isSuccess, String message, File file, DownloadUtils.DownloadSet downloadSet) {

                LogUtils.showLog(title + "下载结果：" + message);
                if (isSuccess) {
                    runOnUiThread(() -> {
                        try {
                            String htmlStr = DownloadUtils.inputStream2String(mContext, new FileInputStream(downloadSet.getSavePath()));
                            // A file that could not be read whole shows nothing, like a missing one.
                            if (htmlStr == null) {
                                return;
                            }
                            // Java's . does not match line breaks without DOTALL, so each pattern
                            // removes a block only when its opening and closing tags are on the
                            // same line; the non-greedy .*? stops at the first closing tag.
                            htmlStr = htmlStr.replaceAll("<head>.*?</head>", "");
                            htmlStr = htmlStr.replaceAll("<header>.*?</header>", "");
                            htmlStr = htmlStr.replaceAll("<script>.*?</script>", "");
                            htmlStr = htmlStr.replaceAll("<style>.*?</style>", "");
                            htmlStr = htmlStr.replaceAll("style=\".*?\"", "");
                            // Math.min keeps the log preview in range: a 300-character page logs
                            // all 300 characters, and a longer one logs its first 1000.
                            LogUtils.showLog(htmlStr.substring(0, Math.min(1000, htmlStr.length())));
                            textView.setText(Html.fromHtml(htmlStr));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    });
                }
                hideLoadView();
            }

            @Override
            public void progress(int progress) {

            }
        });

    }

}
