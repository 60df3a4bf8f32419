/*
 * Builds the getGiveWaterOrder Observable from two Integer arguments after the fixed string
 * "items.serve".
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GiveWaterOrderPresenter extends BasePersenter {
    public GiveWaterOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Argument order matters: objects[0] fills the second parameter and objects[1] the third,
        // and each must be an Integer or null.
        return NetWorkHttp.instance().create(Apiservice.class).getGiveWaterOrder("items.serve",(Integer)objects[0],(Integer)objects[1]);

    }
}
