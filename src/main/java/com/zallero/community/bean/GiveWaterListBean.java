package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getHomeServiceList, getDryCleaningList and getGiverWaterList
 * answer; no members are read yet.
 */
public class GiveWaterListBean {
}
