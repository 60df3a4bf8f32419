/*
 * Sends the parameterless Apiservice.deleteToken request and returns its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeleteTokenPresenter extends BasePersenter {
    public DeleteTokenPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs is never read, so observable may be called with no arguments, and anything passed
        // is ignored.
        return NetWorkHttp.instance().create(Apiservice.class).deleteToken();
    }
}
