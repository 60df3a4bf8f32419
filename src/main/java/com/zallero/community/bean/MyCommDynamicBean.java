package com.zallero.community.bean;

/** The data that Apiservice.myLikeDynamic answers. */
public class MyCommDynamicBean {
}
