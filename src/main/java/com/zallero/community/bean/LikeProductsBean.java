package com.zallero.community.bean;

/** A row of the list that Apiservice.getLikeProducts answers. */
public class LikeProductsBean {
}
