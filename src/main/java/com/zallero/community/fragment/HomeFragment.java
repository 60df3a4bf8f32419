package com.zallero.community.fragment;

/**
 * 首页: the entries to the screens of this tab.
 */
public class HomeFragment extends EntryListFragment {

    @Override
    protected void initData() {
        super.initData();
    }
}
