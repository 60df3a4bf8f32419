/*
 * Overrides BasePersenter's observable hook to call getShopspecs without parameters. The arg array
 * is never read, so callers may pass nothing.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class ShopUnifiedSpecsPresenter extends BasePersenter {
    public ShopUnifiedSpecsPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).getShopspecs();
    }
}
