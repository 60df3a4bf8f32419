package com.zallero.community.bean;

/** The data that Apiservice.getServiceDetails answers. */
public class ServiceBean {
}
