/*
 * Robolectric tests that host each tab fragment in a bare FragmentActivity, click every child of
 * its ll_entries layout, and map each entry's label to the short class name and "list" extra of
 * the intent it started. Expected values are built by to, so each check covers both the target
 * screen and which list TabHostActivity is told to show, with -1 meaning no list extra. The shop
 * test also waits for a category fetched from a ShopServer to appear as a third entry and checks
 * the extras that entry passes.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.ShopServer;
import com.zallero.community.activity.BalanceActivity;
import com.zallero.community.activity.BalancePayPassActivity;
import com.zallero.community.activity.HomeServiceOrderModuleActivity;
import com.zallero.community.activity.HouseIdentityActivity;
import com.zallero.community.activity.ShopCardRechargeActivity;
import com.zallero.community.activity.ShopTwoLevelActivity;
import com.zallero.community.activity.TabHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The entries of the home, shop and mine tabs: the only way to the screens that nothing else opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabEntriesTest {

    /** Clicks every entry of the tab; text → "Screen list" of what it started. */
    private static Map<String, String> open(FragmentActivity host, Fragment tab) {
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        LinearLayout entries = tab.getView().findViewById(R.id.ll_entries);
        Map<String, String> opened = new HashMap<>();
        // Labels are the map keys, so two entries with the same text would leave one key and lower
        // the sizes the tests assert.
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // one its click started.
            Intent intent = shadowOf(host).getNextStartedActivity();
            opened.put(((TextView) entries.getChildAt(i)).getText().toString(),
                    intent.getComponent().getShortClassName() + " " + intent.getIntExtra("list", -1));
        }
        return opened;
    }

    private static String to(Class<?> screen, int list) {
        // Produces the same form as getShortClassName: HouseIdentityActivity with no list gives
        // ".activity.HouseIdentityActivity -1".
        return "." + screen.getName().substring("com.zallero.community.".length()) + " " + list;
    }

    @Test
    public void homeAndMineEntriesOpenTheirScreens() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, String> home = open(host, new HomeFragment());
        // Seven entries in all, so no entry beyond those checked below exists.
        assertEquals(7, home.size());
        assertEquals(to(HouseIdentityActivity.class, -1), home.get("房产认证"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.COMPLAINT), home.get("投诉建议"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.REPAIR_RECORD), home.get("报修记录"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.REPORT), home.get("报事记录"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.NEIGHBORHOOD_CIRCLE), home.get("邻里圈"));
        assertEquals(to(HomeServiceOrderModuleActivity.class, -1), home.get("上门服务订单"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.DRY_CLEANING_ORDER), home.get("干洗订单"));
        // The same host is reused; each fragment's entries are looked up through its own view, so
        // the two fragments do not mix.
        Map<String, String> mine = open(host, new MainFragment());
        assertEquals(5, mine.size());
        assertEquals(to(TabHostActivity.class, TabHostActivity.ORDER), mine.get("我的订单"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.AFTER_SALE), mine.get("售后"));
        assertEquals(to(TabHostActivity.class, TabHostActivity.USER_COUPON), mine.get("优惠券"));
        assertEquals(to(BalanceActivity.class, -1), mine.get("余额"));
        assertEquals(to(BalancePayPassActivity.class, -1), mine.get("支付密码"));
    }

    @Test
    public void shopEntriesAndCategoriesOpenTheirScreens() throws Exception {
        ShopServer server = new ShopServer().start();
        try {
            // One category with id 3 named 生鲜, which the shop fragment turns into an extra entry.
            server.ok("GET /api/category", "[{\"id\":3,\"name\":\"生鲜\"}]");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ShopFragment shop = new ShopFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
            LinearLayout entries = shop.getView().findViewById(R.id.ll_entries);
            // Two fixed entries plus the fetched category make three.
            Await.until(() -> entries.getChildCount() == 3);
            // Only the two fixed entries are checked on this second fragment; the category entry
            // is checked on the first one below.
            Map<String, String> opened = open(host, new ShopFragment());
            assertEquals(to(TabHostActivity.class, TabHostActivity.COLLECTION), opened.get("我的收藏"));
            assertEquals(to(ShopCardRechargeActivity.class, -1), opened.get("购物卡充值"));
            // The third child is the category entry added from the server's answer.
            entries.getChildAt(2).performClick();
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(ShopTwoLevelActivity.class.getName(), started.getComponent().getClassName());
            // The numeric id 3 arrives as the string "3".
            assertEquals("3", started.getStringExtra("cateId"));
            assertEquals("生鲜", started.getStringExtra("cateName"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop();
        }
    }
}
