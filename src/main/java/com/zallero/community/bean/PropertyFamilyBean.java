package com.zallero.community.bean;

/** The data that Apiservice.getPropertyFamily answers; no members are read yet. */
public class PropertyFamilyBean {
}
