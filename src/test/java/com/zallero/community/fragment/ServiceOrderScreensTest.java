/*
 * Robolectric tests for the dry-cleaning and home-service order lists, their cancel and confirm
 * buttons, and the service order details screen, against a MockWebServer. The list, assertStarted,
 * pagedListAfterFailures helpers and the OK answer come from OrderScreensTest in the same package.
 * The server answers in enqueue order, so each test queues answers before the action that sends
 * them and reads request paths back with takeRequest in the same order.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.activity.HomeServiceOrderModuleActivity;
import com.zallero.community.activity.ServiceOrderDetailsActivity;
import com.zallero.community.activity.TabHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static com.zallero.community.fragment.OrderScreensTest.assertStarted;
import static com.zallero.community.fragment.OrderScreensTest.list;
import static com.zallero.community.Await.row;
import static org.junit.Assert.assertEquals;

/** The service orders: dry-cleaning and home-service lists with confirm and cancel, their details, and the entries. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrderScreensTest {
    /**
     * Order 5 has status 1 and one item, 15.00 × 2 = 30.00; order 6 has status 2 and nothing else.
     * The status decides which button a row hides: row 0 hides confirm, row 1 hides cancel.
     */
    static final String ORDERS = "{\"status_code\":200,\"data\":[{\"id\":5,\"no\":\"S5\",\"status\":1,\"total_amount\":\"30.00\","
            + "\"items\":[{\"price\":\"15.00\",\"amount\":2,\"serve\":{\"title\":\"洗衣\"}}]},{\"id\":6,\"status\":2}]}";
    MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set in each test and cleared in tearDown before the server stops.
        System.setProperty("community.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("community.server");
        server.shutdown();
    }

    /**
     * Each body answers one request, in the order given.
     */
    void answer(String... bodies) {
        for (String body : bodies) server.enqueue(new MockResponse().setBody(body));
    }

    /** Cancels row 0 and confirms row 1, as both service order lists do. */
    void cancelAndConfirm(FragmentActivity activity, RecyclerView list) throws Exception {
        // The first answer is for the cancel request and the second for the confirm request; the
        // 403 message is the text the confirm toast has to show.
        answer(OrderScreensTest.OK, "{\"status_code\":403,\"message\":\"不可确认\"}");
        View first = row(list, 0);
        // A status 1 order offers only cancel.
        assertEquals(View.GONE, first.findViewById(R.id.tv_give_water_confirm).getVisibility());
        first.findViewById(R.id.tv_give_water_cancel).performClick();
        Await.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list request has already been taken by the caller, so the next request is the
        // cancel; both lists send it to the water order path with the row id 5.
        assertEquals("/api/serve/water/orders/cancel/5", server.takeRequest().getPath());
        View second = row(list, 1);
        assertEquals(View.GONE, second.findViewById(R.id.tv_give_water_cancel).getVisibility());
        second.findViewById(R.id.tv_give_water_confirm).performClick();
        // The toast shows the server's message from the refused answer.
        Await.until(() -> "不可确认".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("/api/serve/water/orders/receive/6", server.takeRequest().getPath());
        // Clicking the row body, not a button, opens the details with the id as an int extra.
        first.performClick();
        assertStarted(activity, ServiceOrderDetailsActivity.class, "orderDetailsId", 5);
    }

    @Test
    public void dryCleaningOrdersConfirmAndCancel() throws Exception {
        answer(ORDERS);
        TabHostActivity activity = Robolectric.buildActivity(TabHostActivity.class,
                new Intent().putExtra("list", TabHostActivity.DRY_CLEANING_ORDER)).setup().get();
        RecyclerView list = list(activity, R.id.xrv_frag_dry_cleaning_order, 2);
        assertEquals("/api/serve/wash/orders?include=items.serve&t=0&page=1", server.takeRequest().getPath());
        View row = row(list, 0);
        // The order number is shown after a fixed prefix.
        assertEquals("订单号: S5", ((TextView) row.findViewById(R.id.tv_give_water_no)).getText().toString());
        assertEquals("待配送", ((TextView) row.findViewById(R.id.tv_give_water_status)).getText().toString());
        // Each item reads as title, two spaces, "¥" and price, then "x" and amount.
        assertEquals("洗衣  ¥15.00 x2", ((TextView) row.findViewById(R.id.tv_give_water_serves)).getText().toString());
        cancelAndConfirm(activity, list);
    }

    @Test
    public void serviceOrderListsEndTheirLoadingOnFailuresAndLoseNoPage() throws Exception {
        OrderScreensTest.pagedListAfterFailures(server, TabHostActivity.class, TabHostActivity.DRY_CLEANING_ORDER,
                R.id.xrv_frag_dry_cleaning_order, ORDERS, 2, "{\"status_code\":200,\"data\":[{\"id\":7,\"status\":1}]}");
        OrderScreensTest.pagedListAfterFailures(server, HomeServiceOrderModuleActivity.class, 0,
                R.id.xrv_frag_dry_cleaning_order, ORDERS, 2, "{\"status_code\":200,\"data\":[{\"id\":7,\"status\":1}]}");
    }

    @Test
    public void homeServiceOrdersHaveFiveTabsAndConfirmAndCancel() throws Exception {
        answer(ORDERS);
        HomeServiceOrderModuleActivity activity = Robolectric.buildActivity(HomeServiceOrderModuleActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_title_home_service);
        assertEquals(5, tabs.getTabCount());
        assertEquals("已取消", tabs.getTabAt(4).getText().toString());
        RecyclerView list = list(activity, R.id.xrv_frag_dry_cleaning_order, 2);
        assertEquals("/api/serve/home/orders?include=items.serve&t=0&page=1", server.takeRequest().getPath());
        cancelAndConfirm(activity, list);
    }

    @Test
    public void homeServiceOrderRefusalToasts() throws Exception {
        // A status_code 401 answer to the first list load ends in a toast with the server's
        // message.
        answer("{\"status_code\":401,\"message\":\"未登录\"}");
        Robolectric.buildActivity(HomeServiceOrderModuleActivity.class).setup();
        Await.until(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serviceOrderDetailsShowsTheOrder() throws Exception {
        answer("{\"status_code\":200,\"data\":{\"no\":\"S5\",\"total_amount\":\"30.00\",\"items\":[{\"price\":\"15.00\",\"amount\":2,\"serve\":{\"title\":\"洗衣\"}}]}}");
        ServiceOrderDetailsActivity activity = Robolectric.buildActivity(ServiceOrderDetailsActivity.class,
                new Intent().putExtra("orderDetailsId", 5)).setup().get();
        TextView text = activity.findViewById(R.id.tv_service_order_details);
        // The request is taken only after the text appears; it was recorded earlier, so
        // takeRequest returns it at once.
        Await.until(() -> text.length() > 0);
        assertEquals("/api/serve/water/orders/5?include=items.serve%2Citems.serve_sku", server.takeRequest().getPath());
        // Order number, item line and total, separated by empty lines.
        assertEquals("订单号: S5\n\n洗衣  ¥15.00 x2\n\n合计: ¥30.00", text.getText().toString());
    }
}
