/*
 * Requests couponDetails for one Integer argument and returns that Observable unchanged.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GetCouponDetailsPresenter extends BasePersenter{

    public GetCouponDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // The cast accepts only Integer or null, so a Long or String identifier throws
        // ClassCastException; an empty argument array throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).couponDetails((Integer) objects[0]);
    }
}
