/*
 * Sends one int from the caller to Apiservice.receiveOrder and returns the Observable that call
 * gives back.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ReceivingGoodsOrderPresenter extends BasePersenter {
    public ReceivingGoodsOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.receiveOrder((int)objects[0]);
    }

}
