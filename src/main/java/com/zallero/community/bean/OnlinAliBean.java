package com.zallero.community.bean;

/** The data that Apiservice.getAlipayArray answers. */
public class OnlinAliBean {
}
