/*
 * Base fragment that loads data only once its page is visible, for use inside view pagers. The
 * subclass supplies the layout id, initView and initData. onCreateView inflates the layout and
 * runs initView, and initData_ calls initData. That call comes from setUserVisibleHint whenever
 * the page becomes visible, and also from onCreateView if the page was already visible. Because
 * initData can run before the views exist, or more than once, subclasses must guard it themselves.
 * The loading-view methods pass through to the host only when it is a BaseActivity; otherwise they
 * do nothing.
 */
package com.yz.bookread.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalbelia.basemodule.BaseActivity;

public abstract class BaseLazyLoadFragment extends Fragment implements View.OnClickListener {
    public static final String TAG1 = "BaseLazyLoadFragment";
    //是否显示
    protected boolean isVisible;
    protected View mRootView = null;
    private Activity mActivity;
    protected Context mContext;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = getActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before onCreateView, while mRootView is still null, so initData must check
        // on its own that the views are ready.
        if (getUserVisibleHint()) {
            isVisible = true;
            initData_();
        } else {
            isVisible = false;
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // Inflating with a null parent and false means the layout is not attached here; the
            // Fragment framework attaches the returned root.
            mRootView = layoutInflater.inflate(bindLayout(), null, false);
            mActivity = getActivity();
        } catch (Exception e) {
            showToast("绑定布局异常！");
            e.printStackTrace();
            // A null root means the fragment shows no view, and initView and initData are skipped.
            return null;
        }
        initView();
        // This covers a page that was made visible before its view existed; the earlier initData
        // call could not load anything yet.
        if (isVisible) {
            initData_();
        }

        return mRootView;
    }

    public void showLoadView() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoadView();
        }
    }

    public void showLoadView(String msg) {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showLoadView(msg);
        }
    }

    public void hideLoadView() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).hideLoadView();
        }
    }


    private void initData_() {
        initData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreate, so mContext is already set when onCreate assigns it
        // again.
        mContext = activity;
    }

    @Override
    public void onClick(View view) {
        widgetClick(view);
    }


    protected void showToast(String msg) {
        if (getActivity() != null)
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLog(String message) {
        Log.i(TAG1, message);
    }

    protected abstract void initView();

    protected abstract void initData();

    public abstract int bindLayout();

    public abstract void widgetClick(View v);

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
