/*
 * Computes freight by handing a caller-built HashMap of parameters to Apiservice.computedFreight
 * and returning its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class ComputedFreightPresenter extends BasePersenter {
    public ComputedFreightPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {

            // objs[0] must be a HashMap; a Map of another class throws ClassCastException. Its
            // entries are forwarded untouched, with no required keys checked.
            return NetWorkHttp.instance().create(Apiservice.class).computedFreight((HashMap) objs[0]);

    }
}
