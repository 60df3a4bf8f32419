package com.zallero.community.bean;

/** The data that Apiservice.getOwnerData answers; no members are read yet. */
public class ShowOwnerDataBean {
}
