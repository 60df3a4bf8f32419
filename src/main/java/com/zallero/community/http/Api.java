/*
 * Holds the base addresses and key names used by the HTTP layer. It has one group of api, volume
 * and shop addresses per site, plus a test group. The three final constants at the end pick the
 * site-a group.
 */
package com.zallero.community.http;

public class Api {
    public static final String PLAT_FORM = "http://platform.example:9234/";
    public static final String KEY_MEMBER = "member";
    public static final String KEY_TOKEN = "token";
    public static final String WECHAT_PAY_API = "WECHAT_APP_ID_PLACEHOLDER";

    /**
     * These are short string keys and path names shared with other code. Only their values are
     * defined here.
     */
    public static final String TEST_INVESTIGATION = "investigation";
    public static final String TEST_PROPERTY = "property";
    public static final String TEST_SHOP = "api";
    public static final String TEST_PLATFOR = "platform";
    public static final String TEST_OPEN_DOOR = "app";
    public static final String APP_TEST_OPEN_DOOR = "http://japi.site-b.example/";//开门

    public static String jiayuan_api = "http://203.0.113.10:9013/";
    private static String jiayuan_volume = "http://203.0.113.10:9531/";
    private static String jiayuan_shop = "http://shop.site-c.example/";

    public static String wuzhuhe_api = "http://japi.site-b.example/";
    private static String wuzhuhe_volume = "http://papi.site-b.example/";
    private static String wuzhuhe_shop = "http://shop.site-b.example/";

    public static String dao_wei = "http://japi.site-a.example/";
    private static String zallero_volume = "http://papi.site-a.example/";
    private static String zallero_shop = "http://mall.site-a.example/";



    //测试的
    public static String ceshi_api = "http://japi.test.example/";
    private static String ceshi_volume = "http://papi.test.example/";
    private static String ceshi_shop = " http://mall.test.example/";

    // 须在上面的地址之后初始化
    public static final String APP_TEST_PROPERTY=dao_wei;
    public static final String APP_TEST_SHOP=zallero_shop;
    public static final String FIVE_ZHU_RIVERR_TWO=zallero_volume;


}
