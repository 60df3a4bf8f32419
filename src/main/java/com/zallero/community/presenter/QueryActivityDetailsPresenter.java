/*
 * Posts the first argument, converted to JSON by Gson, through Apiservice.getActivityDetail and
 * returns the Observable unchanged.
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

public class QueryActivityDetailsPresenter extends BasePersenter {

    public QueryActivityDetailsPresenter(DataCall callback) {
        super(callback);
    }

    /**
     * Public, so this Observable can be built from outside the package. A missing datas[0] throws,
     * and extra arguments are ignored.
     */
    @Override
    public Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.getActivityDetail(body);
    }
}
