/*
 * Checks the store page for store 5 against ShopServer, whose ok(...) and answer(...) register a
 * reply for a request fragment and whose got(...) reports whether a matching request arrived.
 * setUp registers the store header, its two columns, column 11's goods and the store's default
 * goods before building the activity, so the loads the page makes when built find replies. Both
 * the activity's own lists and the lists inside its first fragment's page are checked, because a
 * column tap must refresh each. The other tests add replies for favourite and coupons and check
 * the toasts and dialog they lead to.
 */
package com.zallero.community.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store page: header, columns, goods, its goods page, favourite, coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShopPageActivityTest {
    private ShopServer server;
    /**
     * Built in setUp with storeId "5", the id used in every registered path.
     */
    private ShopPageActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer().start()
                .ok("/api/stores/show/5", "{\"name\":\"小店\",\"address\":\"幸福路1号\",\"phone\":\"0532-1\"}")
                .ok("/api/store/category", "[{\"id\":11,\"name\":\"水果\"},{\"id\":12,\"name\":\"蔬菜\"}]")
                .ok("store_cate_id=11", "[{\"name\":\"梨\",\"price\":\"3.00\"}]")
                .ok("/api/store_products", "[{\"name\":\"苹果\",\"price\":\"5.00\"},{\"name\":\"香蕉\",\"price\":\"2.50\"}]");
        activity = Robolectric.buildActivity(ShopPageActivity.class, new Intent().putExtra("storeId", "5")).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Counts adapter items, not laid-out rows, so it reflects the loaded data even before layout.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void showsHeaderColumnsGoodsAndGoodsPage() throws Exception {
        // The first fragment's page has its own column and goods lists, which load independently
        // of the activity's.
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView pageGoods = page.findViewById(R.id.xrv_goods_shop_page);
        // Waits for all four lists and the header name together, since each comes from a separate
        // asynchronous request.
        Await.until(() -> count(activity.rvColumnShopPage) == 2 && count(activity.xrvGoodsShopPage) == 2
                && count(page.findViewById(R.id.rv_column_shop_page)) == 2 && count(pageGoods) == 2
                && activity.tvShopPageName.getText().length() > 0);
        assertEquals("小店", activity.tvShopPageName.getText().toString());
        assertEquals("幸福路1号", activity.tvShopPageAddress.getText().toString());
        assertEquals("0532-1", activity.tvShopPagePhone.getText().toString());
        assertEquals("商品", activity.tabTitleShop.getTabAt(0).getText().toString());
        // Each store request carries an op_code parameter next to its own arguments.
        assertTrue(server.got("GET /api/stores/show/5?op_code="));
        assertTrue(server.got("GET /api/store/category?store_id=5&op_code="));
        // Row 1 is the second default good; its price gains a ¥ prefix, so "2.50" shows as
        // "¥2.50".
        TextView price = Await.row(activity.xrvGoodsShopPage, 1).findViewById(R.id.tv_item_goods_price);
        assertEquals("¥2.50", price.getText().toString());

        // A column shows its goods, on the page and in the page's own list.
        Await.row(activity.rvColumnShopPage, 0).performClick();
        // Column 0 is id 11, whose single good replaces the two defaults, so the count drops from
        // 2 to 1.
        Await.until(() -> count(activity.xrvGoodsShopPage) == 1);
        Await.row(page.findViewById(R.id.rv_column_shop_page), 0).performClick();
        Await.until(() -> count(pageGoods) == 1);
        // Column goods requests still name the store they belong to.
        assertTrue(server.got("store_id=5"));
    }

    @Test
    public void favouriteCouponsAndBack() throws Exception {
        // The favourite POST replies with a literal null body, so the toast is the only sign of
        // success.
        server.ok("POST /api/stores/5/favorite", "null")
                .ok("/api/coupons/list_by_store_id?store_id=5", "[{\"name\":\"满减券\",\"money\":\"10\"}]");
        activity.ivShopCollection.performClick();
        Await.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        activity.ivShopCoupon.performClick();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Each coupon becomes one dialog item of name, two spaces, ¥ and money: 满减券 with "10"
        // gives "满减券  ¥10".
        assertArrayEquals(new CharSequence[]{"满减券  ¥10"}, shadowOf(dialog).getItems());

        // Search and cart start nothing.
        activity.ivShopSearch.performClick();
        // Short settles give any started activity time to be recorded before asserting that none
        // was.
        Await.settle(50);
        activity.findViewById(R.id.iv_store_car).performClick();
        Await.settle(50);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.ivShopPageBack.performClick();
        // Back only finishes this activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCouponsAndFailedFavouriteAreToasted() throws Exception {
        // The favourite reply carries status_code 422 and a message, which must reach the user as
        // a toast.
        server.ok("/api/coupons/list_by_store_id", "[]")
                .answer("/api/stores/5/favorite", "{\"status_code\":422,\"message\":\"已收藏\"}");
        activity.ivShopCoupon.performClick();
        // An empty coupon list is reported with a toast.
        Await.until(() -> "暂无优惠券".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the coupon request finish before the favourite request starts.
        Await.settle(50);
        activity.ivShopCollection.performClick();
        Await.until(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
    }
}
