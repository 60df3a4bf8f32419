package com.zallero.community.bean;

/** A row of the list that Apiservice.groupProductsList answers. */
public class GroupProductBean {
}
