package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceStore answers; no members are read yet. */
public class ServicePageTypeOneBean {
}
