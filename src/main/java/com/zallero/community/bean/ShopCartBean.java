package com.zallero.community.bean;

/** A row of the list that Apiservice.queryShopCarList answers; no members are read yet. */
public class ShopCartBean {
}
