/*
 * Returns the Observable of the argument-free Apiservice groupProducts call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GroupClassPresenter extends BasePersenter {
    public GroupClassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Arguments passed to observable are ignored; the service is created afresh from
        // NetWorkHttp on every call.
        return NetWorkHttp.instance().create(Apiservice.class).groupProducts();
    }
}
