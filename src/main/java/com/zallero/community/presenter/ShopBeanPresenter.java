/*
 * Sends a getShopBean request with two String arguments and reports the ShopBean, or the throwable
 * passed through ExceptionHandle, to a DataProductsCall, without using BasePersenter. The running
 * flag allows one request at a time, and both callbacks clear it. unBind drops the target so later
 * results are ignored.
 */
package com.zallero.community.presenter;

import com.zallero.community.bean.ShopBean;
import com.zallero.community.core.DataProductsCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;
import com.zallero.community.util.ExceptionHandle;
import com.zallero.community.util.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ShopBeanPresenter {
    private DataProductsCall dataCall;
    /**
     * Set by reqeust and cleared by either callback. isRunning exposes it so callers can see that
     * a request is still pending.
     */
    private boolean running;

    public ShopBeanPresenter(DataProductsCall dataCall) {
        this.dataCall = dataCall;
    }

    public void reqeust(Object... arg) {
        // A second call while one is pending is dropped, not queued, and its arguments are lost.
        if (running) return;
        running = true;
        observable(arg).compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The request runs on the io scheduler and both callbacks run on the
                        // Android main thread, so running is reset and dataCall is invoked there.
                        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ShopBean>() {
                               @Override
                               public void accept(ShopBean t) throws Exception {
                                   running = false;
                                   if (dataCall != null) dataCall.onSuccess(t);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   running = false;
                                   if (dataCall != null) dataCall.onError(ExceptionHandle.handleException(throwable));
                               }
                           }

                );
    }

    public Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getShopBean((String) arg[0], (String) arg[1]);
    }

    public boolean isRunning() {
        return running;
    }

    public void unBind() {
        dataCall = null;
    }
}
