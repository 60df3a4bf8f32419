package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getProducts, getStoreProducts, getIntegralProducts and
 * advanceProductsList answer; no members are read yet.
 */
public class ProductsBean {
}
