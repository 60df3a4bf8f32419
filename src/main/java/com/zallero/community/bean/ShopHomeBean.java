package com.zallero.community.bean;

/** The data that Apiservice.getShopHome and getStoreList answer. */
public class ShopHomeBean {
}
