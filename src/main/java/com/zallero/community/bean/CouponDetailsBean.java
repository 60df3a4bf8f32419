package com.zallero.community.bean;

/** The data that Apiservice.couponDetails answers; no members are read yet. */
public class CouponDetailsBean {
}
