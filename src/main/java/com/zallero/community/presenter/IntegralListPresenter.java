/*
 * Returns the getIntegralList Observable for the single Integer argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class IntegralListPresenter extends BasePersenter {
    public IntegralListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Only objects[0] is used; a non-Integer value throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).getIntegralList((Integer) objects[0]);
    }
}
