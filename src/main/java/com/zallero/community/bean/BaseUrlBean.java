package com.zallero.community.bean;

import java.io.Serializable;

/**
 * The data of Apiservice.getBaseUrl (/app/v0/querySite). Serializable because StartupPageActivity
 * stores it with setObjectValue.
 */
public class BaseUrlBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String opCode;
    private String scUrl;
    private String wgUrl3;
    private String code;

    public String getOpCode() {
        return opCode;
    }

    /** The "api" domain. */
    public String getScUrl() {
        return scUrl;
    }

    /** The "property" domain. */
    public String getWgUrl3() {
        return wgUrl3;
    }

    /** The site code. */
    public String getCode() {
        return code;
    }
}
