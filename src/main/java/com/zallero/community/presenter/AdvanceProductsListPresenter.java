/*
 * Builds the presale product list request from the HashMap of query values given as the first
 * argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 预售商品列表
 */

public class AdvanceProductsListPresenter extends BasePersenter {
    public AdvanceProductsListPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Any other type as the first argument fails the cast with ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).advanceProductsList((HashMap) objects[0]);
    }
}
