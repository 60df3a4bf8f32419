/*
 * Passes the Map in datas[0] to Apiservice.getProducts and returns that Observable. The
 * constructor forwards its DataCall to BasePersenter.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 查询所有商品
 */
public class ProductsPresenter extends BasePersenter {
    public ProductsPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    public Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The cast to Map<String, Object> is unchecked, so any Map passes. A null is forwarded as
        // null, and a value that is not a Map throws ClassCastException.
        Map<String, Object> mapProducts = (Map<String, Object>) datas[0];
        return apiservice.getProducts(mapProducts);
    }
}
