/*
 * Passes one int from the caller to Apiservice.receiveCoupon and returns the Observable of that
 * call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ReceiveCouponPresenter extends BasePersenter {
    public ReceiveCouponPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.receiveCoupon((int)objects[0]);
    }


}
