package com.zallero.community.bean;

/** RxBus event: the token changed, so coupon screens reload. */
public class RxCoupon {
}
