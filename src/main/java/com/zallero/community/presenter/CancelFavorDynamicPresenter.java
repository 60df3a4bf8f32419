/*
 * Issues Apiservice.cancelfavorDynamic for the single Integer argument that the caller passes to
 * observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CancelFavorDynamicPresenter extends BasePersenter {
    public CancelFavorDynamicPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // Only objs[0] is read. An empty call to observable throws ArrayIndexOutOfBoundsException,
        // and a non-Integer throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).cancelfavorDynamic((Integer)objs[0]);
    }
}
