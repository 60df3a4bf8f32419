package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getProducts, getStoreProducts, getIntegralProducts and
 * advanceProductsList answer.
 */
public class ProductsBean {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
