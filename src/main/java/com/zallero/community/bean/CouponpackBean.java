package com.zallero.community.bean;

/**
 * The data (or a list row) that Apiservice.couponpack and getShopCoupon answer.
 */
public class CouponpackBean {

    private String name;
    private String money;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
