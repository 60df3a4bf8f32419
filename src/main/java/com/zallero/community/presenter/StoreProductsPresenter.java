/*
 * Overrides BasePersenter's observable hook, made public here, to call getStoreProducts with
 * arg[0] cast to Map. Any Map implementation passes the cast.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

public class StoreProductsPresenter extends BasePersenter {
    public StoreProductsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    public Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getStoreProducts((Map) arg[0]);
    }
}
