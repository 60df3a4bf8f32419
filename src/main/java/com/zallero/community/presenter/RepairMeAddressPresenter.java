/*
 * Serializes the caller's first argument with Gson and sends it as a JSON body to
 * Apiservice.getPropertyNotice, returning that call's Observable.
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

public class RepairMeAddressPresenter extends BasePersenter {
    public RepairMeAddressPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiService  = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        String s = gson.toJson(objects[0]);
        return apiService.getPropertyNotice(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s));
    }


}
