package com.zallero.community.bean;

/** The data that Apiservice.getPropertyUser answers; no members are read yet. */
public class PropertyUserBean {
}
