/*
 * Overrides BasePersenter's observable hook to call weChatCardRecharge with arg[0] cast to Double.
 * A boxed Integer such as 50 throws ClassCastException, while 50.0 passes the cast.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class WeChatCardRechargePresenter extends BasePersenter {
    public WeChatCardRechargePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).weChatCardRecharge((Double) arg[0]);
    }
}
