package com.zallero.community.bean;

/** The data that Apiservice.userGrade answers; no members are read yet. */
public class LevelBean {
}
