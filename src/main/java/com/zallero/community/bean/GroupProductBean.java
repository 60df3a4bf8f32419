package com.zallero.community.bean;

/** A row of the list that Apiservice.groupProductsList answers; no members are read yet. */
public class GroupProductBean {
}
