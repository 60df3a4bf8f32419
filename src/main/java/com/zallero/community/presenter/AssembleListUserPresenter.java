/*
 * Builds the group-buy user details request from a HashMap given as the first argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class AssembleListUserPresenter extends BasePersenter {
    public AssembleListUserPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Only a HashMap passes this cast. Extra arguments are ignored.
        return NetWorkHttp.instance().create(Apiservice.class).assembleUserDetails((HashMap) objects[0]);
    }
}
