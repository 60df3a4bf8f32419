/*
 * Posts an arbitrary object as a JSON body to Apiservice.postComitVolume, building a new Gson and
 * a new request body on each call.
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

public class ComitVolumePresenter extends BasePersenter {
    public ComitVolumePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The service is obtained again on every call instead of being stored, so nothing is
        // shared across requests from this presenter.
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        // Gson serializes by reflection, so objs[0] can be any type. For example, an object with
        // field id set to 3 becomes {"id":3}.
        String json = gson.toJson(objs[0]);
        // The media type marks the body as JSON and makes OkHttp encode the string as UTF-8.
        return apiservice.postComitVolume(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
