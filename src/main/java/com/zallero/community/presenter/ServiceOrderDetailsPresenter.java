/*
 * Calls Apiservice.serviceOrderDetails with an int from the caller and a fixed comma-separated
 * string literal, returning that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServiceOrderDetailsPresenter extends BasePersenter {
    public ServiceOrderDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }


    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.serviceOrderDetails((int)objects[0],"items.serve,items.serve_sku");
    }


}
