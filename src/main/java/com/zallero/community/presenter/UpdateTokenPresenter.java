/*
 * Overrides BasePersenter's observable hook to call updateToken without parameters. The arg array
 * is never read, so any arguments, or none, are accepted.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class UpdateTokenPresenter extends BasePersenter {
    public UpdateTokenPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).updateToken();
    }
}
