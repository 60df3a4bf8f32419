/*
 * Requests city data through the parameterless Apiservice.getCity and returns the resulting
 * Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CityPresenter extends BasePersenter {
    public CityPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // No element of objs is used, so the request is the same whatever is passed, and an empty
        // argument list is allowed.
        return NetWorkHttp.instance().create(Apiservice.class).getCity();
    }
}
