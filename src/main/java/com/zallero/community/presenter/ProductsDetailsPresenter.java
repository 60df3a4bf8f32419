/*
 * Requests details for the String in datas[0] through Apiservice.queryDetails, and on every call
 * adds the same fixed comma-separated string as the second argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 商品详情内容
 */
public class ProductsDetailsPresenter extends BasePersenter {
    public ProductsDetailsPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    public Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Callers cannot change that second string. Editing a name in it changes every request
        // this class sends.
        return apiservice.queryDetails((String) datas[0], "skus,store,crowd,advance,group");
    }
}
