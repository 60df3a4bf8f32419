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
     * The cast checks only for ArrayList. Element types are not checked here, so elements that are
     * not Integer arrays fail later.
     */
    @Override
    protected Observable observable(Object... datas) {
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.pointsArrayPay((ArrayList<Integer[]>) datas[0]);
    }
}
