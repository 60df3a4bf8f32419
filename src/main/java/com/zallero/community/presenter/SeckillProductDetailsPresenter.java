/*
 * Calls Apiservice.seckillProductDetails with a caller String, the fixed string "store", and a
 * caller int, then returns its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class SeckillProductDetailsPresenter extends BasePersenter {
    public SeckillProductDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.seckillProductDetails((String)objects[0],"store",(int)objects[1]);
    }


}
