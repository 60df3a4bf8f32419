package com.zallero.community.bean;

/**
 * The data (or a list row) that Apiservice.couponpack and getShopCoupon answer; no members are
 * read yet.
 */
public class CouponpackBean {
}
