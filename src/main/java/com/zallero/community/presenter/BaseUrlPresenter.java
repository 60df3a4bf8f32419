/*
 * Serializes an arbitrary object to JSON and posts it as the body of Apiservice.getBaseUrl,
 * returning the Observable that results.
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

public class BaseUrlPresenter extends BasePersenter {
    public BaseUrlPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // create is called on every invocation rather than kept in a field, so this presenter
        // holds no state between requests.
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);

        Gson gson = new Gson();
        // Gson serializes objs[0] by reflection, so any object type is accepted; for example, a
        // map holding key "a" with value 1 becomes the text {"a":1}.
        String json = gson.toJson(objs[0]);
        // The media type both labels the request body as JSON and sets UTF-8 as the charset OkHttp
        // uses to encode the string into bytes.
        return apiservice.getBaseUrl(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
