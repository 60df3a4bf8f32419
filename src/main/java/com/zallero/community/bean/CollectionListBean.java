package com.zallero.community.bean;

/**
 * A row of the list that Apiservice.queryCollecttionGoods and queryCollecttionStore answer; no
 * members are read yet.
 */
public class CollectionListBean {
}
