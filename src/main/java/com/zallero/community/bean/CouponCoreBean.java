package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.userCoupon, availableCoupon and couponCorePage answer; no
 * members are read yet.
 */
public class CouponCoreBean {
}
