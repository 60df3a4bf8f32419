package com.zallero.community.bean;

/** The data that Apiservice.couponGiftPackage answers. */
public class CouponGiftPackageBean {
}
