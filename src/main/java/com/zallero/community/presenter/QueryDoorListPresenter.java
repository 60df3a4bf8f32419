/*
 * Posts the first argument as JSON through Apiservice.getDoorList and returns the resulting
 * Observable. The DataCall goes to BasePersenter from the constructor.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;
import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询能开的门
 */
public class QueryDoorListPresenter extends BasePersenter {
    public QueryDoorListPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Gson serializes whatever datas[0] holds. For example, a Map with id 3 becomes {"id":3},
        // and a missing argument throws.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.getDoorList(body);
    }
}
