/*
 * Passes a HashMap argument to joinAssembleOrder and returns the Observable that call produces.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class JoinAssembleOrderPresenter extends BasePersenter{
    public JoinAssembleOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {

        // objects[0] must be a HashMap or null; other Map types throw ClassCastException, and an
        // empty argument array throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).joinAssembleOrder((HashMap) objects[0]);
    }
}
