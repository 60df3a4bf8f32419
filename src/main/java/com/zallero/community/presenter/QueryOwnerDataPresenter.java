/*
 * Turns the caller's first argument into a JSON request body and hands it to
 * Apiservice.getOwnerData, returning the resulting Observable.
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

public class QueryOwnerDataPresenter extends BasePersenter {
    public QueryOwnerDataPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        String s = gson.toJson(objects[0]);
        return apiservice.getOwnerData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s));
    }


}
