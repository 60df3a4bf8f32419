/*
 * Supplies the Observable of getAllRegion for a single String argument.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class GetAllRegionPresenter extends BasePersenter{
    public GetAllRegionPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... objects) {
        // objects[0] must be a String or null; passing, for example, an Integer code throws
        // ClassCastException instead of being converted.
        return NetWorkHttp.instance().create(Apiservice.class).getAllRegion((String) objects[0]);
    }
}
