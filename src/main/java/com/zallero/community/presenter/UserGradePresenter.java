/*
 * Overrides BasePersenter's observable hook to call userGrade with no parameters. The values in
 * arg are ignored, so callers may pass nothing.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class UserGradePresenter extends BasePersenter{
    public UserGradePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).userGrade();
    }
}
