/*
 * Collects a store by passing the single Integer argument given to observable to
 * Apiservice.collecttionStore.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CollectionStorePresenter extends BasePersenter {
    public CollectionStorePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer. This matches the Integer id used by
        // CancelCollectionStorePresenter, not the String id used by CollectionPresenter.
        return NetWorkHttp.instance().create(Apiservice.class).collecttionStore((Integer) objs[0]);

    }
}
