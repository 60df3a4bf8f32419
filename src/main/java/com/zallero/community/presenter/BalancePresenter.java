/*
 * Fetches the balance by passing a caller-built HashMap of parameters through to
 * Apiservice.getBalance and returning its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class BalancePresenter extends BasePersenter {
    public BalancePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be a HashMap; a TreeMap or other Map type throws ClassCastException. Its
        // entries are forwarded as given, with no keys added or checked.
        return NetWorkHttp.instance().create(Apiservice.class).getBalance((HashMap) objs[0]);
    }
}
