package com.zallero.community.bean;

/** The whole body of Apiservice.getShopBean (not wrapped in Result). */
public class ShopBean {
}
