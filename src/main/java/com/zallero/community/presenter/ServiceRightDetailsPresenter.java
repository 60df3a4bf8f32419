/*
 * Calls Apiservice.getServiceRightDetails with an int and a String taken from the caller,
 * returning that call's Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServiceRightDetailsPresenter extends BasePersenter {
    public ServiceRightDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.getServiceRightDetails((int)objects[0],(String)objects[1]);
    }


}
