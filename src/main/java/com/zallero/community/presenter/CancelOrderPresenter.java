package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CancelOrderPresenter extends BasePersenter {
    public CancelOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * objs[0] must be an Integer. A null element passes the cast and reaches cancelOrder
     * unchanged.
     */
    @Override
    protected Observable observable(Object... objs) {
        return NetWorkHttp.instance().create(Apiservice.class).cancelOrder((Integer) objs[0]);
    }
}
