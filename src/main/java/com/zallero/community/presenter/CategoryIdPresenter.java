/*
 * Queries Apiservice.getcategoryId with the one Integer argument given to observable and returns
 * its Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CategoryIdPresenter extends BasePersenter {
    public CategoryIdPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer, so callers holding an int get it autoboxed, while a Long or
        // String is rejected with ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).getcategoryId((Integer) objs[0]);
    }
}
