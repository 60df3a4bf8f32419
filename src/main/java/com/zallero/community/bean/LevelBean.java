package com.zallero.community.bean;

/** The data that Apiservice.userGrade answers. */
public class LevelBean {
}
