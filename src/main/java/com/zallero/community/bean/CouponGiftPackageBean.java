package com.zallero.community.bean;

/** The data that Apiservice.couponGiftPackage answers; no members are read yet. */
public class CouponGiftPackageBean {
}
