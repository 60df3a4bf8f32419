package com.zallero.community.bean;

/** The data that Apiservice.getMyActivityList answers. */
public class MyMoveBean {
}
