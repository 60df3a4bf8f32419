/*
 * Overrides BasePersenter's observable hook to call bindCard with arg[0] cast to HashMap. Any
 * other Map type, such as a TreeMap, makes the cast throw ClassCastException before the request.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShopCardBindPresenter extends BasePersenter {
    public ShopCardBindPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).bindCard((HashMap) arg[0]);
    }
}
