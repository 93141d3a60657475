/*
 * Base fragment that builds its view from a layout ID or a subclass-supplied binding view and
 * hands it to init. Visibility is reported through two lazy-load hooks and onShow. onCreateView
 * caches the host activity and context, and the loading-view and logout helpers forward to that
 * activity. The host must be a BaseActivity or the cast fails. isVisible is set by the first
 * onResume or the first true user-visible hint, and initComplete decides whether lazyLoad can run
 * yet.
 */
package com.dalbelia.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbelia.basemodule.request.IBase;

public abstract class BaseFragment extends Fragment implements IBase {
    private boolean isVisible = false; //是否可见
    private boolean initComplete = false; //是否初始化完成
    /**
     * Never reset, so lazyLoadResume runs only on the first onResume of this instance.
     */
    private boolean resumeLoaded = false; //是否已调用lazyLoadResume
    protected BaseActivity mActivity;
    protected Context mContext;

    static {
        // Runs once when the class loads and turns on AppCompat vector drawables from resources
        // globally.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumeLoaded) {
            resumeLoaded = true;
            isVisible = true;
            lazyLoadResume();
        }
    }

    //已淘汰
    @Deprecated
    public void lazyLoad() {
    }

    /**
     * 这里填写调用onResume的方法
     */
    public void lazyLoadResume() {
        //如：网络请求代码，特殊分页页面需要重写这里
    }

    /**
     * 初始化view
     */
    public abstract void init(View v);

    /**
     * 去创建布局ID
     */
    public abstract int getContentView();

    /**
     * 布局视图绑定
     */
    public View getContentBindingView() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        // A layout ID of 0 or less selects getContentBindingView instead. Unless overridden, that
        // returns null, and the null is then passed to init.
        if (getContentView() > 0) {
            view = inflater.inflate(getContentView(), container, false);
        } else {
            //view绑定
            view = getContentBindingView();
        }
        //初始化数据
        mActivity = (BaseActivity) getActivity();
        mContext = getContext();

        //初始化view
        init(view);

        initComplete = true;

        //如果没懒加载、且是可见的，就直接调用懒加载
        if (isVisible) {
            // Runs only if visibility was recorded before the view existed. Otherwise
            // setUserVisibleHint calls lazyLoad once initComplete is true.
            lazyLoad();
        }

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the first false-to-true change triggers lazyLoad, while onShow runs on every call
        // whose hint is true.
        if (!isVisible && getUserVisibleHint()) {
            //控制懒加载
            isVisible = true;
            if (initComplete) {
                //页面初始化完成后，调用懒加载
                lazyLoad();
            }
        }
        //做可见操作
        if (getUserVisibleHint()) {
            onShow();
        }
    }

    public void showThis(@Nullable BaseFragment hideFragment) {
        //显示界面
        if (hideFragment != null) {
            // mActivity is assigned in onCreateView, so this needs the view to exist. A null
            // hideFragment makes the whole call do nothing, including showing this fragment.
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction()
                    .hide(hideFragment).show(this);
            ft.commit();
        }
    }

    /**
     * 当tab切换时，切换到当前tab，需要做的操作
     */
    public void onShow() {
    }

    //退出登录、返回登录界面
    @Override
    public void logout() {
        // These delegations all use mActivity, which stays null until onCreateView runs.
        mActivity.logout();
    }

    public void showLoadView() {
        mActivity.showLoadView();
    }

    //显示对话框
    public void showLoadView(String message) {
        mActivity.showLoadView(message);
    }

    //隐藏对话框
    public void hideLoadView() {
        mActivity.hideLoadView();
    }
}
