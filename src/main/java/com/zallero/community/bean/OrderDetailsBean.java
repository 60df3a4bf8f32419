package com.zallero.community.bean;

/** The data that Apiservice.queryOrderDetails answers; no members are read yet. */
public class OrderDetailsBean {
}
