/*
 * Carries a store's name, address and phone as Gson parses them. A key missing from the reply
 * leaves its getter returning null.
 */
package com.zallero.community.bean;

/** The data that Apiservice.verifyQRCode and shopDetails answer. */
public class ShopDetailsBean {

    private String name;
    private String address;
    private String phone;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
