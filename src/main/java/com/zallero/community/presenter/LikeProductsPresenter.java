/*
 * Passes a Map argument to getLikeProducts and returns the resulting Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

public class LikeProductsPresenter extends BasePersenter {
    public LikeProductsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Any Map implementation satisfies the cast, and its entries go to the call as given; a
        // non-Map object throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).getLikeProducts((Map) objects[0]);
    }
}
