/*
 * Serializes arg[0] with a new Gson instance and passes it to updaPass as a RequestBody typed
 * application/json; charset=utf-8. Only the first argument is read, and a null one becomes the
 * JSON text null.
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

public class UpdataPassPresenter extends BasePersenter {
    public UpdataPassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.updaPass(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
