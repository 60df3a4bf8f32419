package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceList answers. */
public class ServiceListBean {
}
