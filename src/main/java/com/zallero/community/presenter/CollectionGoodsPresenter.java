/*
 * Retrieves the list of collected goods through Apiservice.queryCollecttionGoods, which takes no
 * parameters from the caller.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CollectionGoodsPresenter extends BasePersenter {
    public CollectionGoodsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs is never read; calling observable with no arguments is valid here, and any
        // arguments passed are silently dropped.
        return NetWorkHttp.instance().create(Apiservice.class).queryCollecttionGoods();

    }
}
