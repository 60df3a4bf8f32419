package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.queryCollecttionGoods (a product: id, name, price) and
 * queryCollecttionStore (a store: id, name, address) answer.
 */
public class CollectionListBean {

    private int id;
    private String name;
    private String price;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }
}
