package com.zallero.community.bean;

/** The data that Apiservice.getActivityList answers. */
public class MoveAboutListBean {
}
