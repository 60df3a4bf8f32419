/*
 * Sends a comment by serializing objs[0] to JSON and posting it through Apiservice.commentDynamic
 * as a UTF-8 JSON request body.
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

public class CommentDynamicPresenter extends BasePersenter {
    public CommentDynamicPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // create runs on each invocation, so the presenter keeps no fields other than what the
        // BasePersenter constructor stores.
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        // objs[0] is not type-checked; whatever object is passed is turned into JSON by reflection
        // over its fields.
        String json = gson.toJson(objs[0]);
        // The declared charset sets how OkHttp encodes the JSON text into bytes and tells the
        // server which content type to expect.
        return apiservice.commentDynamic(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));

    }
}
