package com.zallero.community.bean;

/** The data that Apiservice.getAlipayArray answers; no members are read yet. */
public class OnlinAliBean {
}
