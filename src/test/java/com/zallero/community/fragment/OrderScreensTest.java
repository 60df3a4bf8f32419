/*
 * Robolectric tests for the order list, after-sale list, order details, review list and the two
 * order forms, run against a MockWebServer set up as in setUp. The constants hold canned JSON:
 * ORDERS has five orders with status 1 to 5, the first carrying ITEMS. The helpers build a
 * TabHostActivity for a given list, wait for a fragment's list to reach a row count, replay a
 * failure, refresh and paging sequence, and submit a form empty then filled. Queued responses are
 * answered first in, first out and path() consumes recorded requests in arrival order, so each
 * test queues bodies in exactly the order its screen sends requests.
 */
package com.zallero.community.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.activity.ApplyAfterSaleActivity;
import com.zallero.community.activity.OrderDetailsActivity;
import com.zallero.community.activity.PublishEvaluateActivity;
import com.zallero.community.activity.SeeOrderEvaluateActivity;
import com.zallero.community.activity.TabHostActivity;
import com.shehuan.nicedialog.NiceDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.zallero.community.Await.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order screens: order and after-sale lists with their row actions, details, evaluations, after-sale form. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    /**
     * A success with no data, used to answer row actions and forms.
     */
    static final String OK = "{\"status_code\":200}";
    /**
     * A fragment spliced after an order's status: it opens with a comma and ends by closing the
     * order object; the total 20.00 is 10.00 × 2.
     */
    static final String ITEMS = ",\"total_amount\":\"20.00\",\"store\":{\"name\":\"小店\"},\"items\":[{\"price\":\"10.00\",\"amount\":2,\"product\":{\"title\":\"苹果\"}}]}";
    /**
     * Order 7 has status 1 and items, orders 8 to 11 have statuses 2 to 5 and no items, so row i
     * has status i + 1.
     */
    static final String ORDERS = "{\"status_code\":200,\"data\":[{\"id\":7,\"status\":1" + ITEMS + ",{\"id\":8,\"status\":2},"
            + "{\"id\":9,\"status\":3},{\"id\":10,\"status\":4},{\"id\":11,\"status\":5}]}";
    MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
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

    /** The list in the screen's first fragment, once it holds count rows. */
    static RecyclerView list(FragmentActivity activity, int id, int count) throws Exception {
        // The list lives in the screen's first fragment; the wait returns only once the adapter
        // holds count rows.
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(id);
        Await.until(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * The "list" extra selects which list TabHostActivity shows.
     */
    static TabHostActivity host(int which) {
        return Robolectric.buildActivity(TabHostActivity.class,
                new Intent().putExtra("list", which)).setup().get();
    }

    static void assertStarted(Activity activity, Class<?> screen, String key, int value) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A missing extra reads as -1, so it passes only where -1 is expected.
        assertEquals(value, intent.getIntExtra(key, -1));
    }

    /**
     * Blocks until the next request has been recorded, then returns its path.
     */
    String path() throws Exception {
        return server.takeRequest().getPath();
    }

    /**
     * A paged list whose first query fails: the loading ends with the error's toast, a pull down
     * fills page 1, a failed page 2 is asked for again by the next pull up, and a pull down while
     * that page is on its way leaves the rows as they are. The list ends with count + 1 rows.
     */
    static RecyclerView pagedListAfterFailures(MockWebServer server, Class<? extends FragmentActivity> screen, int which, int id,
                                               String rows, int count, String page) throws Exception {
        // Counts are taken as baselines so the helper's checks also hold when a test calls it
        // twice.
        int requests = server.getRequestCount();
        int toasts = ShadowToast.shownToastCount();
        // The first query fails with 500.
        server.enqueue(new MockResponse().setResponseCode(500));
        FragmentActivity activity = Robolectric.buildActivity(screen, new Intent().putExtra("list", which)).setup().get();
        // Exactly one new toast, for the failed first query.
        Await.until(() -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("网络错误(500)", ShadowToast.getTextOfLatestToast());
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is either never shown or no longer showing.
        assertTrue(loading == null || !loading.isShowing());
        RecyclerView list = list(activity, id, 0);
        server.enqueue(new MockResponse().setBody(rows));
        // A pull down refreshes and fills page 1 with the given rows.
        Await.drag(list, 300);
        Await.until(() -> list.getAdapter().getItemCount() == count);
        // Page 2 fails once, and the pull up waits for its toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        Await.dragToToast(list, -300);
        // The retried page 2 is held back 300 ms, so the pull down below starts while it is still
        // in flight.
        server.enqueue(new MockResponse().setBody(page).setHeadersDelay(300, TimeUnit.MILLISECONDS));
        Await.drag(list, -300);
        // This pull down sends no request and leaves the rows in place.
        Await.drag(list, 300);
        // Page 2's single row is appended: count + 1.
        Await.until(() -> list.getAdapter().getItemCount() == count + 1);
        // Skips the failed first query, the refresh and the failed page 2; the fourth request is
        // the retried page 2.
        for (int i = 0; i < 3; i++) server.takeRequest();
        assertTrue(server.takeRequest().getPath().endsWith("&page=2"));
        // Four requests in all: failed first query, refresh, failed page 2, retried page 2, and
        // none for the last pull down.
        assertEquals(requests + 4, server.getRequestCount());
        return list;
    }

    @Test
    public void orderAndAfterSaleListsEndTheirLoadingOnFailuresAndLoseNoPage() throws Exception {
        String rows = "{\"status_code\":200,\"data\":[{\"id\":7,\"status\":1},{\"id\":8,\"status\":2}]}";
        String page = "{\"status_code\":200,\"data\":[{\"id\":12,\"status\":1}]}";
        RecyclerView list = pagedListAfterFailures(server, TabHostActivity.class, TabHostActivity.ORDER, R.id.xrv_frag_order, rows, 2, page);
        // after a row's action the list starts again from page 1, so the next pull up asks for page 2
        answer(OK, rows, page);
        row(list, 0).findViewById(R.id.tv_order_cancel).performClick();
        // Six requests: four from the helper, then the cancel and the reload; the count back at 2
        // shows the list was replaced.
        Await.until(() -> server.getRequestCount() == 6 && list.getAdapter().getItemCount() == 2);
        Await.drag(list, -300);
        Await.until(() -> list.getAdapter().getItemCount() == 3);
        // Skips the cancel and the reload.
        for (int i = 0; i < 2; i++) path();
        // The include list is URL-encoded, its comma as %2C.
        assertEquals("/api/orders?include=items.product%2Cstore&t=0&page=2", path());

        // The same sequence on the after-sale list, which uses the same view id; the helper's
        // counts are relative, so earlier requests do not upset it.
        pagedListAfterFailures(server, TabHostActivity.class, TabHostActivity.AFTER_SALE, R.id.xrv_frag_order, rows, 2, page);
    }

    @Test
    public void orderListShowsRowsWithTheirStatusActions() throws Exception {
        answer(ORDERS);
        TabHostActivity activity = host(TabHostActivity.ORDER);
        RecyclerView list = list(activity, R.id.xrv_frag_order, 5);
        assertEquals("/api/orders?include=items.product%2Cstore&t=0&page=1", path());
        View row = row(list, 0);
        assertEquals("小店", ((TextView) row.findViewById(R.id.tv_order_store)).getText().toString());
        assertEquals("待付款", ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        // Goods text is title, two spaces, ¥price, then x and the amount.
        assertEquals("苹果  ¥10.00 x2", ((TextView) row.findViewById(R.id.tv_order_goods)).getText().toString());
        assertEquals("合计: ¥20.00", ((TextView) row.findViewById(R.id.tv_order_total)).getText().toString());
        // The actions are listed in the order of statuses 1 to 5.
        int[] actions = {R.id.tv_order_cancel, R.id.tv_order_refund, R.id.tv_order_receive, R.id.tv_order_evaluate, R.id.tv_order_see_evaluate};
        for (int i = 0; i < actions.length; i++) {
            for (int j = 0; j < actions.length; j++) {
                // Row i, with status i + 1, shows only action i; every other action is gone.
                assertEquals(i == j ? View.VISIBLE : View.GONE, row(list, i).findViewById(actions[j]).getVisibility());
            }
        }
    }

    @Test
    public void orderRowActionsSendTheirRequestsAndReload() throws Exception {
        // Initial list, then an OK and a reload for each of cancel, receive and refund.
        answer(ORDERS, OK, ORDERS, OK, ORDERS, OK, ORDERS);
        TabHostActivity activity = host(TabHostActivity.ORDER);
        RecyclerView list = list(activity, R.id.xrv_frag_order, 5);
        path();
        row(list, 0).findViewById(R.id.tv_order_cancel).performClick();
        // Waits for both the success toast and the reload it starts.
        Await.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 5);
        assertEquals("/api/orders/cancel/7", path());
        assertEquals("/api/orders?include=items.product%2Cstore&t=0&page=1", path());
        row(list, 2).findViewById(R.id.tv_order_receive).performClick();
        // Five requests: initial list, cancel, reload, receive, reload.
        Await.until(() -> server.getRequestCount() == 5 && list.getAdapter().getItemCount() == 5);
        assertEquals("/api/orders/receive/9", path());
        // Consumes the reload after receive.
        path();
        // refund asks first; only 确定 sends it
        row(list, 1).findViewById(R.id.tv_order_refund).performClick();
        // The refund click only shows a confirmation dialog.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName()) != null);
        View dialog = activity.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName()).getView();
        assertEquals("您是否确认退款", ((TextView) dialog.findViewById(R.id.tv_dialog_count)).getText().toString());
        // Still five: nothing is sent while the dialog is open.
        assertEquals(5, server.getRequestCount());
        dialog.findViewById(R.id.btn_dialog_determine).performClick();
        // Seven after confirming: the refund and the reload that follows it.
        Await.until(() -> server.getRequestCount() == 7);
        assertEquals("/api/orders/refund/apply/8", path());
    }

    @Test
    public void orderRowsOpenDetailsAndEvaluations() throws Exception {
        answer(ORDERS);
        TabHostActivity activity = host(TabHostActivity.ORDER);
        RecyclerView list = list(activity, R.id.xrv_frag_order, 5);
        // Clicking the whole row opens the order's details with its id 7.
        row(list, 0).performClick();
        assertStarted(activity, OrderDetailsActivity.class, "orderDetailsId", 7);
        // Row 3 (status 4) evaluates order 10; row 4 (status 5) shows order 11's reviews.
        row(list, 3).findViewById(R.id.tv_order_evaluate).performClick();
        assertStarted(activity, PublishEvaluateActivity.class, "orderId", 10);
        row(list, 4).findViewById(R.id.tv_order_see_evaluate).performClick();
        assertStarted(activity, SeeOrderEvaluateActivity.class, "orderId", 11);
    }

    @Test
    public void orderListWithoutDataToasts() throws Exception {
        // A 404 with a message gives the list's own no-orders toast, not the server's message.
        answer("{\"status_code\":404,\"message\":\"x\"}");
        host(TabHostActivity.ORDER);
        Await.until(() -> "无订单~".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void afterSaleListOpensDetailsAndForm() throws Exception {
        answer(ORDERS);
        TabHostActivity activity = host(TabHostActivity.AFTER_SALE);
        RecyclerView list = list(activity, R.id.xrv_frag_order, 5);
        assertEquals("/api/orders?include=items.product%2Cstore&t=0&page=1", path());
        // After-sale rows use the same goods format as order rows.
        assertEquals("苹果  ¥10.00 x2", ((TextView) row(list, 0).findViewById(R.id.tv_after_sale_goods)).getText().toString());
        row(list, 0).performClick();
        assertStarted(activity, OrderDetailsActivity.class, "orderDetailsId", 7);
        // Row 1 applies for after-sale on order 8.
        row(list, 1).findViewById(R.id.tv_after_sale_apply).performClick();
        assertStarted(activity, ApplyAfterSaleActivity.class, "afterSaleId", 8);
    }

    @Test
    public void orderDetailsShowsTheOrder() throws Exception {
        // ITEMS without its last brace leaves the data object open, and "}}" then closes it and
        // the outer object.
        answer("{\"status_code\":200,\"data\":{\"no\":\"A100\"" + ITEMS.substring(0, ITEMS.length() - 1) + "}}");
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderDetailsId", 3)).setup().get();
        TextView text = activity.findViewById(R.id.tv_order_details);
        Await.until(() -> text.length() > 0);
        assertEquals("/api/orders/3?include=items%2Citems.product%2Citems.product_sku", path());
        // Number, goods and total are joined with blank lines.
        assertEquals("订单号: A100\n\n苹果  ¥10.00 x2\n\n合计: ¥20.00", text.getText().toString());
    }

    @Test
    public void orderDetailsFailureToasts() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // No orderDetailsId extra is given, yet a request is still sent and gets the 500.
        Robolectric.buildActivity(OrderDetailsActivity.class).setup();
        Await.until(() -> "网络错误(500)".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void seeEvaluateListsTheReviews() throws Exception {
        answer("{\"status_code\":200,\"data\":[{\"content\":\"很好\",\"product\":{\"title\":\"苹果\"}},{\"content\":\"一般\"}]}");
        SeeOrderEvaluateActivity activity = Robolectric.buildActivity(SeeOrderEvaluateActivity.class,
                new Intent().putExtra("orderId", 3)).setup().get();
        LinearLayout rows = activity.findViewById(R.id.ll_see_evaluate);
        Await.until(() -> rows.getChildCount() == 2);
        assertEquals("/api/order/3/reviews?include=product", path());
        // A review with a product is shown as the product title, a line break, then the content;
        // one without a product shows only the content.
        assertEquals("苹果\n很好", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("一般", ((TextView) rows.getChildAt(1)).getText().toString());
    }

    /** A form screen: empty input toasts and sends nothing; filled, it sends and finishes on success. */
    RecordedRequest submitForm(Class<? extends Activity> screen, String key, int id, int input, int button,
                               String emptyToast, String text) throws Exception {
        // Builds the form with its id extra, presses submit empty, then fills the input and
        // submits again.
        Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra(key, id)).setup().get();
        activity.findViewById(button).performClick();
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast());
        // The empty submit sends nothing.
        assertEquals(0, server.getRequestCount());
        answer(OK);
        // A short pause before typing and the second submit.
        Await.settle(50);
        ((EditText) activity.findViewById(input)).setText(text);
        activity.findViewById(button).performClick();
        // The screen finishes only after the success answer.
        Await.until(activity::isFinishing);
        // The single request the filled form sent.
        return server.takeRequest();
    }

    @Test
    public void publishEvaluatePostsTheText() throws Exception {
        RecordedRequest request = submitForm(PublishEvaluateActivity.class, "orderId", 3, R.id.et_publish_evaluate,
                R.id.btn_publish_evaluate, "请输入评价内容", "很好");
        assertEquals("POST /api/orders/review/3", request.getMethod() + " " + request.getPath());
        // The review is sent as a JSON body.
        assertEquals("{\"content\":\"很好\"}", request.getBody().readUtf8());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyAfterSaleSendsTheReason() throws Exception {
        RecordedRequest request = submitForm(ApplyAfterSaleActivity.class, "afterSaleId", 4, R.id.et_apply_after_sale,
                R.id.btn_apply_after_sale, "请填写售后原因", "坏了");
        assertEquals("PUT /api/orders/refund/info/4", request.getMethod() + " " + request.getPath());
        // The reason is form-encoded, so the body is decoded before comparing.
        assertEquals("reason=坏了", URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"));
    }

    @Test
    public void applyAfterSaleRefusalStaysOpen() throws Exception {
        // A 422 refusal whose message is shown as the toast.
        answer("{\"status_code\":422,\"message\":\"已申请\"}");
        ApplyAfterSaleActivity activity = Robolectric.buildActivity(ApplyAfterSaleActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_apply_after_sale)).setText("坏了");
        activity.findViewById(R.id.btn_apply_after_sale).performClick();
        Await.until(() -> "已申请".equals(ShadowToast.getTextOfLatestToast()));
        // The refused form stays open.
        assertTrue(!activity.isFinishing());
    }
}
