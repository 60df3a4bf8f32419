/*
 * Builds the getDryCleaningOrder request Observable from two Integer arguments, passing the fixed
 * string "items.serve" ahead of them.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class DryCleaningOrderPresenter extends BasePersenter {
    public DryCleaningOrderPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // objects[0] and objects[1] must be Integer or null; any other type throws
        // ClassCastException, and fewer than two arguments throws ArrayIndexOutOfBoundsException.
        return NetWorkHttp.instance().create(Apiservice.class).getDryCleaningOrder("items.serve",(Integer)objects[0],(Integer)objects[1]);
    }
}
