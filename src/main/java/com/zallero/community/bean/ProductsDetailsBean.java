package com.zallero.community.bean;

/**
 * The data that Apiservice.queryDetails and seckillProductDetails answer.
 */
public class ProductsDetailsBean {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
