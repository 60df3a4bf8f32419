/*
 * Requests a gift package through Apiservice.couponGiftPackage, always passing the fixed literal
 * "coupon" instead of any caller input.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CouponGiftPackagePresenter extends BasePersenter {
    public CouponGiftPackagePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs is ignored; every call sends the same "coupon" argument whatever the caller passes.
        return NetWorkHttp.instance().create(Apiservice.class).couponGiftPackage("coupon");
    }
}
