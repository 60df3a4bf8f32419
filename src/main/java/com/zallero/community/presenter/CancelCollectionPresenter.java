/*
 * Cancels a collection entry by passing the single String argument given to observable to
 * Apiservice.cancelCollection.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CancelCollectionPresenter extends BasePersenter {
    public CancelCollectionPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The key is a String here, unlike CancelCollectionStorePresenter, which takes an Integer.
        // Passing a number therefore throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).cancelCollection((String) objs[0]);
    }
}
