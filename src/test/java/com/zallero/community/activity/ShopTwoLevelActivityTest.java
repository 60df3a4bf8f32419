/*
 * Covers the second-level category page, opened with a category id and a display name. Columns
 * come from a code/data/list reply at /app/v0/secondLevelGoodsCate and the first goods from
 * /api/products filtered by the parent id. Tapping a column reloads goods for that column, and an
 * empty result swaps the goods layout for the empty-data panel.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.zallero.community.Await;
import com.zallero.community.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A category's second-level page. */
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

    @Test
    public void columnsGoodsAndEmptyPanel() throws Exception {
        // Column 31's goods request matches "cate_id=31" and gets an empty list, while the first
        // load, with cate_id=3, gets the two goods.
        server.answer("/app/v0/secondLevelGoodsCate", "{\"code\":\"0\",\"data\":{\"list\":[{\"id\":31,\"name\":\"水果\"}]}}")
                .ok("cate_id=31", "[]")
                .ok("GET /api/products", "[{\"name\":\"苹果\",\"price\":\"5.00\"},{\"name\":\"梨\",\"price\":\"3.00\"}]");
        Intent intent = new Intent().putExtra("cateId", "3").putExtra("cateName", "生鲜");
        ShopTwoLevelActivity activity = Robolectric.buildActivity(ShopTwoLevelActivity.class, intent).setup().get();
        Await.until(() -> activity.rvColumnShopTwoLevel.getAdapter().getItemCount() == 1
                && activity.xrvGoodsShopTwoLevel.getAdapter().getItemCount() == 2);
        // The title bar's second child holds the category name; its first child is the back
        // control used at the end.
        assertEquals("生鲜", ((TextView) activity.titleBarShopTwoLevel.getChildAt(1)).getText().toString());
        // The category request sends cateId inside a JSON body, while the goods request passes it
        // as the cate_id query parameter.
        assertTrue(server.got("\"cateId\":\"3\""));
        assertTrue(server.got("cate_id=3"));
        // With goods present the goods layout shows and the empty panel is hidden.
        assertEquals(View.VISIBLE, activity.llShopLayout.getVisibility());
        assertEquals(View.GONE, activity.llDataNullLayout.getVisibility());

        Await.row(activity.rvColumnShopTwoLevel, 0).performClick();
        // Column 31 returns no goods, so the page flips to the empty panel.
        Await.until(() -> activity.llDataNullLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.xrvGoodsShopTwoLevel.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.llShopLayout.getVisibility());

        activity.titleBarShopTwoLevel.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
