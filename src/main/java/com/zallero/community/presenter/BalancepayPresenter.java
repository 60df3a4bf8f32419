/*
 * Starts a balance payment through Apiservice.balancePay, using two positional arguments taken
 * from the varargs given to observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class BalancepayPresenter extends BasePersenter {
    public BalancepayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The order is fixed: objs[0] is the Integer and objs[1] is the String. Swapping them, or
        // passing only one, throws before the call is made.
        return NetWorkHttp.instance().create(Apiservice.class).balancePay((Integer) objs[0], (String) objs[1]);
    }
}
