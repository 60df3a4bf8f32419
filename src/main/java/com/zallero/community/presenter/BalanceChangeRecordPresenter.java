/*
 * Builds the balance-change-record request by passing the single Integer argument given to
 * observable on to Apiservice.balanceChangeRecord.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class BalanceChangeRecordPresenter extends BasePersenter {
    public BalanceChangeRecordPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // objs[0] must be an Integer. An empty array throws ArrayIndexOutOfBoundsException, and
        // any other type throws ClassCastException, before a request exists.
        return NetWorkHttp.instance().create(Apiservice.class).balanceChangeRecord((Integer) objs[0]);
    }
}
