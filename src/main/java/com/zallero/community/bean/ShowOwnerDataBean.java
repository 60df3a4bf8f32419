package com.zallero.community.bean;

/** The data that Apiservice.getOwnerData answers. */
public class ShowOwnerDataBean {
}
