package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getAllProvince and getAllRegion answer.
 */
public class ProvinceCityBean {
}
