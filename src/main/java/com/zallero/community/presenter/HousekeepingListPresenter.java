/*
 * Requests getHomeServiceList for one Integer argument and returns that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class HousekeepingListPresenter extends BasePersenter {
    public HousekeepingListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // objects[0] must exist and be an Integer or null; a String such as "3" throws
        // ClassCastException rather than being parsed.
        return NetWorkHttp.instance().create(Apiservice.class).getHomeServiceList((Integer)objects[0]);
    }
}
