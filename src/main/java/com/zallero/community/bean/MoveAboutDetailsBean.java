package com.zallero.community.bean;

/**
 * The data that Apiservice.getActivityDetail and getActivitySignIn answer.
 */
public class MoveAboutDetailsBean {
}
