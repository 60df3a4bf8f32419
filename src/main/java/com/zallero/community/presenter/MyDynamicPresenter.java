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
 * Gson-serializes the first argument and posts it to myDynamic as a JSON body, returning the
 * call's Observable.
 */
public class MyDynamicPresenter  extends BasePersenter {
    public MyDynamicPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice service = NetWorkHttp.instance().create(Apiservice.class);
        // The JSON follows the passed object's field names, so changing that class changes the
        // request; a null argument serializes as the text null.
        String json = new Gson().toJson(objects[0]);
        return service.myDynamic(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
