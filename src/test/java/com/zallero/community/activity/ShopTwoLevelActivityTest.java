package com.zallero.community.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.ShopServer;
import com.zallero.community.fragment.MainFragment;
import com.zallero.community.fragment.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop tab's entries and a category's second-level page. */
@RunWith(RobolectricTestRunner.class)
public class ShopTwoLevelActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer().start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static ViewGroup entries(FragmentActivity host, Fragment tab) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView().findViewById(R.id.ll_entries);
    }

    @Test
    public void shopEntriesOpenFavouritesAndCategoriesMineOpensCoupons() throws Exception {
        server.ok("GET /api/category", "[{\"id\":3,\"name\":\"生鲜\"}]");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup shop = entries(host, new ShopFragment());
        Await.until(() -> shop.getChildCount() == 2);
        shop.getChildAt(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TabHostActivity.COLLECTION, started.getIntExtra("list", -1));
        shop.getChildAt(1).performClick();
        started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopTwoLevelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("cateId"));
        assertEquals("生鲜", started.getStringExtra("cateName"));

        entries(host, new MainFragment()).getChildAt(0).performClick();
        started = shadowOf(host).getNextStartedActivity();
        assertEquals(TabHostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(TabHostActivity.USER_COUPON, started.getIntExtra("list", -1));
    }

    @Test
    public void columnsGoodsAndEmptyPanel() throws Exception {
        server.answer("/app/v0/secondLevelGoodsCate", "{\"code\":\"0\",\"data\":{\"list\":[{\"id\":31,\"name\":\"水果\"}]}}")
                .ok("cate_id=31", "[]")
                .ok("GET /api/products", "[{\"name\":\"苹果\",\"price\":\"5.00\"},{\"name\":\"梨\",\"price\":\"3.00\"}]");
        Intent intent = new Intent().putExtra("cateId", "3").putExtra("cateName", "生鲜");
        ShopTwoLevelActivity activity = Robolectric.buildActivity(ShopTwoLevelActivity.class, intent).setup().get();
        Await.until(() -> activity.rvColumnShopTwoLevel.getAdapter().getItemCount() == 1
                && activity.xrvGoodsShopTwoLevel.getAdapter().getItemCount() == 2);
        assertEquals("生鲜", activity.titleBarShopTwoLevel.getTitleView().getText().toString());
        assertTrue(server.got("\"cateId\":\"3\""));
        assertTrue(server.got("cate_id=3"));
        assertEquals(View.VISIBLE, activity.llShopLayout.getVisibility());
        assertEquals(View.GONE, activity.llDataNullLayout.getVisibility());

        ShopServer.row(activity.rvColumnShopTwoLevel, 0).performClick();
        Await.until(() -> activity.llDataNullLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.xrvGoodsShopTwoLevel.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.llShopLayout.getVisibility());

        activity.titleBarShopTwoLevel.getLeftView().performClick();
        assertTrue(activity.isFinishing());
    }
}
