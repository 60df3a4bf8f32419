package com.zallero.community.bean;

/** A row of the list that Apiservice.seckillProductList answers; no members are read yet. */
public class SeckillProductListBean {
}
