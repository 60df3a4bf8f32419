/*
 * Passes a Map from the caller directly to Apiservice.getServiceStore and returns the Observable
 * of that call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

public class ServicePageTypeOnePresenter extends BasePersenter {
    public ServicePageTypeOnePresenter(DataCall dataCall) {
        super(dataCall);
    }


    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiService = NetWorkHttp.instance().create(Apiservice.class);
        return apiService.getServiceStore((Map)objects[0]);
    }
}
