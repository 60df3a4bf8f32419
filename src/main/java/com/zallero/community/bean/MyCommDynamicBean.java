package com.zallero.community.bean;

/** The data that Apiservice.myLikeDynamic answers; no members are read yet. */
public class MyCommDynamicBean {
}
