/*
 * Fills the entry list of the 我的 tab with five fixed entries, each an Intent to the screen it
 * opens. Three go to TabHostActivity, whose "list" extra tells it which list to show, while
 * balance and pay password open their own activities.
 */
package com.zallero.community.fragment;

import android.content.Intent;

import com.zallero.community.activity.BalanceActivity;
import com.zallero.community.activity.BalancePayPassActivity;
import com.zallero.community.activity.TabHostActivity;

/**
 * 我的: the entries to the screens of this tab.
 */
public class MainFragment extends EntryListFragment {

    @Override
    protected void initData() {
        // The base class's setup runs first, so the five entries are added only after it.
        super.initData();
        addEntry("我的订单", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.ORDER));
        addEntry("售后", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.AFTER_SALE));
        addEntry("优惠券", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.USER_COUPON));
        addEntry("余额", new Intent(getActivity(), BalanceActivity.class));
        addEntry("支付密码", new Intent(getActivity(), BalancePayPassActivity.class));
    }
}
