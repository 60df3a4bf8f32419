/*
 * Returns the Observable of Apiservice.queryShopCarList; that call takes no parameters from the
 * caller.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class QueryShopCarPresenter extends BasePersenter {
    public QueryShopCarPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    public Observable observable(Object... objects) {
        Apiservice service = NetWorkHttp.instance().create(Apiservice.class);
        return service.queryShopCarList();
    }

}
