package com.zallero.community.bean;

/** The data that Apiservice.getPropertyFamily answers. */
public class PropertyFamilyBean {
}
