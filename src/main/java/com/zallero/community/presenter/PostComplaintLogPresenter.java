/*
 * Serializes datas[0] with Gson into an application/json UTF-8 body and posts it through
 * Apiservice.postComplaintLog. The Observable is returned unchanged.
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
 * 咨询日志
 */
public class PostComplaintLogPresenter extends BasePersenter {
    public PostComplaintLogPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Gson handles any object type here, so the shape of the JSON depends entirely on what the
        // caller puts in datas[0]. No arguments means an index exception.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.postComplaintLog(body);
    }
}
