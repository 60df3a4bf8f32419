/*
 * Builds the Alipay recharge request from an amount given as the first argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class AlipayRechargePresenter extends BasePersenter {
    public AlipayRechargePresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Only a boxed Double passes this cast. An Integer amount throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).alipayRecharge((Double) objects[0]);
    }
}
