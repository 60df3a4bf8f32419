/*
 * Serializes arg[0] with Gson and passes it to getVistorList as a RequestBody typed
 * application/json; charset=utf-8. The object's fields become the body keys, and any further
 * arguments are ignored.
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

public class VisitorListPresenter extends BasePersenter {
    public VisitorListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        Apiservice api=NetWorkHttp.instance().create(Apiservice.class);
        Gson gson=new Gson();
        String json=gson.toJson(arg[0]);
        return api.getVistorList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
