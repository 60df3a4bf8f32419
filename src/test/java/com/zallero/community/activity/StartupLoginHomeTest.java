/*
 * Exercises the launch-to-home path against a MockWebServer whose dispatcher answers each request
 * from the bodies map by encoded path, records it in got, and replies 404 for any path without a
 * body. Tests fill bodies before building an activity, then use take or request to wait for and
 * remove the recorded request, so the same path can be awaited again. The start tests feed an AMap
 * location straight into the startup page's private listener and check both the site query and
 * where later shop and door requests are sent. The rest cover login, city choice, home tabs, the
 * version check, doors, visitors and the service tab.
 */
package com.zallero.community.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.shehuan.nicedialog.NiceDialog;
import com.zallero.community.App;
import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.bean.LoginBean;
import com.zallero.community.fragment.HomeFragment;
import com.zallero.community.fragment.OpenDoorFragment;
import com.zallero.community.fragment.ServiceFragment;
import com.zallero.community.fragment.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.zallero.community.Await.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start page, login, city choice, and the home screen with its door and service tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartupLoginHomeTest {
    private MockWebServer server;
    /**
     * Concurrent maps, because the dispatcher runs on MockWebServer's threads while the test
     * thread reads and writes them.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Holds only the latest unremoved request per path; a repeat overwrites an earlier one.
     */
    private final Map<String, RecordedRequest> got = new ConcurrentHashMap<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                got.put(path, request);
                String body = bodies.get(path);
                // Paths without a body get 404, so the app's failure handling runs instead of the
                // test waiting on a missing reply.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        System.setProperty("community.server", server.url("/").toString());
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so the startup page can create its location client without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        // the domains outlive a test: leave them without the path prefixes that the start test registers
        RetrofitUrlManager.getInstance().putDomain("api", "http://localhost/");
        RetrofitUrlManager.getInstance().putDomain("property", "http://localhost/");
        System.clearProperty("community.server");
        server.shutdown();
    }

    /** The request that reached path, once it has come. */
    private RecordedRequest take(String path) throws Exception {
        // Polls until the dispatcher has recorded the path; removing it makes a later take on the
        // same path wait for a new request.
        Await.until(() -> got.containsKey(path));
        return got.remove(path);
    }

    private String request(String path) throws Exception {
        // Okio's readUtf8 consumes the body buffer, so each request's body can be read only once.
        return take(path).getBody().readUtf8();
    }

    private StartupPageActivity startAt(AMapLocation fix) throws Exception {
        StartupPageActivity startup = Robolectric.buildActivity(StartupPageActivity.class).setup().get();
        // The test waits for the location client to exist before feeding a fix to the listener.
        Await.until(() -> startup.mLocationClient != null);
        // The listener field is private, so reflection is used to call onLocationChanged directly
        // with the given fix instead of waiting for a real location.
        Field listener = StartupPageActivity.class.getDeclaredField("mLocationListener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(startup)).onLocationChanged(fix);
        return startup;
    }

    private static Intent next(Activity activity) throws Exception {
        // Peeks first so the wait doesn't consume the intent; getNextStartedActivity then takes
        // it.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startSendsLocatedCityAndSetsDomainsThenLogin() throws Exception {
        // The reply gives an opCode, a shop URL, a door URL and a site code.
        bodies.put("/app/v0/querySite", "{\"code\":\"0\",\"data\":{\"opCode\":\"QD01\",\"scUrl\":\"http://shop.test/mall/\",\"wgUrl3\":\"http://wg.test/wg/\",\"code\":\"370202\"}}");
        AMapLocation fix = new AMapLocation("lbs");
        fix.setAdCode("370202");
        fix.setDistrict("市南区");
        fix.setCity("青岛市");
        StartupPageActivity startup = startAt(fix);
        String body = request("/app/v0/querySite");
        // The fix's adCode and district travel as code and cityName.
        assertTrue(body, body.contains("\"code\":\"370202\"") && body.contains("\"cityName\":\"市南区\""));
        assertEquals(LoginActivity.class.getName(), next(startup).getComponent().getClassName());
        assertEquals("QD01", App.sharePreferenceUtil.getStringValue("opCode"));
        assertEquals("370202", App.getSiteCode());
        assertTrue(startup.isFinishing());
        // These requests reach this server under the /mall/ and /wg/ prefixes taken from scUrl and
        // wgUrl3, showing that those path prefixes were registered on the server's own address.
        Robolectric.buildActivity(BalanceChangeRecordActivity.class).setup();
        take("/mall/api/balance/logs");
        Robolectric.buildActivity(VisitorRecordsActivity.class).setup();
        take("/wg/app/query");
    }

    @Test
    public void noAdCodeAsksDefaultCityAndOtherCodeFallsBack() throws Exception {
        // A site reply with code "1" counts as a failure.
        bodies.put("/app/v0/querySite", "{\"code\":\"1\"}");
        // A prefixed domain left over from earlier; the balance request below arriving without
        // /earlier/ shows that a failed start does not keep it.
        RetrofitUrlManager.getInstance().putDomain("api", server.url("/earlier/").toString());
        StartupPageActivity startup = startAt(new AMapLocation("lbs"));
        String body = request("/app/v0/querySite");
        // A fix with no adCode makes the start page ask for 370200 named 青岛市.
        assertTrue(body, body.contains("\"code\":\"370200\"") && body.contains("\"cityName\":\"青岛市\""));
        assertEquals(LoginActivity.class.getName(), next(startup).getComponent().getClassName());
        assertEquals("370200", App.getSiteCode());
        // The failed site reply is toasted, yet the start still goes on to login with the default
        // code.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("本城"));
        Robolectric.buildActivity(BalanceChangeRecordActivity.class).setup();
        take("/api/balance/logs");
    }

    /**
     * Fills both fields, taps login and returns the activity so callers can check what it started.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    @Test
    public void loginStoresTheKeysAndOpensHome() throws Exception {
        bodies.put("/app/v0/login", "{\"code\":\"0\",\"data\":{\"token\":\"t1\",\"memberId\":\"m1\",\"wgToken\":\"w1\",\"regionId\":\"r1\",\"phone\":\"13800000000\"}}");
        LoginActivity login = login("13800000000", "123456");
        String body = request("/app/v0/login");
        // The body's pwd value is a 32-character hex string, not the typed password.
        assertTrue(body, body.contains("\"phone\":\"13800000000\"") && body.contains("\"pwd\":\"e10adc3949ba59abbe56e057f20f883e\""));
        assertEquals(HomeActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The login keys are stored both in App.getShare() and in sharePreferenceUtil, which also
        // keeps the whole LoginBean as an object.
        assertEquals("t1", App.getShare().getString("token", null));
        assertEquals("w1", App.getShare().getString("wgToken", null));
        assertEquals("m1", App.getShare().getString("memberId", null));
        assertEquals("r1", App.getShare().getString("regionId", null));
        assertEquals("13800000000", App.getShare().getString("phone", null));
        assertEquals("t1", App.sharePreferenceUtil.getStringValue("token"));
        assertEquals("m1", ((LoginBean) App.sharePreferenceUtil.getObjectValue("LoginBean")).getMemberId());
    }

    @Test
    public void loginEmptyFieldOrRefusalStaysWithToast() throws Exception {
        login("", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A lone space counts as empty, so the password is trimmed before it is checked.
        login("13800000000", " ");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the server.
        assertEquals(0, server.getRequestCount());

        bodies.put("/app/v0/login", "{\"code\":\"1\",\"message\":\"密码错误\"}");
        LoginActivity login = login("13800000000", "654321");
        Await.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login stores no token.
        assertNull(App.getShare().getString("token", null));
    }

    @Test
    public void cityTapKeepsCityAndOpensLogin() throws Exception {
        bodies.put("/app/v0/queryAreas", "{\"code\":\"0\",\"data\":{\"list\":[{\"name\":\"青岛市\",\"code\":\"370200\"},{\"name\":\"济南市\",\"code\":\"370100\"}]}}");
        CityLocationActivity city = Robolectric.buildActivity(CityLocationActivity.class).setup().get();
        LinearLayout rows = city.findViewById(R.id.ll_city);
        // Cities are added as child views of a LinearLayout, not a list adapter, so the wait
        // counts children.
        Await.until(() -> rows.getChildCount() == 2);
        assertEquals("济南市", ((TextView) rows.getChildAt(1)).getText().toString());
        click(rows.getChildAt(1));
        // The tapped city's name is kept before login opens.
        assertEquals("济南市", App.getCityName());
        assertEquals(LoginActivity.class.getName(), next(city).getComponent().getClassName());
    }

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static boolean shows(HomeActivity home, Class<? extends Fragment> tab) {
        // Tab fragments are found by their class name used as tag.
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return fragment != null && fragment.isVisible();
    }

    @Test
    public void tabsSwitchDoorKeyOpensDoorTabAndTokenIsRefreshed() throws Exception {
        bodies.put("/api/authorizations/current", "{\"status_code\":200,\"access_token\":\"t2\"}");
        HomeActivity home = home();
        assertTrue(shows(home, HomeFragment.class));
        // Home refreshes the token with a PUT when it starts; the returned access_token t2 then
        // replaces the token in both stores.
        assertEquals("PUT", take("/api/authorizations/current").getMethod());
        Await.until(() -> "t2".equals(App.getShare().getString("token", null)));
        assertEquals("t2", App.sharePreferenceUtil.getStringValue("token"));

        click(home.findViewById(R.id.rbtn_shop));
        assertTrue(shows(home, ShopFragment.class));
        assertFalse(shows(home, HomeFragment.class));
        click(home.findViewById(R.id.iv_key_opendoor));
        assertTrue(shows(home, OpenDoorFragment.class));
        assertFalse(shows(home, ShopFragment.class));
        // The door key is not one of the radio buttons, so showing the door tab clears the bottom
        // group's check, which reads -1.
        assertEquals(-1, ((RadioGroup) home.findViewById(R.id.rg_home_bottom)).getCheckedRadioButtonId());
        click(home.findViewById(R.id.rbtn_shop));
        assertTrue(shows(home, ShopFragment.class));
        // The first back press only warns with a toast and leaves the activity running.
        home.onBackPressed();
        assertEquals("亲~,您真的要退出吗", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    private void versionAnswer(String installed, String offered) {
        // Sets the installed versionName in Robolectric's package manager so the check has
        // something to compare with the offered versionNo.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = installed;
        bodies.put("/app/query", "{\"type\":\"success\",\"data\":{\"list\":[{\"versionNo\":\"" + offered
                + "\",\"content\":\"修复问题\",\"isForce\":\"no\",\"androidUrl\":\"http://dl.test/a.apk\"}]}}");
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        // An offered 1.0.1 above an installed 1.0.0 must bring up the update dialog.
        versionAnswer("1.0.0", "1.0.1");
        HomeActivity home = home();
        String body = request("/app/query");
        assertTrue(body, body.contains("\"table\":\"AppVersion\"") && body.contains("\"versionNo\""));
        Await.until(() -> home.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName()) != null);
        // Runs pending main-thread work so the dialog fragment's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = home.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName()).getView();
        // The dialog text is a fixed prompt, a blank line, then the reply's content.
        assertEquals("有新版本是否更新:\n\n修复问题", ((TextView) dialog.findViewById(R.id.tv_dialog_count)).getText().toString());
        click(dialog.findViewById(R.id.btn_dialog_determine));
        // Confirming opens the reply's androidUrl with ACTION_VIEW.
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://dl.test/a.apk", view.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        versionAnswer("1.0.1", "1.0.1");
        HomeActivity home = home();
        take("/app/query");
        // Waits 300 ms after the reply so that a late dialog would have had time to appear.
        Await.settle(300);
        assertNull(home.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName()));
    }

    @Test
    public void doorTabListsDoorsOpensOneAndRefreshes() throws Exception {
        // commit() writes synchronously; these three values must appear in the device-list body.
        App.getShare().edit().putString("phone", "13800000000").putString("regionId", "r1").putString("token", "t1").commit();
        bodies.put("/app/v1/deviceList", "{\"code\":\"0\",\"data\":{\"list\":[{\"deviceId\":\"d1\",\"deviceName\":\"东门\"},{\"deviceId\":\"d2\",\"deviceName\":\"北门\"}]}}");
        bodies.put("/app/v1/openDoor", "{\"code\":\"0\"}");
        HomeActivity home = home();
        click(home.findViewById(R.id.iv_key_opendoor));
        String body = request("/app/v1/deviceList");
        assertTrue(body, body.contains("\"phone\":\"13800000000\"") && body.contains("\"regionId\":\"r1\"") && body.contains("\"token\":\"t1\""));
        RecyclerView doors = home.findViewById(R.id.rv_all_door);
        // Waits for both adapter items and laid-out children, because the taps below need real
        // child views.
        Await.until(() -> doors.getAdapter().getItemCount() == 2 && doors.getChildCount() == 2);
        assertEquals("北门", ((TextView) doors.getChildAt(1)).getText().toString());

        click(doors.getChildAt(1));
        // A tapped door posts its own deviceId: row 1 is d2.
        assertTrue(request("/app/v1/openDoor").contains("\"deviceId\":\"d2\""));
        Await.until(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));

        // The same path now answers code "1", which must be toasted as a failure.
        bodies.put("/app/v1/openDoor", "{\"code\":\"1\"}");
        click(doors.getChildAt(0));
        assertTrue(request("/app/v1/openDoor").contains("\"deviceId\":\"d1\""));
        Await.until(() -> "开门失败".equals(ShadowToast.getTextOfLatestToast()));

        bodies.put("/app/v1/deviceList", "{\"code\":\"1\",\"message\":\"无权限\"}");
        // Dragging the refresh view 300 px triggers a reload, announced by a toast; the refused
        // list reply then toasts its message and empties the list.
        Await.drag(home.findViewById(R.id.srl_open_door), 300);
        assertTrue(ShadowToast.showedToast("页面更新"));
        request("/app/v1/deviceList");
        Await.until(() -> "无权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, doors.getAdapter().getItemCount());

        // The invitation button opens the visitor records.
        click(home.findViewById(R.id.rbtn_launch_invitation));
        assertEquals(VisitorRecordsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void visitorRecordsListsTheRegionsVisitors() throws Exception {
        App.getShare().edit().putString("regionId", "r1").putString("wgToken", "w1").commit();
        bodies.put("/app/query", "{\"type\":\"success\",\"data\":{\"list\":[{\"name\":\"张三\",\"phone\":\"13900000000\",\"createTime\":\"2020-01-02\"},{\"name\":\"李四\"}]}}");
        VisitorRecordsActivity visitors = Robolectric.buildActivity(VisitorRecordsActivity.class).setup().get();
        String body = request("/app/query");
        // The query names table Visitor, filters regionId with eq on the stored region, and
        // carries the stored wgToken as token.
        assertTrue(body, body.contains("\"table\":\"Visitor\"") && body.contains("\"regionId\":{\"eq\":\"r1\"}") && body.contains("\"token\":\"w1\""));
        LinearLayout rows = visitors.findViewById(R.id.ll_visitor);
        Await.until(() -> rows.getChildCount() == 2);
        // A row joins name, phone and createTime with two spaces between each.
        assertEquals("张三  13900000000  2020-01-02", ((TextView) rows.getChildAt(0)).getText().toString());
    }

    @Test
    public void serviceTabShowsFunctionsAndStores() throws Exception {
        // The stored opCode becomes the only field of the service-page body.
        App.sharePreferenceUtil.setStringValue("opCode", "QD01");
        bodies.put("/app/v0/servicePage", "{\"code\":\"0\",\"data\":{\"funList\":[{\"name\":\"送水\"},{\"name\":\"干洗\"},{\"name\":\"家政\"}],\"storeType\":[{\"name\":\"便利店\"}]}}");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        click(home.findViewById(R.id.rbtn_service));
        assertTrue(shows(home, ServiceFragment.class));
        assertEquals("{\"code\":\"QD01\"}", request("/app/v0/servicePage"));
        RecyclerView functions = home.findViewById(R.id.rv_service);
        RecyclerView stores = home.findViewById(R.id.rv_store);
        Await.until(() -> functions.getAdapter().getItemCount() == 3);
        // Stores come from the same reply as the functions, so they are checked once the functions
        // have arrived.
        assertEquals(1, stores.getAdapter().getItemCount());

        // turning the phone rebuilds the screen: the tabs' views go with the old one, which is not finished
        click(home.findViewById(R.id.iv_key_opendoor));
        controller.recreate();
        assertFalse(home.isFinishing());
    }
}
