package com.zallero.community.bean;

/** A row of the list that Apiservice.queryAddress answers. */
public class CollectGoodsAddressBean {
}
