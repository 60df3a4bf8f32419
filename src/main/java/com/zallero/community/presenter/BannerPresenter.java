/*
 * Requests banner data from Apiservice.getBanner for the one Integer argument that the caller
 * passes to observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class BannerPresenter extends BasePersenter {
    public BannerPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // A missing argument gives ArrayIndexOutOfBoundsException, and a non-Integer such as a
        // Long or String gives ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).getBanner((Integer) objs[0]);
    }
}
