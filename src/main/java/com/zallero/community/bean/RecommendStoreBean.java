package com.zallero.community.bean;

/** A row of the list that Apiservice.getRecommendStore answers; no members are read yet. */
public class RecommendStoreBean {
}
