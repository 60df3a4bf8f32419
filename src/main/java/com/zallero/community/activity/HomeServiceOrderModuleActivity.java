/*
 * Shows a service-order list split into five tabs, each backed by a HomeServicerOrderFragment
 * created with an index from 0 to 4 and paged through a ViewPager. initData adds the tabs, then
 * initViewPager attaches the adapter, links the TabLayout to the pager and sets the tab titles.
 * Listeners keep the selected tab and the current page in step in both directions. The title bar's
 * left button closes the activity.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.adapter.OrderFragListAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.fragment.HomeServicerOrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class HomeServiceOrderModuleActivity extends BaseActivity {
    @BindView(R.id.home_service_order_module_titleBar)
    TitleBar homeServiceOrderModuleTitleBar;

    @BindView(R.id.tab_title_home_service)
    TabLayout tabTitleOrder;
    @BindView(R.id.viewpager_home_service)
    ViewPager viewpagerOrder;
    private int defaultPage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_service_order_module;
    }

    @Override
    protected void initData() {
        super.initData();
        //全部
        tabTitleOrder.addTab(tabTitleOrder.newTab());
        //待配送
        tabTitleOrder.addTab(tabTitleOrder.newTab());
        //已配送
        tabTitleOrder.addTab(tabTitleOrder.newTab());
        //已收货
        tabTitleOrder.addTab(tabTitleOrder.newTab());
        //已取消
        tabTitleOrder.addTab(tabTitleOrder.newTab());
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> orderFragments = new ArrayList<Fragment>();
        // The index passed to newInstance matches the tab position, so tab n shows the fragment
        // created with n, in the order added below.
        HomeServicerOrderFragment all = HomeServicerOrderFragment.newInstance(0);
        HomeServicerOrderFragment pendingDelivery = HomeServicerOrderFragment.newInstance(1);
        HomeServicerOrderFragment delivered = HomeServicerOrderFragment.newInstance(2);
        HomeServicerOrderFragment completed = HomeServicerOrderFragment.newInstance(3);
        HomeServicerOrderFragment cancelled = HomeServicerOrderFragment.newInstance(4);

        orderFragments.add(all);
        orderFragments.add(pendingDelivery);
        orderFragments.add(delivered);
        orderFragments.add(completed);
        orderFragments.add(cancelled);

        OrderFragListAdapter mAdapter = new OrderFragListAdapter(getSupportFragmentManager(), orderFragments);
        viewpagerOrder.setAdapter(mAdapter);
        viewpagerOrder.setCurrentItem(0);
        viewpagerOrder.setOffscreenPageLimit(0);
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles must be set after
        // it; getTabAt(0) to getTabAt(4) rely on the adapter reporting five pages.
        tabTitleOrder.setupWithViewPager(viewpagerOrder);
        tabTitleOrder.getTabAt(0).setText("全部");
        tabTitleOrder.getTabAt(1).setText("待配送");
        tabTitleOrder.getTabAt(2).setText("已配送");
        tabTitleOrder.getTabAt(3).setText("已收货");
        tabTitleOrder.getTabAt(4).setText("已取消");

        viewpagerOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selects the tab matching a page reached by swiping.
                tabTitleOrder.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // TabLayout的点击事件监听
        tabTitleOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's position.
                viewpagerOrder.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        homeServiceOrderModuleTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                destoryData();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void destoryData() {
        finish();
    }
}
