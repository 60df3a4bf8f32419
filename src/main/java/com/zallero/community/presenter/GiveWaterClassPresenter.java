/*
 * Returns the Observable of the parameterless Apiservice getGiverWater call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GiveWaterClassPresenter extends BasePersenter {
    public GiveWaterClassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // The arguments are never read, so callers may pass none; a service is obtained from
        // NetWorkHttp on every call.
        return NetWorkHttp.instance().create(Apiservice.class).getGiverWater();

    }
}
