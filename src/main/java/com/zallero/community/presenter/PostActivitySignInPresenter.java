/*
 * Turns datas[0] into a JSON body and passes it to Apiservice.getActivitySignIn, returning its
 * Observable. The constructor passes its DataCall to BasePersenter.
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

public class PostActivitySignInPresenter extends BasePersenter {

    public PostActivitySignInPresenter(DataCall callback) {
        super(callback);
    }

    /**
     * Declared public here, so code outside the package can build the Observable directly.
     * datas[0] must be present or indexing throws.
     */
    @Override
    public Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        String s = new Gson().toJson(datas[0]);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return apiservice.getActivitySignIn(body);
    }
}
