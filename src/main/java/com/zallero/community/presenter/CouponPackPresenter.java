/*
 * Calls Apiservice.couponpack with the constant "coupon" and returns the resulting Observable,
 * taking no input from the caller.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CouponPackPresenter extends BasePersenter {
    public CouponPackPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // Arguments passed to observable have no effect, because the only parameter sent is the
        // literal string.
        return NetWorkHttp.instance().create(Apiservice.class).couponpack("coupon");
    }
}
