/*
 * Builds the presale order request. The first argument is serialized with Gson and sent as an
 * application/json body to Apiservice.advanceShopOrder.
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
 * 预售下单
 */

public class AdvancePlaceOrderPresenter extends BasePersenter {
    public AdvancePlaceOrderPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Only objects[0] is sent. Extra arguments are ignored.
        String s=new Gson().toJson(objects[0]);
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s);

        return apiservice.advanceShopOrder(requestBody);
    }
}
