/*
 * Confirms a collect service by passing the single Integer argument given to observable to
 * Apiservice.confirmCollectService.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ConfirmCollectServicePresenter extends BasePersenter {
    public ConfirmCollectServicePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer. A missing argument throws ArrayIndexOutOfBoundsException,
        // and a wrong type throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).confirmCollectService((Integer) objs[0]);
    }
}
