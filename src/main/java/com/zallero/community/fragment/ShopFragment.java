package com.zallero.community.fragment;

import android.content.Intent;

import com.zallero.community.activity.ShopCardRechargeActivity;

/**
 * 商城: the entries to the screens of this tab.
 */
public class ShopFragment extends EntryListFragment {

    @Override
    protected void initData() {
        super.initData();
        addEntry("购物卡充值", new Intent(getActivity(), ShopCardRechargeActivity.class));
    }
}
