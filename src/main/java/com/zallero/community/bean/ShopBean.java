package com.zallero.community.bean;

/** The whole body of Apiservice.getShopBean (not wrapped in Result); no members are read yet. */
public class ShopBean {
}
