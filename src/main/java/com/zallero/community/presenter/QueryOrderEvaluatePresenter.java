/*
 * Passes the Integer in datas[0] to Apiservice.queryOrderEvaluate and returns that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 查询订单评价
 */
public class QueryOrderEvaluatePresenter extends BasePersenter {
    public QueryOrderEvaluatePresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The argument must be an Integer, not a Long or a String, or the cast throws
        // ClassCastException.
        return apiservice.queryOrderEvaluate((Integer) datas[0]);
    }
}
