package com.zallero.community.bean;

/** A row of the list that Apiservice.seckillProductList answers. */
public class SeckillProductListBean {
}
