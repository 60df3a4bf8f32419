package com.zallero.community.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A row of the list that Apiservice.userCoupon, availableCoupon and couponCorePage answer: id is the
 * user coupon's own id, couponId the id of the coupon it holds (GET api/coupons/{couponId}).
 */
public class CouponCoreBean {

    private int id;
    @SerializedName("coupon_id")
    private int couponId;
    private String name;
    private String money;
    private String max;

    public int getId() {
        return id;
    }

    public int getCouponId() {
        return couponId;
    }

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
