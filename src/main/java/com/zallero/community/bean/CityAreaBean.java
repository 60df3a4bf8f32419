package com.zallero.community.bean;

/** The data that Apiservice.getCity answers; no members are read yet. */
public class CityAreaBean {
}
