/*
 * Calls Apiservice.getRecommendStore with a String and an int taken from the caller's arguments,
 * in that order.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class RecommendStorePresenter extends BasePersenter {
    public RecommendStorePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        Apiservice apiService = NetWorkHttp.instance().create(Apiservice.class);
        return apiService.getRecommendStore((String)objects[0],(int)objects[1]);
    }


}
