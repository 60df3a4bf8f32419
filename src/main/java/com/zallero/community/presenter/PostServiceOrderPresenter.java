/*
 * Forwards a raw HashMap from datas[0] to Apiservice.getServiceOrder and returns that Observable.
 * The constructor only hands its DataCall to BasePersenter.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 查询报修
 */
public class PostServiceOrderPresenter extends BasePersenter {
    public PostServiceOrderPresenter(DataCall callback) {
        super(callback);
    }

    /**
     * datas[0] must be a HashMap; getServiceOrder sends its entries as form fields.
     */
    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The raw cast skips all key and value type checks, so a map with non-String keys reaches
        // getServiceOrder as given.
        return apiservice.getServiceOrder((HashMap) datas[0]);
    }
}
