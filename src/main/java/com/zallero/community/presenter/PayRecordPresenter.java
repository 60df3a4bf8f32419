/*
 * Posts the first argument as a JSON body through Apiservice.getPayRecordList and returns that
 * Observable. The DataCall from the constructor goes straight to BasePersenter.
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
 * 查询剩余金额短信记录
 *
 */
public class PayRecordPresenter extends BasePersenter {
    public PayRecordPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Gson writes whatever object datas[0] holds, so a Map holding page 1 becomes {"page":1}.
        // Any arguments after the first are ignored.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.getPayRecordList(body);
    }
}
