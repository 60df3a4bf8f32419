/*
 * Overrides BasePersenter's observable hook to call searchStoreProduct on an Apiservice from
 * NetWorkHttp. arg[0] must be an Integer, and arg[1] and arg[2] must be Strings. Wrong order or
 * fewer arguments throws before the call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class StoreProductSearchPresenter extends BasePersenter {
    public StoreProductSearchPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class)
                .searchStoreProduct((Integer) arg[0], (String) arg[1], (String) arg[2]
                );
    }
}
