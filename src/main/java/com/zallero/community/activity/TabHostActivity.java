/*
 * Builds a tabbed list screen from the int extra "list". The switch picks the title bar text, the
 * tab titles, and one fragment per tab. The fragments go into an OrderFragListAdapter on the
 * pager, and the TabLayout is then tied to the pager and given the titles. A missing extra or any
 * value without a case falls through to the default order tabs.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zallero.community.R;
import com.zallero.community.adapter.OrderFragListAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.fragment.AfterSaleFragment;
import com.zallero.community.fragment.CollectionFragment;
import com.zallero.community.fragment.CollectionStoreFragment;
import com.zallero.community.fragment.ComplaintFragment;
import com.zallero.community.fragment.DryCleaningOrderFragment;
import com.zallero.community.fragment.NeighborhoodCircleFragment;
import com.zallero.community.fragment.OrderFragment;
import com.zallero.community.fragment.RepairRecordFragment;
import com.zallero.community.fragment.SeckillProductFragment;
import com.zallero.community.fragment.UserCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab screen for the list fragments: the extra "list" picks which list, each tab one page.
 */
public class TabHostActivity extends BaseActivity {
    /**
     * Values for the "list" extra. ORDER is the extra's default and has no case of its own, so it
     * is handled by the default branch.
     */
    public static final int ORDER = 0;
    public static final int AFTER_SALE = 1;
    public static final int DRY_CLEANING_ORDER = 2;
    public static final int COMPLAINT = 3;
    public static final int REPAIR_RECORD = 4;
    public static final int REPORT = 5;
    public static final int NEIGHBORHOOD_CIRCLE = 6;
    public static final int COLLECTION = 7;
    public static final int USER_COUPON = 8;

    @BindView(R.id.tb_tab_host)
    TitleBar tbTabHost;
    @BindView(R.id.tab_title_host)
    TabLayout tabTitleHost;
    @BindView(R.id.viewpager_host)
    ViewPager viewpagerHost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab_host;
    }

    @Override
    protected void initData() {
        super.initData();
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;
        switch (getIntent().getIntExtra("list", ORDER)) {
            case AFTER_SALE:
                tbTabHost.setTitle("售后");
                titles = new String[]{"售后"};
                fragments.add(AfterSaleFragment.newInstance(0));
                break;
            case DRY_CLEANING_ORDER:
                tbTabHost.setTitle("干洗订单");
                titles = new String[]{"全部", "待配送", "已配送", "已收货", "已取消"};
                // Each fragment gets its tab's index, 0 to 4, matching the titles array.
                for (int i = 0; i < titles.length; i++) fragments.add(DryCleaningOrderFragment.newInstance(i));
                break;
            case COMPLAINT:
                tbTabHost.setTitle("投诉建议");
                titles = new String[]{"全部", "未处理", "已处理"};
                for (int i = 0; i < titles.length; i++) fragments.add(ComplaintFragment.newInstance(i));
                break;
            case REPAIR_RECORD:
                tbTabHost.setTitle("报修记录");
                titles = new String[]{"全部", "待处理", "已派单", "处理中", "已完成", "已评价", "已关闭"};
                // Repair record pages get their tab title string rather than an index.
                for (String title : titles) fragments.add(RepairRecordFragment.newInstance(title));
                break;
            case REPORT:
                tbTabHost.setTitle("报事记录");
                titles = new String[]{"全部", "未处理", "已派单", "已处理"};
                // Report tabs are filled with SeckillProductFragment pages, each given its tab
                // index.
                for (int i = 0; i < titles.length; i++) fragments.add(SeckillProductFragment.newInstance(i));
                break;
            case NEIGHBORHOOD_CIRCLE:
                tbTabHost.setTitle("邻里圈");
                titles = new String[]{"全部"};
                // A single page, created with an empty string argument.
                fragments.add(NeighborhoodCircleFragment.newInstance(""));
                break;
            case COLLECTION:
                tbTabHost.setTitle("我的收藏");
                titles = new String[]{"商品", "店铺"};
                // The two collection pages are built with no arguments, goods first, then stores,
                // matching the titles.
                fragments.add(new CollectionFragment());
                fragments.add(new CollectionStoreFragment());
                break;
            case USER_COUPON:
                tbTabHost.setTitle("优惠券");
                titles = new String[]{"优惠券"};
                fragments.add(UserCouponFragment.newInstance(0));
                break;
            default:
                tbTabHost.setTitle("我的订单");
                titles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
                for (int i = 0; i < titles.length; i++) fragments.add(OrderFragment.newInstance(i));
                break;
        }
        // In every branch, titles and fragments have the same length. The title loop below depends
        // on this, because getTabAt returns null for a position past the last tab.
        viewpagerHost.setAdapter(new OrderFragListAdapter(getSupportFragmentManager(), fragments));
        tabTitleHost.setupWithViewPager(viewpagerHost);
        // Titles are set after setupWithViewPager because it rebuilds the tabs from the adapter.
        for (int i = 0; i < titles.length; i++) tabTitleHost.getTabAt(i).setText(titles[i]);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbTabHost.setOnTitleBarListener(new OnTitleBarListener() {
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
        // This screen holds no presenters, so leaving only finishes.
        finish();
    }
}
