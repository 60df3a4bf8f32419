package com.zallero.community.bean;

/** The data that Apiservice.getServiceRightDetails answers; no members are read yet. */
public class ServiceDetailsBean {
}
