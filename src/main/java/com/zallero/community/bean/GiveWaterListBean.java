package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getHomeServiceList, getDryCleaningList and getGiverWaterList
 * answer.
 */
public class GiveWaterListBean {
}
