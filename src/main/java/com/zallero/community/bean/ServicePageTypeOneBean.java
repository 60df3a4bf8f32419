package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceStore answers. */
public class ServicePageTypeOneBean {
}
