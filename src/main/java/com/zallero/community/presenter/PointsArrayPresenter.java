package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 积分转元
 */
public class PointsArrayPresenter extends BasePersenter {
    public PointsArrayPresenter(DataCall callback) {
        super(callback);
    }

    /**
     * The cast checks only for ArrayList. Element types are not checked here: each element is sent
     * as its text, so the ids are passed as Strings.
     */
    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.pointsArrayPay((ArrayList) datas[0]);
    }
}
