/*
 * Converts arg[0] to JSON with Gson and hands it to getUpdate as a UTF-8 JSON RequestBody. The
 * arguments after the first are ignored, and a null first argument is sent as the JSON text null.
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

public class UpdateAppPresenter extends BasePersenter {
    public UpdateAppPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.getUpdate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json));
    }
}
