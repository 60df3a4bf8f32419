package com.zallero.community.bean;

/** The data that Apiservice.addFamily and addTenant answer. */
public class FamilyChageBean {
}
