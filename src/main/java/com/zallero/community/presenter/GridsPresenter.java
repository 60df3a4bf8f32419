/*
 * Returns the getGrids Observable built from an Integer and a String argument, in that order.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GridsPresenter extends BasePersenter {
    public GridsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // Swapping the two arguments throws ClassCastException on the first cast, and fewer than
        // two arguments throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).getGrids((Integer)objects[0],(String) objects[1]);
    }
}
