/*
 * Loads a coupon page by passing a caller-supplied Map of parameters to Apiservice.couponCorePage.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

public class CouponCorePagePresenter extends BasePersenter {
    public CouponCorePagePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The cast is to Map rather than HashMap, so any Map implementation is accepted, unlike in
        // BalancePresenter or DeliveryTimePresenter.
        return NetWorkHttp.instance().create(Apiservice.class).couponCorePage((Map) objs[0]);
    }
}
