/*
 * Returns the Observable of Apiservice.querydeFaultAddressId, which takes no parameters from the
 * caller.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class QuerydeFaultAddressPresenter extends BasePersenter {
    public QuerydeFaultAddressPresenter(DataCall dataCall) {
        super(dataCall);
    }


    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.querydeFaultAddressId();
    }
}
