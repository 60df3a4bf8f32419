/*
 * Calls Apiservice.getServiceList with a String and an int from the caller, in that order,
 * returning its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServiceListPresenter extends BasePersenter {
    public ServiceListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiService = NetWorkHttp.instance().create(Apiservice.class);
        return apiService.getServiceList((String)objects[0],(int)objects[1]);
    }


}
