/*
 * Fills the home tab with seven entry rows when its data is set up. Five rows open
 * TabHostActivity, and their "list" extra chooses which list that screen shows. The other two open
 * their own activities.
 */
package com.zallero.community.fragment;

import android.content.Intent;

import com.zallero.community.activity.HomeServiceOrderModuleActivity;
import com.zallero.community.activity.HouseIdentityActivity;
import com.zallero.community.activity.TabHostActivity;

/**
 * 首页: the entries to the screens of this tab.
 */
public class HomeFragment extends EntryListFragment {

    @Override
    protected void initData() {
        // The rows below go into llEntries, so they are added only after the base class has done
        // its setup.
        super.initData();
        // addEntry appends, so rows appear top to bottom in call order. Reordering these calls
        // reorders the tab.
        addEntry("房产认证", new Intent(getActivity(), HouseIdentityActivity.class));
        addEntry("投诉建议", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.COMPLAINT));
        addEntry("报修记录", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.REPAIR_RECORD));
        addEntry("报事记录", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.REPORT));
        addEntry("邻里圈", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.NEIGHBORHOOD_CIRCLE));
        // Home-service orders have their own tabbed activity rather than a TabHostActivity list.
        addEntry("上门服务订单", new Intent(getActivity(), HomeServiceOrderModuleActivity.class));
        addEntry("干洗订单", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.DRY_CLEANING_ORDER));
    }
}
