package com.zallero.community.bean;

/** The data that Apiservice.dynamicClass answers. */
public class DynamicClassBean {
}
