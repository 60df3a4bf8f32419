package com.zallero.community.bean;

/** The data that Apiservice.getServiceOrder answers. */
public class ServiceOrderBean {
}
