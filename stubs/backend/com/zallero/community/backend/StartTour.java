/* The start command's run of the app (not a test; StartApp runs it): StartupPageActivity under Robolectric,
 * the device played (location granted, a made-up AMap fix), then each started screen followed, the login typed,
 * and the home tabs tapped; prints each screen reached. */
package com.zallero.community.backend;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.activity.HomeActivity;
import com.zallero.community.activity.StartupPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTour {

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartupPageActivity startup = Robolectric.buildActivity(StartupPageActivity.class).setup().get();
        System.out.println("screen: StartupPageActivity");
        Await.until(() -> startup.mLocationClient != null);
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(0);
        fix.setAdCode("370202");
        fix.setCity("青岛市");
        fix.setDistrict("市南区");
        Field listener = StartupPageActivity.class.getDeclaredField("mLocationListener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(startup)).onLocationChanged(fix);

        Activity login = follow(startup);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();

        HomeActivity home = (HomeActivity) follow(login);
        tab(home, 0);
        tab(home, R.id.rbtn_shop);
        tab(home, R.id.rbtn_service);
        tab(home, R.id.rbtn_main);
        tab(home, R.id.iv_key_opendoor);
    }

    /** Waits for the screen that from starts, starts it with its intent and prints its name. */
    private Activity follow(Activity from) throws Exception {
        ShadowActivity shadow = shadowOf(from);
        Await.until(() -> shadow.peekNextStartedActivity() != null);
        Intent intent = shadow.getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return next;
    }

    /** Taps the view (0: none), lets the answers come, and prints the tab that shows. */
    private void tab(HomeActivity home, int viewId) throws Exception {
        if (viewId != 0) home.findViewById(viewId).performClick();
        Await.settle(800);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) System.out.println("screen: HomeActivity / " + fragment.getClass().getSimpleName());
        }
    }
}
