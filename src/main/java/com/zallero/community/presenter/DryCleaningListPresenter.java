/*
 * Lists dry-cleaning items for the one Integer argument given to observable, through
 * Apiservice.getDryCleaningList.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DryCleaningListPresenter extends BasePersenter {
    public DryCleaningListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer. An empty array throws ArrayIndexOutOfBoundsException, and a
        // String throws ClassCastException.
        return NetWorkHttp.instance().create(Apiservice.class).getDryCleaningList((Integer) objs[0]);
    }
}
