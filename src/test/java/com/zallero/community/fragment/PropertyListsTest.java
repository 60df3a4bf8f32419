/*
 * Robolectric tests that drive the complaint, repair record, report and neighborhood circle lists
 * of the tab host, and their details screens, against a MockWebServer. They check the exact JSON
 * query each screen posts to /app/query, the rows it renders and the intent a row click starts.
 * setUp points the app at the server through the community.server property and stores the token,
 * region and member ids ("wg1", "r1", "m1") that the expected queries repeat; tearDown undoes
 * both. Each answer is enqueued before the action that sends its request, and requests are then
 * read back in arrival order by assertQuery.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.zallero.community.App;
import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.activity.ComplaintDetailsActivity;
import com.zallero.community.activity.NeighborhoodCircleDetailsActivity;
import com.zallero.community.activity.RepairRecordDetailsActivity;
import com.zallero.community.activity.TabHostActivity;
import com.zallero.community.bean.NeighborhoodCircleBean;
import com.zallero.community.bean.RxCircle;
import com.zallero.community.util.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.zallero.community.Await.row;
import static com.zallero.community.Await.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The complaint, repair, report and circle lists in the tab host and their details screens. */
@RunWith(RobolectricTestRunner.class)
public class PropertyListsTest {
    /**
     * Sort-and-token tail that the expected list queries end with; "wg1" has to match the wgToken
     * stored in setUp.
     */
    private static final String ORDER = "\"order\":{\"createTime\":\"desc\"},\"token\":\"wg1\"";
    /**
     * Filter pair whose values have to match the regionId and memberId stored in setUp.
     */
    private static final String REGION = "\"regionId\":{\"eq\":\"r1\"},\"memberId\":{\"eq\":\"m1\"}";
    /**
     * Columns shared by the repair record list and the repair details query; the report list
     * expects the same order with "status" in place of "reportStatus".
     */
    private static final String RECORD = "\"columns\":[\"content\",\"createTime\",\"reportStatus\",\"contact\",\"phone\","
            + "\"reportClassSub\",\"reportType\",\"reportClassMain\",\"image\"]";
    /**
     * Success answer with two rows: row "7" carries phone, content and time, row "8" only an id,
     * so a list expects two rows and renders a row whose fields are absent.
     */
    private static final String ROWS = "{\"type\":\"success\",\"data\":{\"list\":[{\"id\":\"7\",\"phone\":\"138\","
            + "\"content\":\"漏水\",\"createTime\":\"2020-05-01\"},{\"id\":\"8\"}]}}";
    /**
     * Removes the exact text of the second row, leaving only row "7", for the details screens that
     * read one row.
     */
    private static final String ONE = ROWS.replace(",{\"id\":\"8\"}", "");
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The URL ends in "/" because it is built from url("/"); the property is cleared in
        // tearDown before the server stops.
        System.setProperty("community.server", server.url("/").toString());
        // apply() updates the in-memory preferences at once, so activities built later in the test
        // read these values.
        App.getShare().edit().putString("wgToken", "wg1").putString("regionId", "r1").putString("memberId", "m1").apply();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("community.server");
        server.shutdown();
    }

    /**
     * takeRequest waits at most five seconds and returns the next request in arrival order, or
     * null, which fails on the next line. Bodies are compared as parsed JSON trees, so key order
     * and spacing do not matter but value types and array order do.
     */
    private void assertQuery(String json) throws Exception {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/app/query", request.getPath());
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(request.getBody().readUtf8()));
    }

    /**
     * setup() takes the activity through create, start and resume; the "list" extra picks which
     * set of tabs the host shows.
     */
    private static TabHostActivity host(int list) {
        return Robolectric.buildActivity(TabHostActivity.class, new Intent().putExtra("list", list)).setup().get();
    }

    /** The list of the page shown, once it holds rows rows. */
    private static RecyclerView rows(TabHostActivity host, int id, int rows) throws Exception {
        ViewPager pager = host.findViewById(R.id.viewpager_host);
        // The tag follows the "android:switcher:<pager id>:<position>" scheme of
        // FragmentPagerAdapter, so this finds the fragment of the page now shown; with no such
        // fragment the chain throws.
        RecyclerView shown = host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_host
                + ":" + pager.getCurrentItem()).getView().findViewById(id);
        // Waits for an exact count, so a count of 0 also waits, for a list that must end up empty.
        Await.until(() -> shown.getAdapter().getItemCount() == rows);
        return shown;
    }

    /**
     * Returns the intent of the next activity started from this activity, or null if the click
     * started none.
     */
    private static Intent clickRow(FragmentActivity activity, RecyclerView list, int row) {
        row(list, row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void complaintTabsQuerySuggestAndOpenFeedback() throws Exception {
        // Queued before the host is built, because the first page queries as soon as the activity
        // is set up.
        server.enqueue(new MockResponse().setBody(ROWS));
        TabHostActivity host = host(TabHostActivity.COMPLAINT);
        assertQuery("{\"columns\":[\"phone\",\"content\",\"regionId\",\"createTime\",\"memberId\"],\"filter\":{" + REGION
                + "},\"table\":\"Suggest\"," + ORDER + "}");
        RecyclerView list = rows(host, R.id.xrv_frag_complaint, 2);
        assertEquals("漏水", ((TextView) row(list, 0).findViewById(R.id.tv_complaint_content)).getText().toString());
        // Row 0 is row "7" of ROWS, so its id is the complaintId extra.
        Intent details = clickRow(host, list, 0);
        assertEquals(ComplaintDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7", details.getStringExtra("complaintId"));

        // Queued before the page switch, because showing the new page sends its own query.
        server.enqueue(new MockResponse().setBody(ROWS));
        ((ViewPager) host.findViewById(R.id.viewpager_host)).setCurrentItem(2);
        assertQuery("{\"columns\":[\"phone\",\"content\",\"regionId\",\"createTime\",\"memberId\"],\"filter\":{" + REGION
                + ",\"status\":{\"eq\":\"processed\"}},\"table\":\"Suggest\"," + ORDER + "}");
    }

    @Test
    public void repairTabsQueryReportWithStatusLabel() throws Exception {
        server.enqueue(new MockResponse().setBody(ROWS));
        TabHostActivity host = host(TabHostActivity.REPAIR_RECORD);
        assertQuery("{" + RECORD + ",\"filter\":{},\"table\":\"Report\"," + ORDER + "}");
        RecyclerView list = rows(host, R.id.xrv_frag_repair_record, 2);
        // Row "7" has no reportStatus, so on the first tab the status label stays empty.
        assertEquals("", ((TextView) row(list, 0).findViewById(R.id.tv_repair_status)).getText().toString());
        Intent details = clickRow(host, list, 0);
        assertEquals(RepairRecordDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7", details.getStringExtra("RepairWorkId"));

        server.enqueue(new MockResponse().setBody(ROWS));
        ((ViewPager) host.findViewById(R.id.viewpager_host)).setCurrentItem(1);
        assertQuery("{" + RECORD + ",\"filter\":{\"reportStatus\":{\"eq\":\"waiting\"}},\"table\":\"Report\"," + ORDER + "}");
        // Looked up again because rows() reads the fragment of the page now current, not the first
        // page.
        list = rows(host, R.id.xrv_frag_repair_record, 2);
        // The rows still carry no status field yet now show a label, so the label follows the
        // page, not the row.
        assertEquals("待处理", ((TextView) row(list, 0).findViewById(R.id.tv_repair_status)).getText().toString());
    }

    @Test
    public void reportTabShowsItsAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody(ROWS));
        TabHostActivity host = host(TabHostActivity.REPORT);
        assertQuery("{\"columns\":[\"content\",\"createTime\",\"status\",\"contact\",\"phone\",\"reportClassSub\",\"reportType\","
                + "\"reportClassMain\",\"image\"],\"filter\":{" + REGION + "},\"table\":\"ReportList\"," + ORDER + "}");
        Intent details = clickRow(host, rows(host, R.id.xrv_frag_repair_record, 2), 0);
        assertEquals("7", details.getStringExtra("RepairWorkId"));
    }

    @Test
    public void circleQueriesBlogAndOpensPost() throws Exception {
        String circle = "{\"type\":\"success\",\"data\":{\"list\":[{\"id\":\"3\",\"name\":\"春游\","
                + "\"customer\":{\"name\":\"李四\"}}]}}";
        // A column can be an object naming the fields of a related record (customer phone, name,
        // photo); the filter uses region and auditStatus, with no member.
        String query = "{\"columns\":[\"region\",\"blogGroup\",\"name\",\"image\",\"sortNo\",\"auditStatus\",{\"customer\":[\"phone\","
                + "\"name\",\"photo\"]}],\"filter\":{\"region\":{\"eq\":\"r1\"},\"auditStatus\":{\"eq\":\"success\"}},"
                + "\"table\":\"Blog\"," + ORDER + "}";
        server.enqueue(new MockResponse().setBody(circle));
        TabHostActivity host = host(TabHostActivity.NEIGHBORHOOD_CIRCLE);
        assertQuery(query);
        RecyclerView list = rows(host, R.id.xrv_frag_give_water_order, 1);
        // The user name shown is the nested customer.name of the post.
        assertEquals("李四", ((TextView) row(list, 0).findViewById(R.id.tv_dynamic_user)).getText().toString());
        Intent details = clickRow(host, list, 0);
        assertEquals(NeighborhoodCircleDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The whole row travels as a Serializable extra, so details read its name without a query
        // of their own.
        assertEquals("春游", ((NeighborhoodCircleBean.ListBean) details.getSerializableExtra("dataBean")).getName());

        // a post published elsewhere reloads the whole list in place of the posts shown
        server.enqueue(new MockResponse().setBody(circle.replace("李四", "王五")));
        // An RxCircle posted on the default bus makes the circle list send the same query again.
        RxBus.getDefault().post(new RxCircle("x"));
        assertQuery(query);
        // Waits on the name changing, since the count is already 1 before the reload and a count
        // check alone would pass at once.
        Await.until(() -> list.getAdapter().getItemCount() > 0 && "王五".equals(text(list, 0, R.id.tv_dynamic_user)));
        // Still one row after the reload, so the new answer replaced the shown posts instead of
        // being appended to them.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void failedQueriesEndTheLoadingSoTheListsCanBePulledAgain() throws Exception {
        // Pairs of "list" extra and list view id; the report list shares the repair record view
        // id.
        int[][] lists = {{TabHostActivity.COMPLAINT, R.id.xrv_frag_complaint}, {TabHostActivity.REPAIR_RECORD, R.id.xrv_frag_repair_record},
                {TabHostActivity.REPORT, R.id.xrv_frag_repair_record}, {TabHostActivity.NEIGHBORHOOD_CIRCLE, R.id.xrv_frag_give_water_order}};
        for (int[] shown : lists) {
            // Toast counts add up over the whole test, so each list waits relative to its own
            // starting count.
            int toasts = ShadowToast.shownToastCount();
            // Three failures per list: the first load and two pulls.
            for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setResponseCode(500));
            RecyclerView list = rows(host(shown[0]), shown[1], 0);
            Await.until(() -> ShadowToast.shownToastCount() == toasts + 1);
            // A pull that sent no request would leave the server with fewer requests than the
            // check below needs.
            for (int pull = 1; pull <= 2; pull++) Await.dragToToast(list, 300);
        }
        // Four lists times three requests each: 4 × 3 = 12.
        assertEquals(12, server.getRequestCount());
        // The latest dialog must have been closed once the failed loads ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Enqueues the answer, builds the screen, checks its query and returns the text view once it
     * shows text or a toast has appeared.
     */
    private <T extends FragmentActivity> TextView details(Class<T> screen, Intent intent, String answer, String query,
                                                          int text) throws Exception {
        server.enqueue(new MockResponse().setBody(answer));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertQuery(query);
        TextView view = activity.findViewById(text);
        // Either condition ends the wait, so one helper serves both the success test and the
        // failure test.
        Await.until(() -> view.getText().length() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return view;
    }

    @Test
    public void detailsScreensQueryTheirRow() throws Exception {
        // Expected layout: createTime line, content line, then an empty line.
        assertEquals("2020-05-01\n漏水\n\n", details(ComplaintDetailsActivity.class, new Intent().putExtra("complaintId", "7"), ONE,
                "{\"columns\":[\"content\",\"createTime\"],\"filter\":{\"suggest\":{\"eq\":\"7\"}},\"table\":\"SuggestLog\","
                        + ORDER + "}", R.id.tv_complaint_details).getText().toString());
        // The repair details query filters by id and carries only the token, with no order; the
        // text is content, an empty line, phone, then createTime.
        assertEquals("漏水\n\n138\n2020-05-01", details(RepairRecordDetailsActivity.class, new Intent().putExtra("RepairWorkId", "7"),
                ONE, "{" + RECORD + ",\"filter\":{\"id\":{\"eq\":\"7\"}},\"table\":\"Report\","
                        + "\"token\":\"wg1\"}", R.id.tv_repair_record_details).getText().toString());
        // The post id "3" becomes the blog filter of the comment query.
        NeighborhoodCircleBean.ListBean post = new Gson().fromJson("{\"id\":\"3\",\"name\":\"春游\",\"customer\":{\"name\":\"李四\"}}",
                NeighborhoodCircleBean.ListBean.class);
        TextView comments = details(NeighborhoodCircleDetailsActivity.class, new Intent().putExtra("dataBean", post),
                "{\"type\":\"success\",\"data\":{\"list\":[{\"content\":\"同去\"}]}}", "{\"columns\":[\"content\"],\"filter\":"
                        + "{\"blog\":{\"eq\":\"3\"}},\"table\":\"BlogComment\"," + ORDER + "}", R.id.tv_circle_comments);
        // Each comment is followed by a newline.
        assertEquals("同去\n", comments.getText().toString());
        // The header is read through the comments view's parent, which has to hold
        // tv_circle_details directly; it shows the customer name, then the post name.
        assertEquals("李四\n春游", ((TextView) ((View) comments.getParent()).findViewById(R.id.tv_circle_details)).getText().toString());
    }

    @Test
    public void detailsFailureToasts() throws Exception {
        details(ComplaintDetailsActivity.class, new Intent().putExtra("complaintId", "7"), "{\"type\":\"error\"}",
                "{\"columns\":[\"content\",\"createTime\"],\"filter\":{\"suggest\":{\"eq\":\"7\"}},\"table\":\"SuggestLog\","
                        + ORDER + "}", R.id.tv_complaint_details);
        assertEquals("失败!", ShadowToast.getTextOfLatestToast());
    }
}
