/*
 * Fetches a complaint log list by posting objs[0], serialized to JSON by Gson, as the body of
 * Apiservice.getComlaintLogList.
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

public class ComplaintLogPresenter extends BasePersenter {
    public ComplaintLogPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The service lookup and the Gson instance are both created per call and never reused.
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        // Any object is accepted, because Gson serializes it by reflection; for example, a map
        // holding key "page" with value 1 is sent as {"page":1}.
        String json = gson.toJson(objs[0]);
        // The application/json media type with UTF-8 both labels the body and fixes how OkHttp
        // encodes its bytes.
        return apiservice.getComlaintLogList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
