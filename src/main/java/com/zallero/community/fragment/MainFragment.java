package com.zallero.community.fragment;

import android.content.Intent;

import com.zallero.community.activity.TabHostActivity;

/**
 * 我的: the entries to the screens of this tab.
 */
public class MainFragment extends EntryListFragment {

    @Override
    protected void initData() {
        super.initData();
        addEntry("优惠券", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.USER_COUPON));
    }
}
