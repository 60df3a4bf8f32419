package com.zallero.community.bean;

/** The data that Apiservice.verifyQRCode and shopDetails answer; no members are read yet. */
public class ShopDetailsBean {
}
