/*
 * Takes two arguments in a fixed order. datas[0] is an Integer passed first to
 * Apiservice.postOrderEvaluate, and datas[1] is serialized by Gson into the JSON body.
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
 * 提交订单评价
 */
public class PostOrderEvaluatePresenter extends BasePersenter {
    public PostOrderEvaluatePresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The body comes from datas[1], so a call with one argument throws
        // ArrayIndexOutOfBoundsException. Swapping the two arguments makes the Integer cast on the
        // return line fail.
        String s = new Gson().toJson(datas[1]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.postOrderEvaluate((Integer) datas[0], body);
    }
}
