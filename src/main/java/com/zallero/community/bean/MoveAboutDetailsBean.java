package com.zallero.community.bean;

/**
 * The data that Apiservice.getActivityDetail and getActivitySignIn answer; no members are read
 * yet.
 */
public class MoveAboutDetailsBean {
}
