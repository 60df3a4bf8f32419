/*
 * Turns the HashMap handed to observable into the Observable that Apiservice.balancePassword
 * returns, with no change to the map.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class BalancePasswordPresenter extends BasePersenter {
    public BalancePasswordPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The cast is to a raw HashMap, so the types of its keys and values go unchecked here. A
        // Map that is not a HashMap still fails with ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).balancePassword((HashMap) objs[0]);
    }
}
