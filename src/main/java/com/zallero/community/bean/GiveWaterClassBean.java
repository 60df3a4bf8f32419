package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getHomeService, getGiverWater and getDryCleaning answer; no
 * members are read yet.
 */
public class GiveWaterClassBean {
}
