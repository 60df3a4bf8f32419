/*
 * Overrides BasePersenter's observable hook to call getServiceRight on an Apiservice from
 * NetWorkHttp. arg[0] and arg[1] must be Integers and arg[2] a String, or the casts throw before
 * the call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServiceRightPresenter extends BasePersenter {
    public ServiceRightPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getServiceRight((Integer) arg[0], (Integer) arg[1],(String)arg[2]);
    }
}
