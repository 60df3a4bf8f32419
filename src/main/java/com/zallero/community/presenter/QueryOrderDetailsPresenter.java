/*
 * Passes the Integer in datas[0] to Apiservice.queryOrderDetails, together with the same fixed
 * comma-separated string on every call.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 查询订单详情
 */
public class QueryOrderDetailsPresenter extends BasePersenter {
    public QueryOrderDetailsPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The second argument is fixed, so callers cannot choose it. A non-Integer datas[0] throws
        // ClassCastException here.
        return apiservice.queryOrderDetails((Integer) datas[0], "items,items.product,items.product_sku");
    }
}
