/*
 * Builds the order-list request: observable passes a fixed string literal plus two Integer
 * arguments from the caller to Apiservice.queryOrderList and returns that call's Observable.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

public class QueryOrderListPresenter extends BasePersenter {
    public QueryOrderListPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    public Observable observable(Object... objects) {
        Apiservice service = NetWorkHttp.instance().create(Apiservice.class);
        return service.queryOrderList("items.product,store",(Integer)objects[0],(Integer)objects[1]);
    }


}
