package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getHomeService, getGiverWater and getDryCleaning answer.
 */
public class GiveWaterClassBean {
}
