/*
 * Sends the cancelAbout request for the one Integer that the caller supplies to observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CancelAboutPresenter extends BasePersenter {
    public CancelAboutPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer; extra elements in objs are ignored, and a missing or wrongly
        // typed first element throws before any request is created.
        return NetWorkHttp.instance().create(Apiservice.class).cancelAbout((Integer) objs[0]);
    }
}
