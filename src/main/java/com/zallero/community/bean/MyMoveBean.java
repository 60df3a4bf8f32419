package com.zallero.community.bean;

/** The data that Apiservice.getMyActivityList answers; no members are read yet. */
public class MyMoveBean {
}
