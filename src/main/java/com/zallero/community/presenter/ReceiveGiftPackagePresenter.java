/*
 * Forwards the caller's first argument, unboxed to int, to Apiservice.receiveGiftPackage and
 * returns that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ReceiveGiftPackagePresenter extends BasePersenter {
    public ReceiveGiftPackagePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.receiveGiftPackage((int)objects[0]);
    }


}
