package com.zallero.community.bean;

/** A row of the list that Apiservice.queryShopCardDetails answers; no members are read yet. */
public class ShopCardDetailsBean {
}
