/*
 * Turns the first argument into JSON with Gson and posts it through Apiservice.payPwd, returning
 * that Observable. The constructor only hands its DataCall to BasePersenter.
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

/**
 * 支付密码
 */
public class PayPwdPresenter extends BasePersenter {
    public PayPwdPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Only datas[0] is read. With no arguments, indexing throws, and Gson writes a null
        // argument as the literal null.
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.payPwd(body);
    }
}
