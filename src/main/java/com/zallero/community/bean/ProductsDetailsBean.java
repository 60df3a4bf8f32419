package com.zallero.community.bean;

/**
 * The data that Apiservice.queryDetails and seckillProductDetails answer; no members are read yet.
 */
public class ProductsDetailsBean {
}
