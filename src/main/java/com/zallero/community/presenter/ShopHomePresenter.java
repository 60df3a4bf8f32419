/*
 * Serializes arg[0] with a new Gson instance into JSON and wraps it in an OkHttp RequestBody typed
 * application/json; charset=utf-8. It then passes that body to getShopHome. A null arg[0] is sent
 * as the JSON text null.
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

public class ShopHomePresenter extends BasePersenter {
    public ShopHomePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api= NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.getShopHome(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json));
    }
}
