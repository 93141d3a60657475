/*
 * Callback that receives a typed result through onComplete or a message string through onFiled.
 */
package com.yz.lawreadlibrary.callback;

public interface OnCompleteCallBack<T> {
    public void onComplete(T result);
    public void onFiled(String filed);
}
