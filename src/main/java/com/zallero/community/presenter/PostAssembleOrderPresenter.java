/*
 * Passes a HashMap of String pairs straight to Apiservice.postAssembleOrder, without a JSON step,
 * and returns that Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class PostAssembleOrderPresenter extends BasePersenter {

    public PostAssembleOrderPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        // The generic cast is unchecked, so a HashMap holding non-String values gets through. Only
        // a datas[0] that is not a HashMap throws ClassCastException.
        return apiservice.postAssembleOrder((HashMap<String, String>) datas[0]);
    }
}
