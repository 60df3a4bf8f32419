/*
 * Calls updataAddress with two things: arg[0] cast to String as the first parameter, and arg[1]
 * serialized by Gson into a UTF-8 JSON RequestBody. The body is built before arg[0] is cast, so a
 * non-String arg[0] throws only after serialization.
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

public class UpdataCollectGoodsAddressPresenter extends BasePersenter {
    public UpdataCollectGoodsAddressPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[1]);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        return api.updataAddress((String)arg[0],body);
    }
}
