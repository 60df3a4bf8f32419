/*
 * Returns the getOrderSurplusTime Observable for the single Integer argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class OrderSurplusTimePresenter extends BasePersenter {
    public OrderSurplusTimePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // objects[0] must be an Integer or null; a Long or String throws ClassCastException, and
        // an empty argument array throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).getOrderSurplusTime((Integer) objects[0]);
    }
}
