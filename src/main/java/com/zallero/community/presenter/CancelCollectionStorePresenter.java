/*
 * Removes a collected store by passing the single Integer argument given to observable to
 * Apiservice.deleteCollecttionStore.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CancelCollectionStorePresenter extends BasePersenter {
    public CancelCollectionStorePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer. A String id, as CancelCollectionPresenter uses, would throw
        // ClassCastException here.
        return NetWorkHttp.instance().create(Apiservice.class).deleteCollecttionStore((Integer) objs[0]);
    }
}
