/*
 * Gson-serializes the first argument and posts it to groupShopOrder as a JSON body, returning that
 * Observable.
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

public class GroupPlaceOrderPresenter extends BasePersenter {

    public GroupPlaceOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // Gson maps the object's fields to JSON keys, so the field names of the order object
        // passed in are what the call receives; null becomes the text null.
        String  json = new Gson().toJson(objects[0]);
       // The content type declares UTF-8, and OkHttp encodes the JSON string with that charset.
       return apiservice.groupShopOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json));
    }
}
