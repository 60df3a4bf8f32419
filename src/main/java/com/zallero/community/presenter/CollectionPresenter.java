/*
 * Adds a collection entry by sending the one String argument given to observable to
 * Apiservice.shopCollection.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CollectionPresenter extends BasePersenter {
    public CollectionPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be a String. An Integer id throws ClassCastException, and an empty objs
        // array throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).
                shopCollection( (String )objs[0]);

    }
}
