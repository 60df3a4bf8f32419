/*
 * Builds the Observable for Apiservice.get2019PayRecordList from a single String argument. The
 * constructor passes its DataCall to BasePersenter.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 查询2019最新一条剩余金额记录
 *
 */
public class PayRecord2019Presenter extends BasePersenter {
    public PayRecord2019Presenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // datas[0] must be a String or null. Any other type throws ClassCastException here, before
        // a request is built.
        return apiservice.get2019PayRecordList((String) datas[0]);
    }
}
