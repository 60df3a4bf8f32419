/*
 * Turns datas[0] into JSON with Gson and posts it through Apiservice.getPropertyNotice as an
 * application/json UTF-8 body, returning the Observable.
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
 * 平台通知
 */
public class PropertyNoticePresenter extends BasePersenter {
    public PropertyNoticePresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Only the first argument is serialized. With no arguments this throws, and with a null
        // argument the body is the literal null.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.getPropertyNotice(body);
    }
}
