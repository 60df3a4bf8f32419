/*
 * Serializes the first argument to JSON and posts it as an application/json UTF-8 body through
 * Apiservice.postPropertydelete, returning the Observable unchanged.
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
 * 删除缴费
 */
public class PostPropertyDeletePresenter extends BasePersenter {
    public PostPropertyDeletePresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The JSON comes from whatever object datas[0] is, via Gson's reflection or Map handling.
        // If the argument is missing, indexing throws before the body is built.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.postPropertydelete(body);
    }
}
