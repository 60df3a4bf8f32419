/*
 * Serializes arg[0] with a new Gson instance into JSON and sends it to verificationCode as a
 * RequestBody typed application/json; charset=utf-8. Only the first argument is read, and its
 * fields become the body keys.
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

public class VerificationCodePresenter extends BasePersenter {
    public VerificationCodePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.verificationCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
