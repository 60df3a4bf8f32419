/*
 * Forwards an int and a String from the caller straight to Apiservice.getServiceOrderDetails and
 * returns its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class QueryServiceOrderDetailsPresenter extends BasePersenter {
    public QueryServiceOrderDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.getServiceOrderDetails((int)objects[0],(String)objects[1]);
    }


}
