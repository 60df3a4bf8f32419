/*
 * Calls Apiservice.getServiceDetails with an int from the caller and the fixed string "skus",
 * returning that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServiceDetailsPresenter extends BasePersenter {
    public ServiceDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.getServiceDetails((int)objects[0],"skus");
    }


}
