/*
 * Adapts RxJava's Observer to two abstract hooks, so RxBus subscribers implement only those;
 * errors and completion get no handling.
 */
package com.zallero.community.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxBus subscriber: events go to onRxNext, the subscription to onRxSubscribe.
 */
public abstract class RxbusObserver<T> implements Observer<T> {

    public abstract void onRxNext(T t);

    public abstract void onRxSubscribe(Disposable d);

    @Override
    public void onSubscribe(Disposable d) {
        onRxSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        onRxNext(t);
    }

    /**
     * After an error, RxJava delivers nothing more, so onRxNext stops being called without any
     * report.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
