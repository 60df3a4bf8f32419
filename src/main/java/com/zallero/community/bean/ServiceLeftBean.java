package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceLeft answers. */
public class ServiceLeftBean {
}
