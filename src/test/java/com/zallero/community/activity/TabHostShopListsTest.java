/*
 * Runs TabHostActivity in two modes chosen by the "list" extra: COLLECTION, with product and store
 * favourites pages, and USER_COUPON, with the user's coupons, all against ShopServer. Each page's
 * fragment view is its RecyclerView, reached by fragment index. The success tests check a row, its
 * cancel or scope action, and the detail screen the row opens. The failure test registers no
 * replies and counts toasts and requests to prove that each failed list ends its loading and can
 * be pulled again.
 */
package com.zallero.community.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zallero.community.Await.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The favourites (商品 / 店铺) and the coupons in TabHostActivity, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class TabHostShopListsTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer().start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Builds the host in the given mode, one of the TabHostActivity constants.
     */
    private static TabHostActivity host(int list) {
        return Robolectric.buildActivity(TabHostActivity.class, new Intent().putExtra("list", list)).setup().get();
    }

    private static RecyclerView page(TabHostActivity activity, int index) {
        // The fragment's root view is cast straight to RecyclerView, so each page's layout must be
        // the list itself.
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Counts the requests recorded so far whose text contains part, which lets tests count list
     * reloads.
     */
    private int count(String part) {
        int n = 0;
        for (String r : server.requests) if (r.contains(part)) n++;
        return n;
    }

    @Test
    public void favouriteProductsUnfavouriteAndDetails() throws Exception {
        server.ok("GET /api/favorite/products", "[{\"id\":7,\"name\":\"苹果\",\"price\":\"5.00\"}]")
                .ok("DELETE /api/products/7/favorite", "null")
                .ok("GET /api/products/7?include=", "{\"name\":\"苹果\",\"price\":\"5.00\"}");
        TabHostActivity activity = host(TabHostActivity.COLLECTION);
        RecyclerView list = page(activity, 0);
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        // The info column shows the price for products and the address for stores.
        assertEquals("¥5.00", text(list, 0, R.id.tv_item_collection_info));

        Await.row(list, 0).findViewById(R.id.tv_item_collection_cancel).performClick();
        // Cancelling deletes the favourite and then reloads the list, so a second list request
        // marks the cycle as done.
        Await.until(() -> count("GET /api/favorite/products") == 2);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());

        Await.row(list, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The product id travels as a string under productsID.
        assertEquals("7", started.getStringExtra("productsID"));
        ProductsDetailsActivity details = Robolectric.buildActivity(ProductsDetailsActivity.class, started).setup().get();
        Await.until(() -> details.tvProductsDetailsName.getText().length() > 0);
        assertEquals("苹果", details.tvProductsDetailsName.getText().toString());
        assertEquals("¥5.00", details.tvProductsDetailsPrice.getText().toString());
    }

    @Test
    public void favouriteStoresUnfavouriteAndStorePage() throws Exception {
        server.ok("GET /api/favorite/stores", "[{\"id\":5,\"name\":\"小店\",\"address\":\"幸福路1号\"}]")
                .ok("DELETE /api/stores/5/favorite", "null");
        ActivityController<TabHostActivity> controller = Robolectric.buildActivity(TabHostActivity.class,
                new Intent().putExtra("list", TabHostActivity.COLLECTION)).setup();
        TabHostActivity activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.viewpager_host)).setCurrentItem(1);
        RecyclerView list = page(activity, 1);
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("店铺", activity.tabTitleHost.getTabAt(1).getText().toString());
        assertEquals("幸福路1号", text(list, 0, R.id.tv_item_collection_info));

        Await.row(list, 0).findViewById(R.id.tv_item_collection_cancel).performClick();
        Await.until(() -> count("GET /api/favorite/stores") == 2);
        assertTrue(server.got("DELETE /api/stores/5/favorite"));

        Await.row(list, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopPageActivity.class.getName(), started.getComponent().getClassName());
        // The store id is passed as the string "5", the form ShopPageActivity reads as storeId.
        assertEquals("5", started.getStringExtra("storeId"));

        // turning the phone rebuilds the screen: the pages' views go with the old one, which is not finished
        controller.recreate();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void couponsScopeAndDetails() throws Exception {
        server.ok("GET /api/user_coupons?status=0", "[{\"id\":90,\"coupon_id\":12,\"name\":\"满减券\",\"money\":\"10\",\"max\":\"100\"}]")
                .ok("GET /api/coupons/12", "{\"name\":\"满减券\",\"money\":\"10\",\"max\":\"100\"}");
        TabHostActivity activity = host(TabHostActivity.USER_COUPON);
        RecyclerView list = page(activity, 0);
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        // A max of "100" is shown as 满100可用.
        assertEquals("满100可用", text(list, 0, R.id.tv_item_coupon_max));

        Await.row(list, 0).findViewById(R.id.tv_item_coupon_scope).performClick();
        // The scope control only toasts the coupon's scope.
        assertEquals("普通商品可用", ShadowToast.getTextOfLatestToast());

        // The coupon's own id travels as "couponId", the user coupon's as "couponPivotId".
        Await.row(list, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // couponId comes from coupon_id (12) and couponPivotId from the row's own id (90).
        assertEquals(12, started.getIntExtra("couponId", 0));
        assertEquals(90, started.getIntExtra("couponPivotId", 0));
        CouponDetailsActivity details = Robolectric.buildActivity(CouponDetailsActivity.class, started).setup().get();
        Await.until(() -> details.tvCouponDetailsMoney.getText().length() > 0);
        // A money of "10" is shown as "¥10".
        assertEquals("¥10", details.tvCouponDetailsMoney.getText().toString());
        assertEquals("满减券", details.tvCouponDetailsName.getText().toString());
    }

    /** A list whose query has failed (every request here fails): each pull asks again and the loading ends. */
    private static void pulledAgainAfterFailures(RecyclerView list) throws Exception {
        // Each pull drags 300 px and waits for its failure toast; together with the first load
        // this makes three requests per list.
        for (int pull = 1; pull <= 2; pull++) Await.dragToToast(list, 300);
        // After the failures the loading dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedListsEndTheirLoadingAndCanBePulledAgain() throws Exception {
        TabHostActivity favourites = host(TabHostActivity.COLLECTION);
        // Toast counts are cumulative: 1 after the products' first failure, 3 after its two pulls,
        // 4 after the stores' first failure, 6 after their pulls, and 7 after the coupons' first
        // failure.
        Await.until(() -> ShadowToast.shownToastCount() == 1);
        pulledAgainAfterFailures(page(favourites, 0));
        ((ViewPager) favourites.findViewById(R.id.viewpager_host)).setCurrentItem(1);
        Await.until(() -> ShadowToast.shownToastCount() == 4);
        pulledAgainAfterFailures(page(favourites, 1));
        TabHostActivity coupons = host(TabHostActivity.USER_COUPON);
        Await.until(() -> ShadowToast.shownToastCount() == 7);
        pulledAgainAfterFailures(page(coupons, 0));
        // One request at load plus one for each of the two pulls gives three per list.
        assertEquals(3, count("GET /api/favorite/products"));
        assertEquals(3, count("GET /api/favorite/stores"));
        assertEquals(3, count("GET /api/user_coupons"));
    }

    @Test
    public void couponDetailsFailureShowsServerMessage() throws Exception {
        server.answer("/api/coupons/12", "{\"status_code\":404,\"message\":\"优惠券不存在\"}");
        // Only couponId 12 is passed; the failure reply's message must be shown as a toast.
        Robolectric.buildActivity(CouponDetailsActivity.class, new Intent().putExtra("couponId", 12)).setup();
        Await.until(() -> "优惠券不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
