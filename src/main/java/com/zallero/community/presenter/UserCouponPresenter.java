package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class UserCouponPresenter extends BasePersenter {
    public UserCouponPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * Expects an Integer then a String. The Integer is unboxed for userCoupon, so it must not be null.
     */
    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).userCoupon((Integer) arg[0], (String) arg[1]);
    }
}
