package com.zallero.community.bean;

/** The data that Apiservice.getServiceDetails answers; no members are read yet. */
public class ServiceBean {
}
