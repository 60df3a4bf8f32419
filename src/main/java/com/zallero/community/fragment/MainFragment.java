package com.zallero.community.fragment;

/**
 * 我的: the entries to the screens of this tab.
 */
public class MainFragment extends EntryListFragment {

    @Override
    protected void initData() {
        super.initData();
    }
}
