/*
 * Returns the Observable of getGiverWaterList for the single Integer argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GiveWaterListPresenter extends BasePersenter{
    public GiveWaterListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // objects[0] must be present and be an Integer or null; a different type fails the cast
        // with ClassCastException before any request is built.
        return NetWorkHttp.instance().create(Apiservice.class).getGiverWaterList((Integer) objects[0]);

    }
}
