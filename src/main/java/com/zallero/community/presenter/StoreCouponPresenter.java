/*
 * Overrides BasePersenter's observable hook and widens it to public. It calls getShopCoupon with
 * arg[0] cast to HashMap, so other Map classes throw ClassCastException.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class StoreCouponPresenter extends BasePersenter {
    public StoreCouponPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    public Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getShopCoupon((HashMap) arg[0]);
    }
}
