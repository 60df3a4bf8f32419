package com.zallero.community.bean;

/** A row of the list that Apiservice.queryShopCarList answers. */
public class ShopCartBean {
}
