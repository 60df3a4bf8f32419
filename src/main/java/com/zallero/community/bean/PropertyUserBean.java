package com.zallero.community.bean;

/** The data that Apiservice.getPropertyUser answers. */
public class PropertyUserBean {
}
