/*
 * Removes shopping-cart entries by passing an int array from objs[0] to
 * Apiservice.deleteShopCarList.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeleteShopCartPresenter extends BasePersenter {
    public DeleteShopCartPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {

        // The cast needs a primitive int[]; an Integer[] or a List throws ClassCastException.
        // Passing an int[] as the only vararg keeps it as objs[0].
        return NetWorkHttp.instance().create(Apiservice.class)
                .deleteShopCarList((int[]) objs[0]);
    }
}
