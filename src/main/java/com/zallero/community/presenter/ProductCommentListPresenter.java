package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 获取商品的评价
 */
public class ProductCommentListPresenter extends BasePersenter {
    public ProductCommentListPresenter(DataCall callback) {
        super(callback);
    }

    /**
     * Both arguments are required: datas[0] is a String and datas[1] is a HashMap of query
     * values. A missing one makes indexing throw.
     */
    @Override
    protected Observable observable(Object... datas) {
        //查询评价
        Apiservice apiservice = NetWorkHttp.instance().create(Apiservice.class);
        return apiservice.getProductComment((String) datas[0], (HashMap) datas[1]);
    }
}
