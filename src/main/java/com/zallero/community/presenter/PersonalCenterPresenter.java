/*
 * Returns the Observable of Apiservice.getPersonalCore, which takes no input, so any arguments
 * given to observable are ignored.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

/**
 * 查询个人信息
 */
public class PersonalCenterPresenter extends BasePersenter {
    public PersonalCenterPresenter(DataCall callback) {
        super(callback);
    }

    @Override
    protected Observable observable(Object... datas) {
        // Each call gets a new Apiservice from NetWorkHttp.instance() instead of keeping one in a
        // field.
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.getPersonalCore();
    }
}
