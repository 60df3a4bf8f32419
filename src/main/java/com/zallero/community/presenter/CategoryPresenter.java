/*
 * Fetches categories through Apiservice.getCategory, a call that takes no parameters, so the
 * varargs are never read.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class CategoryPresenter extends BasePersenter {
    public CategoryPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs is ignored, so observable can be called with no arguments or with any arguments and
        // still sends the same request.
        return NetWorkHttp.instance().create(Apiservice.class).getCategory();
    }
}
