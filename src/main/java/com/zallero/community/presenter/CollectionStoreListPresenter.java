/*
 * Lists collected stores through the parameterless Apiservice.queryCollecttionStore and returns
 * its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CollectionStoreListPresenter extends BasePersenter {
    public CollectionStoreListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The varargs are ignored, so every call sends the same request no matter what arguments
        // the caller supplies.
        return NetWorkHttp.instance().create(Apiservice.class).queryCollecttionStore();

    }
}
