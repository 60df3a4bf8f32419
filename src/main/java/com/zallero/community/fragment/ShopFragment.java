package com.zallero.community.fragment;

/**
 * 商城: the entries to the screens of this tab.
 */
public class ShopFragment extends EntryListFragment {

    @Override
    protected void initData() {
        super.initData();
    }
}
