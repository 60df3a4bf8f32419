/*
 * Sends Apiservice.deductionBalanceArrayPay with two String arguments taken in order from the
 * varargs given to observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DeductionBalanceArrayPayPresenter extends BasePersenter {
    public DeductionBalanceArrayPayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objs) {
        // Both elements must be Strings, in this order. Supplying only one element throws
        // ArrayIndexOutOfBoundsException at objs[1].
        return NetWorkHttp.instance().create(Apiservice.class).deductionBalanceArrayPay((String) objs[0], (String) objs[1]);
    }
}
