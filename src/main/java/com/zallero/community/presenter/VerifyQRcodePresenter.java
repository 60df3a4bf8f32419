/*
 * Overrides BasePersenter's observable hook to call verifyQRCode with arg[0] cast to String. A
 * value of another type throws ClassCastException, while null passes the cast.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class VerifyQRcodePresenter extends BasePersenter {
    public VerifyQRcodePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).verifyQRCode((String) arg[0]);
    }
}
