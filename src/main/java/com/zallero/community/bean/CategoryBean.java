package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.getCategory, getcategoryId, advanceProducts, groupProducts and
 * getStoreClass answer; no members are read yet.
 */
public class CategoryBean {
}
