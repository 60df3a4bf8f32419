/*
 * Carries a coupon's name, amount and usage threshold as text; it has getters only and no setters.
 */
package com.zallero.community.bean;

/** The data that Apiservice.couponDetails answers. */
public class CouponDetailsBean {

    private String name;
    private String money;
    private String max;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getMax() {
        return max;
    }
}
