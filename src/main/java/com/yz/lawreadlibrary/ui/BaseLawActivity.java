/*
 * Supplies the shared screen behaviour that concrete activities inherit: a loading dialog with a
 * frame animation, helpers for window and status-bar styling, and a microphone recorder. The
 * loading dialog is built on first show and discarded on hide, so each show after a hide builds a
 * new one, and onDestroy dismisses any dialog still held. Recording is a paired sequence:
 * startRecord stores the output path and starts the recorder, and stopRecord stops and releases
 * it, then returns that path, or null when the start failed. Subclasses supply the layout id and
 * their setup through the two abstract methods.
 */
package com.yz.lawreadlibrary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.R;

import java.io.IOException;

public abstract class BaseLawActivity extends BaseActivity {
    AnimationDrawable anim;
    TextView textView;
    ImageView imageView;

    static {
        // Runs once when the class loads, before any subclass instance exists, so every screen
        // built on this class can use vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public abstract int getContentView();

    @Override
    public abstract void init();

    @Override
    public void toBack(View view) {
        finish();
    }

    @Override
    public void showLoadView() {
        showLoadView("加载中...");
    }

    @Override
    public void showLoadView(String msg) {
        // The dialog and its animation are created only when none exists; hideLoadView clears
        // loadView, so the next call builds both again.
        if (loadView == null) {
            loadView = new Dialog(this, R.style.MyDialog) {
                @Override
                public void show() {
                    super.show();
                    // These window settings are applied after super.show() on every show: no
                    // background dim, size wrapped to the content, and the back key closes the
                    // dialog while outside taps don't.
                    Window dialogWindow = loadView.getWindow();
                    dialogWindow.setDimAmount(0);
                    dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    setCanceledOnTouchOutside(false);
                    setCancelable(true);
                }
            };
            LinearLayout layout = new LinearLayout(BaseLawActivity.this);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(getResources().getColor(com.yz.lawreadlibrary.R.color.transparent));

            ImageView ivLoadView = new ImageView(this);
            ivLoadView.setBackground(getResources().getDrawable(R.drawable.base_loding_data));
            // The background is cast to AnimationDrawable, so base_loding_data must be a frame
            // animation; the reference is kept so that hideLoadView can stop it.
            anim = (AnimationDrawable) ivLoadView.getBackground();
            anim.start();

            layout.addView(ivLoadView);

            loadView.setContentView(layout);
            loadView.setCancelable(true);
            loadView.setCanceledOnTouchOutside(false);
        }
        // Restarting here covers repeated calls while the same dialog is still held.
        anim.start();
        loadView.show();
    }

    @Override
    public void hideLoadView() {
        if (loadView != null) {
            loadView.dismiss();
            anim.stop();
            // With the field cleared, the next showLoadView builds a new dialog instead of showing
            // this one again.
            loadView = null;
        }
    }

    @Override
    public void setFullWindows(boolean isTransparent, boolean isFullScreen) {
        if (isTransparent) {
            // 第一步：去除标题栏。要让requestFeature()请求起作用，须在setContentView()调用之前.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (isFullScreen) {
            // 第二步：让Activity处于全屏模式
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Static, so any activity can call it; the translucent status and navigation flags let content
     * draw beneath both bars.
     */
    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // The translucent flag is cleared first because a translucent status bar ignores
        // setStatusBarColor, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar
        // itself; color is a color resource id, resolved through getResources().
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(color));
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px, where plain truncation would give 27.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void setStatusBarTextColor(boolean isBlack) {
        // 效果：状态栏文字黑色
        View decor = getWindow().getDecorView();
        if (isBlack) {
            // setSystemUiVisibility replaces the whole flag set, so both branches repeat
            // LAYOUT_FULLSCREEN; LIGHT_STATUS_BAR gives dark status-bar icons, and the other
            // branch leaves it out, which restores light icons.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public void setStatusBarTextColor2() {
        // Asks the decor view's parent for a new layout pass.
        getWindow().getDecorView().getParent().requestLayout();
    }

    /**
     * Output path of the current recording, returned by stopRecord.
     */
    private String path;

    /**
     * 开始录音
     *
     * @param fileName 文件名
     */
    public void startRecord(String fileName) {
        // The path is kept before recording starts and cleared if prepare or start fails, so
        // stopRecord then returns null.
        path = fileName;
        System.out.println("开始录音：" + fileName);
        // An existing recorder is reused; stopRecord releases it and sets the field to null, so
        // the next start creates a new one.
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        try {
            // MediaRecorder requires this order (source, format, encoder, output file, prepare,
            // start); a call out of order throws IllegalStateException, which is caught below.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置音频录入源
            /* 设置输出文件的格式 */
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            /* 设置音频编码 */
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            /* 设置音频文件的生成路径 */
            mMediaRecorder.setOutputFile(fileName);
            /* 准备 */
            mMediaRecorder.prepare();
            /* 开始 */
            mMediaRecorder.start();
        } catch (IllegalStateException ignored) {
            path = null;
        } catch (IOException ignored) {
            path = null;
        }
    }

    /**
     * Held between startRecord and stopRecord, and null when no recorder is active.
     */
    private MediaRecorder mMediaRecorder;

    /**
     * 停止录音并返回录音文件路径
     */
    public String stopRecord() {
        // With no recorder, the stored path is still returned unchanged.
        if (mMediaRecorder != null) {
            try {
                // If stop throws, the same recorder is still released below.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // 当前java状态和jni里面的状态不一致时重新获取
                System.out.println("麦克风当前java状态和jni里面的状态不一致，直接置空，重新获取");
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        return path;
    }

    /**
     * The loading dialog shared by showLoadView, hideLoadView and onDestroy; null whenever none is
     * built.
     */
    private Dialog loadView;

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not stay attached to an
        // activity that is being destroyed.
        if (loadView != null) {
            loadView.dismiss();
            loadView = null;
        }
        super.onDestroy();
    }
}
