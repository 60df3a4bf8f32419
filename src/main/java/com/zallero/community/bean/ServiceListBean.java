package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceList answers; no members are read yet. */
public class ServiceListBean {
}
