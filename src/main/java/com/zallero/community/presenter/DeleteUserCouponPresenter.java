/*
 * Deletes a user coupon by passing the single Integer argument given to observable to
 * Apiservice.deleteCoupon.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeleteUserCouponPresenter extends BasePersenter {
    public DeleteUserCouponPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer. A missing argument or a different type throws before the
        // service method is reached.
        return NetWorkHttp.instance().create(Apiservice.class).deleteCoupon((Integer) objs[0]);
    }
}
