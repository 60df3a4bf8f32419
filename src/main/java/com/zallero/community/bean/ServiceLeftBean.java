package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceLeft answers; no members are read yet. */
public class ServiceLeftBean {
}
