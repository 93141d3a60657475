/*
 * Two-outcome callback: onComplete receives a T result and onFiled receives a String message.
 */
package com.yz.bookread.callback;

public interface OnCompleteCallBack<T> {
    abstract void onComplete(T data);
    abstract void onFiled(String msg);
}
