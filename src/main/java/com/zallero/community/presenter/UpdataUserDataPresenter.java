/*
 * Overrides BasePersenter's observable hook to call updataUserData with arg[0] cast to HashMap. A
 * TreeMap or other Map class throws ClassCastException before any request.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class UpdataUserDataPresenter extends BasePersenter {
    public UpdataUserDataPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).updataUserData((HashMap) arg[0]);
    }
}
