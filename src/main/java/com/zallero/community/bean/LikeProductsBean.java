package com.zallero.community.bean;

/** A row of the list that Apiservice.getLikeProducts answers; no members are read yet. */
public class LikeProductsBean {
}
