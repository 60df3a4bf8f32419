/*
 * Overrides BasePersenter's observable hook to call getShopComment with arg[0] cast to HashMap. A
 * map of another class, such as a TreeMap, throws ClassCastException before any request is made.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShopCommentListPresenter extends BasePersenter {
    public ShopCommentListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getShopComment((HashMap) arg[0]);
    }
}
