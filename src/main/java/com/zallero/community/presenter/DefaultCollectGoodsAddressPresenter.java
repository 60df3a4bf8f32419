/*
 * Marks a delivery address as the default by sending the one String argument given to observable
 * to Apiservice.defaultAddress.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DefaultCollectGoodsAddressPresenter extends BasePersenter {
    public DefaultCollectGoodsAddressPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {

        // The address id is taken as a String, so callers holding a numeric id must convert it
        // first or get ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).defaultAddress((String) objs[0]);


    }
}
