/*
 * Overrides BasePersenter's observable hook to call shopDetails with the first two arguments cast
 * to String. Any extra arguments are ignored, and a non-String value throws.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ShopDetailsPresenter extends BasePersenter {
    public ShopDetailsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).shopDetails((String) arg[0], (String) arg[1]);
    }
}
