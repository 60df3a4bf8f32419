package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getGiveWaterOrder, getDryCleaningOrder and
 * getHomeServicerOrder answer; no members are read yet.
 */
public class GiveWaterOrderBean {
}
