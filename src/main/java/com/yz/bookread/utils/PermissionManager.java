/*
 * Wraps RxPermissions to request one or several runtime permissions from an Activity and report
 * the outcome through an OnCompleteCallBack. Each call builds a new RxPermissions for the
 * activity, subscribes and discards the returned subscription, which is why the CheckResult lint
 * is suppressed.
 */
package com.yz.bookread.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yz.bookread.callback.OnCompleteCallBack;

import io.reactivex.functions.Consumer;

public class PermissionManager {

    /**
     * 单个权限请求
     *
     * @param activity 当前类
     * @param name     权限名
     */
    @SuppressLint("CheckResult")
    public static void requestPer(Activity activity, String name, OnCompleteCallBack<Boolean> listener) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .requestEach(name)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // requestEach emits a Permission for the single name; granted maps to
                        // onComplete(true), and any other outcome maps to onComplete(false).
                        if (permission.granted) {
                            if (listener != null) {
                                listener.onComplete(true);
                            }
                        } else {
                            if (listener != null) {
                                listener.onComplete(false);
                            }
                        }
                    }
                });
    }

    /**
     * 多个权限请求
     * 把每个权限的名字放到数组里就行
     *
     * @param activity 当前类
     */
    @SuppressLint("CheckResult")
    public static void requestPers(Activity activity, OnCompleteCallBack<Boolean> listener, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) { // 将权限的名字和是否被授权放到permission里
                        if (permission.granted) {
                            Log.e("TAG","进入主界面");
                            if (listener != null) {
                                listener.onComplete(true);
                            }
                        } else {
                            if (listener != null) {
                                // Unlike requestPer, a refusal goes to onFiled with an empty
                                // message rather than to onComplete(false).
                                listener.onFiled("");
                            }
                        }
                    }
                });
    }
}
