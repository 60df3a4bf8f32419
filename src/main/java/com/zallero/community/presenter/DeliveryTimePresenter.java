/*
 * Queries delivery times by forwarding a caller-built HashMap of parameters to
 * Apiservice.deliveryTime.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class DeliveryTimePresenter extends BasePersenter {
    public DeliveryTimePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // Only a HashMap passes this cast; other Map types throw ClassCastException. The map's
        // contents are sent as they are.
        return NetWorkHttp.instance().create(Apiservice.class).deliveryTime((HashMap) objs[0]);
    }
}
