/*
 * Converts arg[0] to JSON with a new Gson and sends it to addTenant as a RequestBody typed
 * application/json; charset=utf-8. Only arg[0] is read, and a null value is sent as the text null.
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

public class TenantAddPresenter extends BasePersenter {
    public TenantAddPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.addTenant(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json));
    }
}
