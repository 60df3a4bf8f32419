/*
 * Builds the request for after-sale handling information from two arguments: an Integer id and a
 * HashMap of values.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 申请售后处理信息
 * shopping
 */

public class ApplyInfoPresenter extends BasePersenter {
    public ApplyInfoPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // The arguments must come in the order id, then map. Swapping them fails the first cast.
        return NetWorkHttp.instance().create(Apiservice.class).applyIdInfo((Integer) objects[0],(HashMap) objects[1]);
    }
}
