package com.zallero.community.bean;

/** The data that Apiservice.getServiceOrder answers; no members are read yet. */
public class ServiceOrderBean {
}
