/*
 * Returns the Observable of the argument-free getAllProvince call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GetAllProvincePresenter extends BasePersenter{
    public GetAllProvincePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Any arguments passed to observable are ignored, and the service is created again on each
        // call rather than kept in a field.
        return NetWorkHttp.instance().create(Apiservice.class).getAllProvince();
    }
}
