package com.zallero.community.bean;

/**
 * The data that Apiservice.queryAddressId and querydeFaultAddressId answer.
 */
public class UpdataCollectGoodsAddressBean {
}
