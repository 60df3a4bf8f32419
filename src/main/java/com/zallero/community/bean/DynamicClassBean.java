package com.zallero.community.bean;

/** The data that Apiservice.dynamicClass answers; no members are read yet. */
public class DynamicClassBean {
}
