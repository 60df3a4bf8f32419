/*
 * Passes a HashMap argument straight to groupProductsList and returns the resulting Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

public class GroupProductsPresenter extends BasePersenter {
    public GroupProductsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // The cast requires a HashMap or null; another Map type such as TreeMap throws
        // ClassCastException even though it holds the same entries.
        return NetWorkHttp.instance().create(Apiservice.class).groupProductsList((HashMap)objects[0]);
    }
}
