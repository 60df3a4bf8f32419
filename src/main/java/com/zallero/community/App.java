/*
 * Keeps process-wide state in static fields: a SharePreferenceUtil over the "community_util"
 * store, the private "community_user" SharedPreferences, and the chosen site and city. onCreate
 * fills both stores, starts ToastUtils and registers the platform domain with RetrofitUrlManager.
 * getShare returns null until onCreate has run, and the site and city fields stay null until a
 * screen calls their setters.
 */
package com.zallero.community;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.hjq.toast.ToastUtils;
import com.zallero.community.http.Api;
import com.zallero.community.util.SharePreferenceUtil;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Application: holds the two preference stores and the chosen site and city.
 */
public class App extends Application {
    /**
     * LoginActivity writes the login bean and the token through this helper.
     */
    public static SharePreferenceUtil sharePreferenceUtil;
    private static SharedPreferences share;
    /**
     * None of the site or city fields is saved to preferences, so they last only as long as the
     * process.
     */
    private static String siteCode;
    private static String cityCode;
    private static String cityName;
    private static String showCityName;

    @Override
    public void onCreate() {
        super.onCreate();
        sharePreferenceUtil = new SharePreferenceUtil(this, "community_util");
        share = getSharedPreferences("community_user", Context.MODE_PRIVATE);
        ToastUtils.init(this);
        // The platform domain serves the first request at start, so it is known before any answer.
        RetrofitUrlManager.getInstance().putDomain(Api.TEST_PLATFOR, Api.PLAT_FORM);
    }

    public static SharedPreferences getShare() {
        return share;
    }

    public static String getSiteCode() {
        return siteCode;
    }

    public static void setSiteCode(String code) {
        siteCode = code;
    }

    public static void setCityCode(String code) {
        cityCode = code;
    }

    public static String getCityName() {
        return cityName;
    }

    public static void setCityName(String name) {
        cityName = name;
    }

    public static void setshowCityName(String name) {
        showCityName = name;
    }
}
