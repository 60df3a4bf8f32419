/*
 * Looks up by the String in datas[0] through Apiservice.queryAddressId and returns that
 * Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 地址ID查询
 */
public class QueryAddressIDPresenter extends BasePersenter {
    public QueryAddressIDPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // A non-String argument throws ClassCastException here, and an empty argument list throws
        // an index exception.
        return apiservice.queryAddressId((String) datas[0]);
    }
}
