package com.zallero.community.bean;

/** A row of the list that Apiservice.queryAddress answers; no members are read yet. */
public class CollectGoodsAddressBean {
}
