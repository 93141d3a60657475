/*
 * RxJava observer that splits each HttpResult into onSuccess or onFailure and then always calls
 * onComplete(boolean). Subclasses implement only these three hooks. Transport errors reach
 * onError, which reports them with code -1 and then completes with false.
 */
package com.dalbelia.basemodule.request;

import com.dalbelia.basemodule.mode.HttpResult;
import com.dalbelia.basemodule.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {
    @Override
    public void onSubscribe(Disposable d) {
        LogUtils.showLog("Observer --> onSubscribe");
    }

    //请求成功
    public abstract void onSuccess(T t);

    //请求失败
    public abstract void onFailure(int errCode, Throwable e);

    //请求完成
    public abstract void onComplete(boolean isSuccess);

    @Override
    public void onNext(HttpResult<T> httpResult) {
        LogUtils.showLog("Observer --> onNext");
        // A result the server marks as failed goes to onFailure with its own code and message
        // wrapped in a Throwable, not to onError.
        if (httpResult.isSuccess()) {
            onSuccess(httpResult.getData());
        }else{
            onFailure(httpResult.getCode(), new Throwable(httpResult.getMsg()));
        }

        // Runs after either branch, with the same flag that chose the branch.
        onComplete(httpResult.isSuccess());
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.showLog("Observer --> onError");
        e.printStackTrace();
        // -1 marks failures with no server code, such as network or parsing errors, so subclasses
        // can tell them apart from server codes.
        onFailure(-1, e);
        onComplete(false);
    }

    @Override
    public void onComplete() {
        LogUtils.showLog("Observer --> onComplete");
    }
}
