package com.zallero.community.bean;

/** A row of the list that Apiservice.getServiceRight answers; no members are read yet. */
public class ServiceRightBean {
}
