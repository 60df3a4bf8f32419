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
     * objs[0] must be a non-null Integer; it is unboxed to the int that cancelOrder takes.
     */
    @Override
    protected Observable observable(Object... objs) {
        return NetWorkHttp.instance().create(Apiservice.class).cancelOrder((Integer) objs[0]);
    }
}
