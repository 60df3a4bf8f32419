/*
 * Builds the available-coupon request from a map of query values given as the first argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**可用的优惠券
 * */

public class AvailableCouponPresenter extends BasePersenter {
    public AvailableCouponPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Generic types are erased at runtime, so this cast checks only that the object is a
        // HashMap, not its key and value types.
        return NetWorkHttp.instance().create(Apiservice.class).availableCoupon((HashMap<String, Object>) objects[0]);
    }
}
