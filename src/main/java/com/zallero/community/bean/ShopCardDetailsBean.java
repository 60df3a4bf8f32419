package com.zallero.community.bean;

/** A row of the list that Apiservice.queryShopCardDetails answers. */
public class ShopCardDetailsBean {

    private String money;
    private String remark;
    private String created_at;

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreated_at() {
        return created_at;
    }
}
