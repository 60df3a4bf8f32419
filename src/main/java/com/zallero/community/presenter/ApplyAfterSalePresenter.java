/*
 * Builds the after-sale application request for the Integer id given as the first argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 申请售后
 * shopping
 */

public class ApplyAfterSalePresenter extends BasePersenter {
    public ApplyAfterSalePresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // The id must be boxed as an Integer. A Long or String fails the cast.
        return NetWorkHttp.instance().create(Apiservice.class).applyIdAfterSale((Integer) objects[0]);
    }
}
