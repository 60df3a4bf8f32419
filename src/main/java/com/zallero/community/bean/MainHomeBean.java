package com.zallero.community.bean;

/** The data that Apiservice.getHomeData answers; no members are read yet. */
public class MainHomeBean {
}
