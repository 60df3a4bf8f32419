/*
 * Fetches dry-cleaning categories through the parameterless Apiservice.getDryCleaning, without
 * reading any caller arguments.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DryCleaningClassPresenter extends BasePersenter {
    public DryCleaningClassPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // The varargs are ignored, so the same request goes out whether observable gets no
        // arguments or many.
        return NetWorkHttp.instance().create(Apiservice.class).getDryCleaning();
    }
}
