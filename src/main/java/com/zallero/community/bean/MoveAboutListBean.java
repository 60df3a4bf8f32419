package com.zallero.community.bean;

/** The data that Apiservice.getActivityList answers; no members are read yet. */
public class MoveAboutListBean {
}
