/*
 * Serializes the first argument to JSON with Gson and posts it as the body of Apiservice.register,
 * returning the Observable of that call.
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

public class RegisterPresenter extends BasePersenter {
    public RegisterPresenter(DataCall dataCall) {
        super(dataCall);
    }
    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiService  = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        String s = gson.toJson(objects[0]);
        return apiService.register(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s));
    }


}
