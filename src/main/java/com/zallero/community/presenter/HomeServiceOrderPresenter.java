/*
 * Builds the getHomeServicerOrder Observable from two Integer arguments, preceded by the fixed
 * string "items.serve".
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class HomeServiceOrderPresenter extends BasePersenter{
    public HomeServiceOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // objects[0] and objects[1] are cast in that order, and each must be an Integer or null;
        // fewer than two arguments throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).getHomeServicerOrder("items.serve",(Integer) objects[0],(Integer) objects[1]);

    }
}
