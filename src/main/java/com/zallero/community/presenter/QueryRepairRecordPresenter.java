/*
 * Serializes the caller's first argument to JSON and sends it through
 * Apiservice.getPropertyRepairRecord, handing back the Observable that call returns.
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

public class QueryRepairRecordPresenter extends BasePersenter {

    public QueryRepairRecordPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        Gson gson = new Gson();
        String s = gson.toJson(objects[0]);
        return apiservice.getPropertyRepairRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s));
    }


}
