/*
 * Serializes the first argument with Gson into a UTF-8 JSON request body and passes it to
 * Apiservice.getLevelClass, returning its Observable.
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

public class SecondLevelClassPresenter extends BasePersenter {
    public SecondLevelClassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiService = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        String s = gson.toJson(objects[0]);
        return apiService.getLevelClass(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s));
    }

}
