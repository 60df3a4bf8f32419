package com.zallero.community.bean;

/** The data that Apiservice.getPropertyRepairLog answers. */
public class PropertyRepairLogBean {
}
