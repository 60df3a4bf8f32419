/*
 * Overrides BasePersenter's observable hook to call updataShopCarList with arg[0] cast to Integer
 * and arg[1] cast to HashMap. Other Map classes in arg[1] throw ClassCastException.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class UpdataShopCartPresenter extends BasePersenter {
    public UpdataShopCartPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).updataShopCarList((Integer) arg[0], (HashMap) arg[1]);
    }
}
