/*
 * Sends the caller's first argument, serialized by Gson, as the JSON body of
 * Apiservice.getPropertyUser and returns that call's Observable.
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

public class QueryPropertyUserPresenter extends BasePersenter {
    public QueryPropertyUserPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    public Observable observable(Object... objects) {
        Apiservice apiService = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        String s = gson.toJson(objects[0]);
        return apiService.getPropertyUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s));
    }
}
