package com.zallero.community.bean;

/** The data that Apiservice.getLevelClass answers; no members are read yet. */
public class SecondLevelClassBean {
}
