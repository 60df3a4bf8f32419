/*
 * Overrides BasePersenter's observable hook to call shopcardPay on an Apiservice from NetWorkHttp.
 * arg[0] must be an Integer and arg[1] a String, in that order.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ShopCardPayPresenter extends BasePersenter {
    public ShopCardPayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).shopcardPay((Integer) arg[0], (String) arg[1]);
    }
}
