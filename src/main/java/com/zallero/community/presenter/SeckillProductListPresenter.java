/*
 * Hands a HashMap from the caller to Apiservice.seckillProductList and returns the Observable that
 * call produces.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class SeckillProductListPresenter extends BasePersenter {
    public SeckillProductListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.seckillProductList((HashMap)objects[0]);
    }


}
