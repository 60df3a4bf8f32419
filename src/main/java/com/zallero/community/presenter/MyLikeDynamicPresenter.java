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
 * Serializes the first argument to JSON with Gson and sends it as the body of myLikeDynamic,
 * returning that Observable.
 */
public class MyLikeDynamicPresenter  extends BasePersenter {
    public MyLikeDynamicPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice service = NetWorkHttp.instance().create(Apiservice.class);
        // Only objects[0] is serialized and later arguments are ignored; an empty array throws
        // ArrayIndexOutOfBoundsException before any request is built.
        String json = new Gson().toJson(objects[0]);
        return service.myLikeDynamic(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
