package com.zallero.community.bean;

/** The data that Apiservice.getServiceRightDetails answers. */
public class ServiceDetailsBean {
}
