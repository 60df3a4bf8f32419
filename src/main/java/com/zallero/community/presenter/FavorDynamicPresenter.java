/*
 * Serializes the first argument with Gson and sends it to Apiservice favorDynamic as a JSON
 * request body, returning that call's Observable.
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

public class FavorDynamicPresenter extends BasePersenter {
    public FavorDynamicPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice service = NetWorkHttp.instance().create(Apiservice.class);
        // Extra arguments after objects[0] are ignored; an empty argument array throws
        // ArrayIndexOutOfBoundsException here.
        String json = new Gson().toJson(objects[0]);
        return service.favorDynamic(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
