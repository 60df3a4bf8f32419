package com.zallero.community.bean;

/** The data that Apiservice.getPropertyRepairLog answers; no members are read yet. */
public class PropertyRepairLogBean {
}
