package com.zallero.community.bean;

/** The data that Apiservice.getPropertyRepairRecord answers; no members are read yet. */
public class PropertyRepairRecordBean {
}
