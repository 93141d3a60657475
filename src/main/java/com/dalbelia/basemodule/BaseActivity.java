/*
 * Base activity that styles the status bar, sets the content view from a layout id given by the
 * subclass (or from a view when the id is not positive), registers itself with BaseApplication,
 * and then calls the subclass's init. It also keeps a loading dialog that is created on first use
 * and dropped on dismiss. Back presses close a showing dialog first; with back-to-exit on, they
 * then show an exit dialog or need two presses within one second to end the app.
 */
package com.dalbelia.basemodule;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dalbelia.basemodule.request.IBase;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.ExitDialog;
import com.dalbelia.basemodule.widget.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity implements IBase {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected Context mContext;
    protected BaseActivity mActivity;

    protected AnimationDrawable anim;
    protected LoadingDialog loadView;

    public LoadingDialog getLoadView() {
        return loadView;
    }

    public static final int EXIT_TYPE_DIALOG = 1;
    public static final int EXIT_TYPE_DOUBLE_CLICK = 2;

    private boolean backToExit = false;
    /**
     * exitType only takes effect after setBackToExit has set backToExit to true; until then back
     * presses go to the default handling.
     */
    private int exitType = EXIT_TYPE_DOUBLE_CLICK;

    public static void setTransparentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Status bar color and icon style are applied to every subclass before super.onCreate; a
        // subclass can call these setters again in init to change them.
        setStatusBarColor(R.color.colorAccent);
        setStatusBarTextColor(false);
        // getContentView runs before super.onCreate, so a subclass must not rely on anything
        // super.onCreate sets up when it returns its id.
        int layoutId= getContentView();
        super.onCreate(savedInstanceState);

        BaseApplication.activityCreate(this);
        // A positive id wins; zero or a negative id falls back to getContentBindingView, and if
        // that returns null no content view is set.
        if (layoutId > 0) {
            setContentView(layoutId);
        }else{
            View bindingView = getContentBindingView();
            if(bindingView != null){
                setContentView(bindingView);
            }
        }

        // mContext and mActivity are still null while getContentView and getContentBindingView
        // run; init runs last and can use them.
        mContext = this;
        mActivity = this;
        init();
    }

    public void toBack(View v) {
        onBackPressed();
    }
    
    public void showLoadView() {
        showLoadView("加载中...");
    }

    public void showLoadView(String hint) {
        // The dialog is built on first show and reused until dismissLoadView clears the field,
        // after which the next show builds a new one.
        if(loadView == null)
            loadView = new LoadingDialog(this);
        loadView.showLoadView(hint);
    }

    public void hideLoadView(){
        dismissLoadView();
    }

    public void dismissLoadView() {
        if(loadView != null){
            loadView.dismiss();
            // Clearing the field makes repeat calls do nothing and lets onBackPressed treat the
            // dialog as gone.
            loadView = null;
        }
    }

    public void setFullWindows(boolean isTitle,boolean isStatus){
        if(isTitle){
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if(isStatus){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setStatusBarColor(@ColorRes int id) {
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        int color = getResources().getColor(id);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public void setStatusBarTextColor(boolean blackText){
        View view = getWindow().getDecorView();
        if(blackText){
            // Either branch replaces every earlier system UI flag; true adds the light status bar
            // flag for dark icons, false uses layout stable instead.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }else{
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Once called, back-to-exit stays on for this activity, since no method sets backToExit back
     * to false.
     */
    public void setBackToExit(int exitType) {
        backToExit = true;
        this.exitType = exitType;
    }

    /**
     * Time in ms of the last back press that showed the hint; starting at 0 means the first press
     * can't exit.
     */
    private long lastTime =0;
    @Override
    public void onBackPressed() {
        if(loadView != null && loadView.isShowing()){
            hideLoadView();
        }else{
            if (backToExit) {
                if(exitType == EXIT_TYPE_DIALOG){
                    new ExitDialog(this).show();
                }else{
                    long currentTime = System.currentTimeMillis();
                    // Example: a press at t=5000 stores 5000 and shows the toast; a press at 5600
                    // gives 600 < 1000 and exits; a press at 6200 instead stores 6200 and shows
                    // the toast again.
                    if((currentTime - lastTime) < 1000){
                        BaseApplication.exitClient();
                        return;
                    }
                    lastTime = currentTime;
                    ToastUtil.showToast("双击退出应用！");
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so its window doesn't outlive the activity, and removing the
        // activity from BaseApplication's list keeps exitClient from finishing it later.
        dismissLoadView();
        BaseApplication.activityDestroy(this);
    }

    /**
     * Left empty, so on an activity that doesn't override it, logout does nothing.
     */
    @Override
    public void logout() {

    }

    /**
     * Read only when getContentView returns zero or less; the default null leaves the activity
     * without a content view.
     */
    public View getContentBindingView(){
        return null;
    }

    public abstract int getContentView();

    public abstract void init();
}
