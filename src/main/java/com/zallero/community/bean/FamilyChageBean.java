package com.zallero.community.bean;

/** The data that Apiservice.addFamily and addTenant answer; no members are read yet. */
public class FamilyChageBean {
}
