/*
 * Overrides BasePersenter's observable hook to call queryShopCardDetails with arg[0] cast to Map.
 * Any Map implementation is accepted, and a null arg[0] passes the cast unchanged.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.Map;

public class ShopCardDetailsPresenter extends BasePersenter {
    public ShopCardDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).queryShopCardDetails((Map) arg[0]);
    }
}
