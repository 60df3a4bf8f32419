/*
 * Subclasses build the request in observable(args) and reqeust starts it. Both outcome consumers
 * clear running, and unBind detaches the callback and cancels the subscription.
 */
package com.zallero.community.base;

import com.zallero.community.core.DataCall;
import com.zallero.community.util.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters: runs observable(args) on io and hands the whole answer to the DataCall
 * on the main thread, with the same guard against overlapping requests as ShopBeanPresenter.
 */
public abstract class BasePersenter {
    private DataCall dataCall;
    private boolean running;
    private Disposable disposable;

    public BasePersenter(DataCall dataCall) {
        this.dataCall = dataCall;
    }

    protected abstract Observable observable(Object... args);

    public void reqeust(Object... args) {
        // A call made while one is in flight is dropped, not queued, so its arguments are lost.
        if (running) return;
        running = true;
        disposable = observable(args).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        running = false;
                        // The null check covers answers that arrive after unBind has cleared the
                        // callback.
                        if (dataCall != null) dataCall.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        running = false;
                        if (dataCall != null) dataCall.onError(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Cancels the subscription and clears running, so the presenter can issue a new reqeust.
     * Because dataCall stays null, the answers to that request then reach no one.
     */
    public void unBind() {
        dataCall = null;
        if (disposable != null) disposable.dispose();
        running = false;
    }
}
