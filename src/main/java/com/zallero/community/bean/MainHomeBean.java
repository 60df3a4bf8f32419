package com.zallero.community.bean;

/** The data that Apiservice.getHomeData answers. */
public class MainHomeBean {
}
