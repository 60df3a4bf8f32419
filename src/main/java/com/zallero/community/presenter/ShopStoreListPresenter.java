/*
 * Turns arg[0] into JSON with Gson, wraps it in a UTF-8 JSON RequestBody and passes it to
 * getStoreList. Any object Gson can serialize is accepted, and its fields become the request body.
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

public class ShopStoreListPresenter extends BasePersenter {
    public ShopStoreListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.getStoreList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json));
    }
}
