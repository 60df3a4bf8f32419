package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getCategory, getcategoryId, advanceProducts, groupProducts and
 * getStoreClass answer, and of SecondLevelClassBean's list. The id is kept as text: getProducts
 * takes cate_id as a String.
 */
public class CategoryBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
