/*
 * Hands a HashMap of String pairs to Apiservice.postServiceBook without conversion and returns
 * that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 报修
 */
public class PostGiveWaterPresenter extends BasePersenter {
    public PostGiveWaterPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The cast checks only that datas[0] is a HashMap, because generic types are erased, so
        // values of other types are not caught here.
        return apiservice.postServiceBook((HashMap<String, String>) datas[0]);
    }
}
