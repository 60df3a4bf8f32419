/*
 * Sends integralPay with one Integer argument and returns the Observable it produces.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class IntegralPayPresenter extends BasePersenter {
    public IntegralPayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // The cast accepts only Integer or null, so a Long value throws ClassCastException; any
        // other arguments are ignored.
        return NetWorkHttp.instance().create(Apiservice.class).integralPay((Integer) objects[0]);
    }
}
