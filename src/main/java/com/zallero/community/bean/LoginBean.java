package com.zallero.community.bean;

import java.io.Serializable;

/**
 * The data of Apiservice.login. Serializable because it is kept with setObjectValue("LoginBean")
 * and read back with getObjectValue.
 */
public class LoginBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;
    private String memberId;
    private String wgToken;
    private String regionId;
    private String phone;

    public String getToken() {
        return token;
    }

    public String getMemberId() {
        return memberId;
    }

    /** The property domain's token. */
    public String getWgToken() {
        return wgToken;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getPhone() {
        return phone;
    }
}
