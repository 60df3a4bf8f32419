package com.zallero.community.bean;

/**
 * The data that Apiservice.postServiceBook and serviceOrderDetails answer; no members are read
 * yet.
 */
public class ServiceOrderDetailsBean {
}
