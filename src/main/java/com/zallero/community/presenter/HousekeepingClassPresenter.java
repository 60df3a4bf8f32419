/*
 * Returns the Observable of the argument-free getHomeService call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class HousekeepingClassPresenter extends BasePersenter{
    public HousekeepingClassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // No element of objects is read, so the call behaves the same whatever the caller passes,
        // including an empty array.
        return NetWorkHttp.instance().create(Apiservice.class).getHomeService();
    }
}
