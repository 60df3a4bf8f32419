package com.zallero.community.bean;

/**
 * The data that Apiservice.queryAddressId and querydeFaultAddressId answer; no members are read
 * yet.
 */
public class UpdataCollectGoodsAddressBean {
}
