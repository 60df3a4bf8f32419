/*
 * Adapts an RxJava Observer to a DataCall. Each emitted item is passed straight to onSuccess, and
 * each error first goes through ExceptionHandle.handleException before reaching onError. Subscribe
 * and complete events do nothing.
 */
package com.zallero.community.core;

import com.zallero.community.util.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RetRofitSubscriber<T> implements Observer<T> {
    private DataCall dataCall;

    protected RetRofitSubscriber(DataCall dataCall) {
        this.dataCall = dataCall;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        dataCall.onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        dataCall.onSuccess(t);
    }
}
