package com.zallero.community.bean;

/** A row of the list that Apiservice.getRecommendStore answers. */
public class RecommendStoreBean {
}
