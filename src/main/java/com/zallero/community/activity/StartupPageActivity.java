/*
 * Startup screen that picks the city whose servers the app talks to and then opens the login
 * screen. It asks for location permission. When permission is granted, it takes one low-power
 * location fix and sends the fix's district name and area code to BaseUrlPresenter. When
 * permission is denied, or the fix has no area code, it sends a fixed fallback city. A successful
 * reply stores the site data in preferences and points RetrofitUrlManager's shop and property
 * domains at the returned URLs. A failed or non-"0" reply falls back to fixed domains and city
 * values. Either path ends in jump, which finishes this activity.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.bean.BaseUrlBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Api;
import com.zallero.community.presenter.BaseUrlPresenter;
import com.zallero.community.presenter.UpdateTokenPresenter;
import com.zallero.community.util.AppStatusManager;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class StartupPageActivity extends AppCompatActivity {

    private UpdateTokenPresenter updateTokenPresenter;
    private BaseUrlPresenter baseUrlPresenter;

    /**
     * Created only in location(), so it stays null when permission is denied; onDestroy checks for
     * that.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup_page);
        // The presenter must exist before the permission callbacks run, since both the granted and
        // denied paths end in getBaseUrl.
        baseUrlPresenter = new BaseUrlPresenter(new baseUrlPresent());
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        location();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.show("请开启定位权限");
                        // Denial skips location entirely and requests the fallback city straight
                        // away.
                        getBaseUrl("青岛市","370200", "青岛市");
                    }
                })
                .start();
    }

    private void jump() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Sets the app status to 1 before leaving, then finishes so back does not return to the
        // startup screen.
        AppStatusManager.getInstance().setAppStatus(1);
        startActivity(intent);
        finish();
    }

    private void jumpLocation() {
        Intent intent = new Intent(this, CityLocationActivity.class);
        AppStatusManager.getInstance().setAppStatus(1);
        startActivity(intent);
        finish();
    }

    private class baseUrlPresent implements DataCall<Result<BaseUrlBean>> {
        @Override
        public void onSuccess(Result<BaseUrlBean> data) {
            // Only code "0" counts as success. The data is then read without a null check, and its
            // URLs replace the shop and property domains used by later Retrofit calls.
            if ("0".equals(data.getCode())) {
                App.sharePreferenceUtil.setStringValue("opCode", data.getData().getOpCode());
                App.sharePreferenceUtil.setObjectValue("BaseUrlBean", data.getData());
                RetrofitUrlManager.getInstance().putDomain(Api.TEST_SHOP, data.getData().getScUrl());
                RetrofitUrlManager.getInstance().putDomain(Api.TEST_PROPERTY, data.getData().getWgUrl3());
                App.setSiteCode(data.getData().getCode());
                jump();
            } else {
                defaultJump();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Network or parsing failures take the same fallback as a non-"0" code.
            defaultJump();
        }
    }

    /**
     * City code, name and display name are saved on App before the request is sent; on failure
     * defaultJump replaces them with the fallback city.
     */
    private void getBaseUrl(String name, String code, String showName) {
        Map<String, String> parms = new HashMap<>();
        parms.put("cityName", name);
        parms.put("code", code);
        App.setCityCode(code);
        App.setCityName(name);
        App.setshowCityName(showName);
        parms.put("testFlag", "no");
        baseUrlPresenter.reqeust(parms);
    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The request sends the district as cityName and the area code as code, while the city
            // name is kept only as the display name.
            String adCode = aMapLocation.getAdCode();
            String districtName = aMapLocation.getDistrict();
            String cityName = aMapLocation.getCity();
            // An empty or null area code falls back to code 370200 with the matching fixed name.
            if (TextUtils.isEmpty(adCode)) {
                getBaseUrl("青岛市","370200", "青岛市");
            } else {
                getBaseUrl(districtName, adCode, cityName);
            }
            Log.d("StartupPage", aMapLocation.getCityCode() + "区域编号");
        }
    };

    /**
     * Configures the client for a single fix in battery-saving mode, so one startLocation leads to
     * one listener call and one getBaseUrl request.
     */
    private void location() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置只定位一次，默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Fallback used when the base-URL request fails. Unlike the success path, it also sets the
     * investigation domain, and it fixes the site and city codes to 370200 before showing the
     * toast and jumping.
     */
    private void defaultJump() {
        RetrofitUrlManager.getInstance().putDomain(Api.TEST_SHOP, "http://mall.example");
        RetrofitUrlManager.getInstance().putDomain(Api.TEST_PROPERTY, "https://property.example:9223");
        RetrofitUrlManager.getInstance().putDomain(Api.TEST_INVESTIGATION, "http://203.0.113.10:21038");
        App.setSiteCode("370200");
        App.setCityCode("370200");
        App.setCityName("青岛市");
        App.setshowCityName("青岛市");
        ToastUtils.show("本城“运营商”席位空缺，已为您切换到热门城市，欢迎垂询留座");
        jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The client exists only if permission was granted, so it is stopped and destroyed only
        // when present; the presenter is unbound as well.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if (baseUrlPresenter != null) {
            baseUrlPresenter.unBind();
        }
    }
}
