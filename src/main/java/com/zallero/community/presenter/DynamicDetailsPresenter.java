package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DynamicDetailsPresenter extends BasePersenter {
    public DynamicDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Only objects[0] is read; it must be an Integer or null. The Observable comes straight
        // from dynamicDetails, with nothing added in between.
        return NetWorkHttp.instance().create(Apiservice.class).dynamicDetails((Integer)objects[0]);
    }
}
