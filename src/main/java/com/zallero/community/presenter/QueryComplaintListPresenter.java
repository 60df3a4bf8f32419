/*
 * Converts datas[0] to JSON and posts it through Apiservice.getPropertyNotice, returning that
 * Observable. The constructor passes its DataCall to BasePersenter.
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
 * 咨询列表
 */
public class QueryComplaintListPresenter extends BasePersenter {
    public QueryComplaintListPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Only the first argument becomes the body. A null argument is written by Gson as the
        // literal null, and extra arguments are ignored.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.getPropertyNotice(body);
    }
}
