/*
 * Forwards one int from the caller to Apiservice.getServiceLeft and returns the resulting
 * Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServiceLeftPresenter extends BasePersenter {
    public ServiceLeftPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.getServiceLeft((int)objects[0]);
    }


}
