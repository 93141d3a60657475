package com.yz.lawreadlibrary.callback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose methods do nothing, so users override only the ones they need.
 */
public abstract class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
