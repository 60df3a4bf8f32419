/*
 * Deletes a delivery address through Apiservice.deleteAddress, using the single String argument
 * given to observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeleteCollectGoodsAddressPresenter extends BasePersenter {
    public DeleteCollectGoodsAddressPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {

        // objs[0] must be a String, as in DefaultCollectGoodsAddressPresenter; an Integer id
        // throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).deleteAddress((String) objs[0]);
    }
}
