/*
 * Hands a Map argument to getIntegralProducts and returns the resulting Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

public class IntegralProductsPresenter extends BasePersenter{
    public IntegralProductsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Any Map implementation passes this cast, unlike the HashMap-only casts elsewhere; a
        // non-Map object throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).getIntegralProducts((Map) objects[0]);
    }
}
