package com.zallero.community.bean;

/** The data that Apiservice.getServiceOrderDetails answers. */
public class QueryServiceOrderDetailsBean {
}
