/*
 * Drives the house-identity flow under Robolectric against a local MockWebServer. The choice
 * screen must refuse to continue until a row is picked, then hand the picked identity to
 * HouseMsgActivity as the "name" extra. That form posts name, phone and the stored wgToken to a
 * path that depends on the identity. setUp points the app at the server through the
 * "community.server" property and seeds "wgToken" before any activity is built, and tearDown
 * clears the property again.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zallero.community.App;
import com.zallero.community.Await;
import com.zallero.community.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.zallero.community.Await.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** House identity choice and the name + phone form of each identity. */
@RunWith(RobolectricTestRunner.class)
public class HouseIdentityTest {
    /**
     * A fresh server per test; replies are queued in order, one for each request a test expects.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("community.server", server.url("/").toString());
        // apply() updates the in-memory preferences before it returns, so the form reads "wg1"
        // even though the disk write is asynchronous; this is the token every request body below
        // must carry.
        App.getShare().edit().putString("wgToken", "wg1").apply();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("community.server");
        server.shutdown();
    }

    @Test
    public void choiceOpensFormWithIdentity() {
        HouseIdentityActivity activity = Robolectric.buildActivity(HouseIdentityActivity.class).setup().get();
        // With no row chosen, pressing complete must only toast and start nothing.
        click(activity.findViewById(R.id.btn_house_property_compele));
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        RecyclerView rows = activity.findViewById(R.id.xrv_house_identity);
        // Three identity rows exist; row index 1 is the one whose text is 家属, as the extra checked
        // below shows.
        assertEquals(3, rows.getAdapter().getItemCount());
        click(rows.getChildAt(1));
        click(activity.findViewById(R.id.btn_house_property_compele));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HouseMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("家属", next.getStringExtra("name"));
    }

    @Test
    public void eachIdentitySendsItsRequest() throws Exception {
        // Each case pairs an identity with the path its form must post to; 业主 goes to findByMobile
        // rather than to an add path.
        String[][] cases = {{"家属", "/app/v1/addFamily"}, {"租户", "/app/v1/addTenant"}, {"业主", "/app/v1/findByMobile"}};
        for (String[] c : cases) {
            // The reply's message embeds the identity, so the toast awaited below can only come
            // from this pass's response, not the previous one's.
            server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"type\":\"success\",\"message\":\"已提交" + c[0] + "\"}"));
            HouseMsgActivity activity = Robolectric.buildActivity(HouseMsgActivity.class,
                    new Intent().putExtra("name", c[0])).setup().get();
            ((EditText) activity.findViewById(R.id.et_house_msg_name)).setText("王五");
            ((EditText) activity.findViewById(R.id.et_house_msg_phone)).setText("13800000000");
            click(activity.findViewById(R.id.btn_house_msg_comit));
            // The request completes off the main thread, so the test waits on the toast;
            // takeRequest then returns this pass's request, since exactly one is queued per pass.
            Await.until(() -> ("已提交" + c[0]).equals(ShadowToast.getTextOfLatestToast()));
            RecordedRequest request = server.takeRequest();
            assertEquals(c[1], request.getPath());
            // Compared as parsed JSON trees, so key order and spacing in the body don't matter.
            assertEquals(JsonParser.parseString("{\"name\":\"王五\",\"phone\":\"13800000000\",\"token\":\"wg1\"}"),
                    JsonParser.parseString(request.getBody().readUtf8()));
        }
    }

    @Test
    public void emptyFormSendsNothing() throws Exception {
        HouseMsgActivity activity = Robolectric.buildActivity(HouseMsgActivity.class,
                new Intent().putExtra("name", "租户")).setup().get();
        // The name is checked first: with both fields empty the toast asks for the name.
        click(activity.findViewById(R.id.btn_house_msg_comit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_house_msg_name)).setText("王五");
        click(activity.findViewById(R.id.btn_house_msg_comit));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Gives any stray asynchronous request 200 ms to arrive before asserting that none reached
        // the server.
        Await.settle(200);
        assertEquals(0, server.getRequestCount());
    }
}
