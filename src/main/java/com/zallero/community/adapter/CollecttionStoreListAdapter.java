package com.zallero.community.adapter;

import android.content.Context;

import com.zallero.community.bean.CollectionListBean;

/**
 * Favourite stores: name and address; the row opens the store, 取消收藏 removes it.
 */
public class CollecttionStoreListAdapter extends CollecttionListAdapter {

    public CollecttionStoreListAdapter(Context context) {
        super(context);
    }

    @Override
    protected String info(CollectionListBean bean) {
        return bean.getAddress();
    }
}
