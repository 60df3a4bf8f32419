/*
 * Overrides BasePersenter's observable hook to call getServicePay with arg[0] cast to Integer and
 * arg[1] to String. Passing fewer than two arguments throws ArrayIndexOutOfBoundsException before
 * any request is built.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ServicepayPresenter extends BasePersenter {
    public ServicepayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getServicePay((Integer) arg[0], (String) arg[1]);
    }
}
