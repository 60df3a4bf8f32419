/*
 * Returns the Observable of Apiservice.queryAddress, which takes no parameters, so any arguments
 * given to observable are ignored.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 获取地址信息
 */
public class QueryAddressPresenter extends BasePersenter {
    public QueryAddressPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    public Observable observable(Object... datas) {
        //查询地址
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Public, and safe to call with no arguments at all because datas is never indexed.
        return apiservice.queryAddress();
    }
}
