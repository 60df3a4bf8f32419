/*
 * Issues Apiservice.deductionWecahtPay for the single String argument that the caller supplies to
 * observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeductionWeChatArrayPresenter extends BasePersenter {
    public DeductionWeChatArrayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be a String; an Integer or an empty argument list fails before the request
        // is created.
        return NetWorkHttp.instance().create(Apiservice.class).deductionWecahtPay((String) objs[0]);
    }
}
