/*
 * Overrides BasePersenter's observable hook to call getStoreClass with arg[0] and arg[1] cast to
 * String. Passing fewer than two arguments throws ArrayIndexOutOfBoundsException.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class StoreProductsClassPresenter extends BasePersenter {
    public StoreProductsClassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getStoreClass((String)arg[0],(String)arg[1]);
    }
}
