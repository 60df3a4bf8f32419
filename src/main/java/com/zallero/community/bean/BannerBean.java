package com.zallero.community.bean;

/**
 * A row of Apiservice.getBanner. HouseIdentityActivity also builds it, with a drawable id as type.
 */
public class BannerBean {

    private String name;
    private int type;

    public BannerBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
