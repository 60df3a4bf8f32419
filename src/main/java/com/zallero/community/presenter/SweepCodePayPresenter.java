/*
 * Overrides BasePersenter's observable hook to call sweepCodePay with arg[0] cast to HashMap. Any
 * other Map class throws ClassCastException before the request is created.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class SweepCodePayPresenter extends BasePersenter {
    public SweepCodePayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).sweepCodePay((HashMap) arg[0]);
    }
}
