package com.zallero.community.bean;

/** The data that Apiservice.getShopHome and getStoreList answer; no members are read yet. */
public class ShopHomeBean {
}
