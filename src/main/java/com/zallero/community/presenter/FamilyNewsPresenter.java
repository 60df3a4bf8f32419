/*
 * Converts the first argument to JSON with Gson and posts it as the body of getPropertyFamily,
 * returning the resulting Observable.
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

public class FamilyNewsPresenter extends BasePersenter {
    public FamilyNewsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice service = NetWorkHttp.instance().create(Apiservice.class);
        String json = new Gson().toJson(objects[0]);
        // OkHttp encodes the string with the charset named in the media type, UTF-8 here, and
        // sends that type as the body's content type.
        return service.getPropertyFamily(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
