/*
 * Builds the presale product request. It takes no inputs.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 预售商品
 */

public class AdvanceProductsPresenter extends BasePersenter {
    public AdvanceProductsPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Any arguments the caller passes are ignored, because the service call has no parameters.
        return NetWorkHttp.instance().create(Apiservice.class).advanceProducts();
    }
}
