package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceRight answers. */
public class ServiceRightBean {
}
