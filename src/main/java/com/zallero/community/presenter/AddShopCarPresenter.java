/*
 * Builds the add-to-cart request by passing the first argument, as a HashMap, to
 * Apiservice.addShopCar.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 添加到购物车
 * shopping
 */

public class AddShopCarPresenter extends BasePersenter {
    public AddShopCarPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // A first argument that is not a HashMap throws ClassCastException here.
        return NetWorkHttp.instance().create(Apiservice.class).addShopCar((HashMap) objects[0]);
    }
}
