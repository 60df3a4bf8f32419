/*
 * Starts the deductionAlipayArray request using the one String argument that the caller passes to
 * observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeductionAlipayArrayPresenter extends BasePersenter {
    public DeductionAlipayArrayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be a String. Passing a numeric id throws ClassCastException before any
        // request is built.
        return NetWorkHttp.instance().create(Apiservice.class).deductionAlipayArray((String) objs[0]);
    }
}
