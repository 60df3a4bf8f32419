package com.zallero.community.bean;

/** The data that Apiservice.getServiceOrderDetails answers; no members are read yet. */
public class QueryServiceOrderDetailsBean {
}
